package com.zaltabex.module_english.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One day of a book's study plan: from fromTime to toTime (both included, in milliseconds), count
 * words are to be learned.
 */
@Entity
public class Jihua {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int bid;
    public long fromTime;
    public long toTime;
    public int count;
}
