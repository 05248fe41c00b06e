package com.zaltabex.module_english.data.file;

import android.content.Context;

import java.io.File;

/**
 * Where the module keeps its files.
 */
public class FileManager {
    private static FileManager instance;

    private final Context context;

    private FileManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileManager(context);
        }
        return instance;
    }

    /**
     * The database file, in the app's database dir; it exists once the bundled dictionary has
     * been copied there.
     */
    public File getDB() {
        return context.getDatabasePath("aiciba1.db");
    }
}
