/*
 * Defines both halves of the plan screen. The abstract Presenter, built on BasePresenter for this
 * View, receives date clicks, date picks and commit. The View is what the presenter drives to open
 * pickers, show the dates and the daily plan list, and close the screen.
 */
package com.zaltabex.module_english.page.jihua;

import android.content.Context;

import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.page.BasePresenter;
import com.zaltabex.module_english.page.BaseView;

import java.util.List;

/**
 * 学习计划的契约
 */
public interface JihuaActivityContract {

    abstract class Presenter extends BasePresenter<JihuaActivityContract.View> {

        public Presenter(Context context) {
            super(context);
        }

        /**
         * 点击了开始日期
         */
        abstract void showSelectFromDate();

        /**
         * 点击了结束日期
         */
        abstract void showSelectToDate();

        /**
         * 选中了开始日期
         *
         * @param year
         * @param month
         * @param dayOfMonth
         */
        abstract void setFrom(int year, int month, int dayOfMonth);

        /**
         * 选中了结束日期
         *
         * @param year
         * @param month
         * @param dayOfMonth
         */
        abstract void setTo(int year, int month, int dayOfMonth);

        /**
         * 点击提交
         */
        abstract void commit();
    }

    /**
     * Dates in these methods use a zero-based month, as Calendar.MONTH does, and the View adds one
     * only for display.
     */
    interface View extends BaseView {

        void showJihua(List<Jihua> list);

        void showSelectFromDate(int year, int month, int dayOfMonth);

        void showSelectToDate(int year, int month, int dayOfMonth);

        void showFromDate(int year, int month, int dayOfMonth);

        void showToDate(int year, int month, int dayOfMonth);

        void close();
    }
}
