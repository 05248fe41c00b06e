/*
 * A single instance made on first use; getInstance is synchronized, so concurrent first calls
 * still share one. The context is not kept.
 */
package com.zaltabex.module_english.data.cache;

import android.content.Context;

/**
 * The module's media cache; it holds nothing yet.
 */
public class MediaCacheManager {
    private static MediaCacheManager instance;

    private MediaCacheManager() {
    }

    public static synchronized MediaCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new MediaCacheManager();
        }
        return instance;
    }
}
