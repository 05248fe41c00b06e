package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.lib_base.BaseApplication;

/**
 * Key-value store kept across restarts, in the application's SharedPreferences.
 */
public class MmkvUtils {

    private static SharedPreferences preferences() {
        return BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * Returns null for a key never saved.
     */
    public static String getString(String key) {
        return preferences().getString(key, null);
    }
}
