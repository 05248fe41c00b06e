/*
 * Contract between the word list screen and its presenter: the view receives word lists, and the
 * presenter takes a filter type and speaks a word.
 */
package com.zaltabex.module_english.page.danci.danci;

import android.content.Context;

import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.page.BasePresenter;
import com.zaltabex.module_english.page.BaseView;

import java.util.List;

public interface DanciActivityContract {
    interface View extends BaseView {
        void showData(List<MyDanci> danciList);


    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context mContext) {
            super(mContext);
        }

        /**
         * Package-private, so only presenters in this package implement it and only classes here
         * can call it.
         */
        abstract void setType(int type);

        abstract void tts(MyDanci danci);
    }
}
