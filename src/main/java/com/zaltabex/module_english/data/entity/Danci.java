package com.zaltabex.module_english.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A word of the bundled dictionary, filed under the name of its book.
 */
@Entity
public class Danci {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String word;
    public String phonetic;
    public String desc;
    public String mp3Url;
    public String book;
}
