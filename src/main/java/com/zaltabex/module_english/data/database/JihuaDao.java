package com.zaltabex.module_english.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zaltabex.module_english.data.entity.Jihua;

import java.util.List;

/**
 * The days of each book's study plan.
 */
@Dao
public interface JihuaDao {
    /**
     * The book's plan day whose window holds time (both ends included), or null.
     */
    @Query("SELECT * FROM Jihua WHERE bid = :bid AND fromTime <= :time AND toTime >= :time LIMIT 1")
    Jihua queryByDate(int bid, long time);

    @Query("SELECT COUNT(*) FROM Jihua WHERE bid = :bid")
    int queryCountByBook(int bid);

    @Query("DELETE FROM Jihua WHERE bid = :bid")
    void delete(int bid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Jihua> jihuas);

    @Query("SELECT * FROM Jihua WHERE bid = :bid ORDER BY fromTime")
    List<Jihua> queryByBook(int bid);

    /**
     * The book's plan days that have not ended at time, today's included, in date order.
     */
    @Query("SELECT * FROM Jihua WHERE bid = :bid AND toTime >= :time ORDER BY fromTime")
    List<Jihua> queryShengyu(int bid, long time);
}
