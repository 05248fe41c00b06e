package com.zaltabex.module_english.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zaltabex.module_english.data.entity.Book;

import java.util.List;

/**
 * The word books; a book with a stored id replaces that row.
 */
@Dao
public interface BookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Book book);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Book> books);

    @Query("SELECT * FROM Book ORDER BY id")
    List<Book> queryAll();

    /**
     * The books in the user's library.
     */
    @Query("SELECT * FROM Book WHERE isMine = 1 ORDER BY id")
    List<Book> queryMine();

    /**
     * null when no book has this id.
     */
    @Query("SELECT * FROM Book WHERE id = :id")
    Book queryById(int id);
}
