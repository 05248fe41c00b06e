package com.zaltabex.module_english.data.database;

import android.content.Context;

import androidx.room.Room;

import com.zaltabex.module_english.data.file.FileManager;
import com.zaltabex.module_english.util.FileUtil;

import java.io.File;

/**
 * Holds the one MyDatabase of the app.
 */
public class DatabaseManager {
    private static DatabaseManager instance;

    private final Context context;
    private MyDatabase myDatabase;

    private DatabaseManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    /**
     * The database on FileManager's file. The bundled dictionary is copied there first if the file
     * is missing, so Room never opens the path before the copy is in place.
     */
    public synchronized MyDatabase getMyDatabase() {
        if (myDatabase == null) {
            File db = FileManager.getInstance(context).getDB();
            if (!db.isFile()) {
                FileUtil.copyFile(context, "myljb/aiciba1.db", db.getAbsolutePath());
            }
            myDatabase = Room.databaseBuilder(context, MyDatabase.class, db.getAbsolutePath()).build();
        }
        return myDatabase;
    }
}
