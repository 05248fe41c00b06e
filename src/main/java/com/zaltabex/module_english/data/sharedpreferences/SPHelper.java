package com.zaltabex.module_english.data.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's settings, kept across restarts.
 */
public class SPHelper {
    private static final String LAST_BOOK_ID = "lastBookId";
    private static final String DAKA_COUNT = "dakaCount";

    private static SPHelper instance;

    private final SharedPreferences preferences;

    private SPHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("module_english", Context.MODE_PRIVATE);
    }

    public static synchronized SPHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SPHelper(context);
        }
        return instance;
    }

    /**
     * The book being studied; until one is picked, book 1, which the first start puts in the
     * user's library.
     */
    public int getLastBookId() {
        return preferences.getInt(LAST_BOOK_ID, 1);
    }

    public void setLastBookId(int bookId) {
        preferences.edit().putInt(LAST_BOOK_ID, bookId).apply();
    }

    /**
     * How many times the user has checked in.
     */
    public int getDakaCount() {
        return preferences.getInt(DAKA_COUNT, 0);
    }

    public void setDakaCount(int dakaCount) {
        preferences.edit().putInt(DAKA_COUNT, dakaCount).apply();
    }
}
