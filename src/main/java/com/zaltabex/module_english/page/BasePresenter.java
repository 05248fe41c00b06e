/*
 * Base for the module's presenters. The constructor gathers shared data access: preferences,
 * files, the media cache, and four DAOs all taken from one database instance. Subclasses receive
 * their view through takeView, follow the screen's pause and resume, release the view in dropView,
 * and get activity results forwarded to them.
 */
package com.zaltabex.module_english.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_english.data.cache.MediaCacheManager;
import com.zaltabex.module_english.data.database.BookDao;
import com.zaltabex.module_english.data.database.DanciDao;
import com.zaltabex.module_english.data.database.DatabaseManager;
import com.zaltabex.module_english.data.database.JihuaDao;
import com.zaltabex.module_english.data.database.MyDanciDao;
import com.zaltabex.module_english.data.database.MyDatabase;
import com.zaltabex.module_english.data.file.FileManager;
import com.zaltabex.module_english.data.sharedpreferences.SPHelper;

public abstract class  BasePresenter<T> {
    protected Context context;
    protected SPHelper spHelper;
    protected FileManager fileManager;
    protected DanciDao danciDao;
    protected JihuaDao jihuaDao;
    protected BookDao bookDao;
    protected MyDanciDao myDanciDao;

    protected MediaCacheManager mediaCacheManager;

    protected MyDatabase myDatabase;

    public BasePresenter(Context context) {
        // The stored context is the application context, so the presenter field does not keep the
        // screen alive. The singletons below are given the context exactly as it was passed in.
        this.context = context.getApplicationContext();
        spHelper = SPHelper.getInstance(context);
        fileManager = FileManager.getInstance(context);
        // All four DAOs come from this single database object.
        myDatabase = DatabaseManager.getInstance(context).getMyDatabase();
        this.danciDao = myDatabase.danciDao();
        this.jihuaDao = myDatabase.jihuaDao();
        this.bookDao = myDatabase.bookDao();
        this.myDanciDao = myDatabase.myDanciDao();
        this.mediaCacheManager = MediaCacheManager.getInstance(context);
    }

    public abstract void pauseView();

    public abstract void resumeView();

    /**
     * The bundle is whatever the screen passes, such as its intent extras, and it may be null.
     */
    public abstract void takeView(T view, Bundle bundle);

    public abstract void dropView();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 支付回调
     */
    public interface PayCallback {
        void onDoThing();
    }



}
