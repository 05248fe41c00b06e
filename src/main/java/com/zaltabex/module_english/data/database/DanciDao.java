package com.zaltabex.module_english.data.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.zaltabex.module_english.data.entity.Danci;

import java.util.List;

/**
 * The bundled dictionary, read by book name.
 */
@Dao
public interface DanciDao {
    /**
     * Each book name once, in the order of the book's first word.
     */
    @Query("SELECT book FROM Danci GROUP BY book ORDER BY MIN(id)")
    List<String> queryBook();

    @Query("SELECT COUNT(*) FROM Danci WHERE book = :book")
    int queryCountByBook(String book);

    @Query("SELECT * FROM Danci WHERE book = :book ORDER BY id")
    List<Danci> queryByBook(String book);
}
