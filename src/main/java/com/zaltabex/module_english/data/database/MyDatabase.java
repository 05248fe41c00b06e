/*
 * Abstract RoomDatabase subclass exposing four DAO accessors: BookDao, DanciDao, MyDanciDao and
 * JihuaDao.
 */
package com.zaltabex.module_english.data.database;

import androidx.room.RoomDatabase;

public abstract class MyDatabase extends RoomDatabase {
    public abstract BookDao bookDao();
    public abstract DanciDao danciDao();
    public abstract MyDanciDao myDanciDao();
    public abstract JihuaDao jihuaDao();
}
