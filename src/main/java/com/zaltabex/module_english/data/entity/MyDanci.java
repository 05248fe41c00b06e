package com.zaltabex.module_english.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A word of one of the user's books, with the plan day it belongs to and when it was learned.
 */
@Entity
public class MyDanci {
    /**
     * 0 for a word not stored yet: inserting it gives it a new id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int bid;
    /**
     * The id of the Jihua (plan day) the word is assigned to, 0 while it has none.
     */
    public int jid;
    public String word;
    public String yinbiao;
    public String info;
    public String mp3Url;
    /**
     * When the word was learned, in milliseconds; 0 while it has not been.
     */
    public long xueTime;
}
