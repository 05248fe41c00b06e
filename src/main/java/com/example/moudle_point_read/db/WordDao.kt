/*
 * Declares Room access to the words table: read rows by classify, read all rows, insert one or
 * more Words, and update one Word matched by its primary key.
 */
package com.example.moudle_point_read.db

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.moudle_point_read.utils.Word

@androidx.room.Dao
interface WordDao {
    @Query(
        value = "select * from words where classify=:classify"
    )
    /**
     * Returns an empty list when no row has that classify.
     */
    fun getWord(classify: String): List<Word>

    @Insert
    fun insert(vararg words: Word)

    @Update
    fun update(word: Word)

    @Query(value = "select * from words")
    fun getAll(): List<Word>
}
