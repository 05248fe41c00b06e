/*
 * Pairs the memorising screen's presenter with its view. The presenter adds restart, back,
 * forward, pronunciation and position actions to BasePresenter. The view callbacks show a word,
 * its position, the total and the check-in panel.
 */
package com.zaltabex.module_english.page.bei;

import android.content.Context;

import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.page.BasePresenter;
import com.zaltabex.module_english.page.BaseView;

public interface BeiActivityContract {

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }
        abstract void again() ;
        abstract void previous();

        abstract void tts();

        abstract void next();

        abstract int getIndex();
    }

    interface View extends BaseView {
        void showDanci(MyDanci danci);
        void showDaka() ;

        void showTotalCount(int size);

        void showIndex(int i);
    }
}
