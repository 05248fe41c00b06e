/*
 * Serves word data through the WordDao that AppDatabase.instance supplies on first access, while
 * categories come from the in-memory sListFolder. getAllWord seeds an empty table from sListWord.
 */
package com.example.moudle_point_read.utils

import com.example.moudle_point_read.db.AppDatabase
import com.example.moudle_point_read.db.WordDao

object DataHelper {

    private  val dao: WordDao by lazy {
        AppDatabase.instance.wordDao()
    }

    /**
     * 获取所有单词分类
     */
    val folders: List<WordClassify>
        get() = sListFolder

    /**
     * 获取分类下的单词
     */
    fun getWords(classify: String): List<Word> {
        return dao.getWord(classify)
    }

    fun getAllWord(): List<Word> {
        var words = dao.getAll()
        // On an empty table, returns a copy of sListWord and inserts those rows, so later calls
        // read from the database.
        if (words.isEmpty()) {
            words = ArrayList(sListWord)
            dao.insert(*sListWord.toTypedArray())
        }
        return words
    }

    fun updateWord(word: Word) {
        dao.update(word)
    }

}
