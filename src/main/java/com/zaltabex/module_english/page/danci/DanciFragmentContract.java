/*
 * Defines the contract between the word-study tab and its presenter. The view gets the check-in
 * count, the current book, today's plan, the remaining plans and the learned-word count. The
 * presenter adds nothing beyond BasePresenter's context-based view lifecycle.
 */
package com.zaltabex.module_english.page.danci;

import android.content.Context;

import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.page.BasePresenter;
import com.zaltabex.module_english.page.BaseView;

import java.util.List;

public interface DanciFragmentContract {
    interface View extends BaseView {
        public void showDakaCount(int count);

        public void showBook(Book book);

        public void showTodayJihua(Jihua jihua);

        /**
         * The fragment treats a null list as no plans, and the list's size as the number of
         * remaining days.
         */
        public void showShengyuJihua(List<Jihua> jihualist);

        public void showYixueCount(int yixue);
    }
    abstract class Presenter extends BasePresenter<View>{
        public Presenter(Context context) {
            super(context);
        }

    }
}
