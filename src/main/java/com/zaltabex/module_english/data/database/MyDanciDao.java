package com.zaltabex.module_english.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zaltabex.module_english.data.entity.MyDanci;

import java.util.List;

/**
 * The user's words.
 */
@Dao
public interface MyDanciDao {
    /**
     * A word with id 0 is added; a word with a stored id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MyDanci... danci);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MyDanci> danci);

    @Query("SELECT * FROM MyDanci WHERE bid = :bid")
    List<MyDanci> queryByBook(int bid);

    @Query("SELECT * FROM MyDanci WHERE id IN (:ids)")
    List<MyDanci> queryByIds(int[] ids);

    /**
     * null when no word has this id.
     */
    @Query("SELECT * FROM MyDanci WHERE id = :id")
    MyDanci query(int id);

    @Query("SELECT * FROM MyDanci WHERE xueTime != 0")
    List<MyDanci> queryYixue();

    @Query("SELECT * FROM MyDanci WHERE jid = :jid")
    List<MyDanci> queryByJihua(int jid);

    /**
     * The number of the book's words that have been learned.
     */
    @Query("SELECT COUNT(*) FROM MyDanci WHERE bid = :bid AND xueTime != 0")
    long queryYixueCount(int bid);

    @Query("SELECT COUNT(*) FROM MyDanci WHERE bid = :bid")
    long queryCountByBook(int bid);
}
