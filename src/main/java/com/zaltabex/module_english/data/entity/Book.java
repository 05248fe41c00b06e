package com.zaltabex.module_english.data.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A word book. Its words are the MyDanci rows whose bid is this id.
 */
@Entity
public class Book {
    @PrimaryKey
    public int id;
    public String name;
    /**
     * 1 when the book is in the user's library, else 0.
     */
    public int isMine;
    public int watched;
    /**
     * The number of words in the book.
     */
    public int count;
    /**
     * The number of words already learned: not stored, the presenters fill it in.
     */
    @Ignore
    public int yixueCount;
}
