package com.zaltabex.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.moudle_point_read.utils.TtsHelper;
import com.torvato.lib_base.BaseApplication;
import com.zaltabex.module_english.data.file.FileManager;
import com.zaltabex.module_english.util.ModuleEnglishInitUtil;

/**
 * The app's start: routes, speech, and the word-study module's data on the first start.
 */
public class WordsApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        TtsHelper.INSTANCE.init();
        // The module's data is made once: a second run would add its rows again.
        if (!FileManager.getInstance(this).getDB().exists()) {
            ModuleEnglishInitUtil.init(this);
        }
    }
}
