/*
 * Defines a Room database stored as words.db that holds the Word table, and hands out its WordDao
 * through one shared instance.
 */
package com.example.moudle_point_read.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.moudle_point_read.utils.Word
import com.torvato.lib_base.BaseApplication

@androidx.room.Database(entities = [Word::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun wordDao(): WordDao

    companion object {
        /**
         * Built on first access, under a lock, from the application context. Main-thread queries
         * are allowed, so DAO calls run on and block whichever thread calls them.
         */
        val instance: AppDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder<AppDatabase>(
                BaseApplication.getApplication().applicationContext,
                AppDatabase::class.java, "words.db"
            ).allowMainThreadQueries().build()
        }
    }

}
