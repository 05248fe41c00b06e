/*
 * Splits the words of the book given by spHelper.getLastBookId into one Jihua per day between a
 * start and an end date. On commit it stores those plans and links the book's words to them in
 * order. The six date fields and the plan list are shared state: setFrom and setTo change the
 * dates and rerun init, which rebuilds the list on an io thread and reports it to the view on the
 * main thread. commit reads the list from the last init, so it has plans to save only after a
 * valid range was computed.
 */
package com.zaltabex.module_english.page.jihua;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.data.entity.MyDanci;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JihuaActivityPresenter extends JihuaActivityContract.Presenter {
    private static final String TAG = "JihuaActivityPresenter";

    private int fromYear;
    private int fromMonth;
    private int fromDayOfMonth;

    private int toYear;
    private int toMonth;
    private int toDayOfMonth;

    private JihuaActivityContract.View view;

    private List<Jihua> list = new ArrayList<>();

    public JihuaActivityPresenter(Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        // Both dates start as today, so the first range is one day long.
        toYear = fromYear = calendar.get(Calendar.YEAR);
        toMonth = fromMonth = calendar.get(Calendar.MONTH);
        toDayOfMonth=fromDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void takeView(JihuaActivityContract.View view, Bundle bundle) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    private void init() {
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                Calendar calendar = Calendar.getInstance();
                //起始点
                calendar.set(fromYear, fromMonth, fromDayOfMonth, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long from = calendar.getTimeInMillis();

                //结束点
                calendar.set(toYear, toMonth, toDayOfMonth + 1, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // The end point is midnight after the end day, so the range includes the end day;
                // Calendar rolls an overflowing day into the next month.
                long to = calendar.getTimeInMillis();

                //比较两个值，末值小于始值则退出
                if (from >= to) {
                    // An end date before the start date leaves the list empty, which commit later
                    // rejects.
                    return;
                }
                long dayCount = (to - from) / 86400000L;//日期个数
                long danciCount = myDanciDao.queryCountByBook(spHelper.getLastBookId());//单词个数
                // Integer division, so 100 words over 7 days gives 14 a day.
                long countOfDay = danciCount / dayCount;//除不尽，直接算进去了
                // Fewer words than days, such as 3 words over 10 days: the end date is pulled back
                // to the start plus 2 days, and each of the 3 days gets one word. With no words
                // the loop builds nothing.
                if (countOfDay == 0) {
                    //单词小于时间
                    calendar.set(fromYear, fromMonth, fromDayOfMonth + (int) danciCount - 1, 0, 0, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    toYear = calendar.get(Calendar.YEAR);
                    toMonth = calendar.get(Calendar.MONTH);
                    toDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    dayCount = danciCount;
                    countOfDay = 1;
                }
                for (long i = 0; i < dayCount; i++) {
                    //每天一条计划
                    Jihua jihua = new Jihua();
                    jihua.bid = spHelper.getLastBookId();
                    jihua.fromTime = from + i * 86400000L;
                    // Each entry spans day i from its first to its last millisecond.
                    jihua.toTime = from + (i + 1) * 86400000L - 1;
                    jihua.count = (int) countOfDay;
                    // The last day takes the remainder, for example 100 - 6 * 14 = 16.
                    if (i == dayCount - 1) {
                        jihua.count = (int) (danciCount - (dayCount - 1) * countOfDay);
                    }
                    list.add(jihua);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs on the subscribing thread before the io work starts, so the
                // list is emptied before it is refilled.
                list.clear();
            }

            @Override
            public void onNext(Integer integer) {
                // The view may have been dropped while the work ran. The end date is sent too
                // because the short-word case may have moved it.
                if (view != null) {
                    view.showJihua(list);
                    view.showFromDate(fromYear, fromMonth, fromDayOfMonth);
                    view.showToDate(toYear, toMonth, toDayOfMonth);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    void showSelectFromDate() {
        if (view != null) {
            view.showSelectFromDate(fromYear, fromMonth, fromDayOfMonth);
        }
    }

    @Override
    void showSelectToDate() {
        if (view != null) {
            view.showSelectToDate(toYear, toMonth, toDayOfMonth);
        }
    }

    @Override
    void setFrom(int year, int month, int dayOfMonth) {
        this.fromYear = year;
        this.fromMonth = month;
        this.fromDayOfMonth = dayOfMonth;
        if (view != null) {
            view.showFromDate(year, month, dayOfMonth);
        }
        init();
    }

    @Override
    void setTo(int year, int month, int dayOfMonth) {
        this.toYear = year;
        this.toMonth = month;
        this.toDayOfMonth = dayOfMonth;
        if (view != null) {
            view.showToDate(year, month, dayOfMonth);
        }
        init();
    }

    @Override
    void commit() {
        // An empty list means the range was reversed or the book had no words.
        if (list.size() == 0) {
            if (view != null) {
                view.showMessage("日期选择不正确");
            }
            return;
        }
        // All database work runs on an io thread: the book's old plans are deleted, the new list
        // inserted, and the plans read back so their stored ids can be written into the words'
        // jid.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                //先清除计划
                jihuaDao.delete(spHelper.getLastBookId());
                //重新添加计划
                jihuaDao.insert(list);
                //获取插入的记划
                List<Jihua> jihuas = jihuaDao.queryByBook(spHelper.getLastBookId());
                //重新获取单词本
                List<MyDanci> myDanciList = myDanciDao.queryByBook(spHelper.getLastBookId());

                // Words are dealt out in list order. add counts the words given to the current
                // plan, and when it reaches that plan's count the next plan takes the word as its
                // first. With counts 14, ..., 14, 16, words 0 to 13 go to the first plan and word
                // 14 to the second.
                Jihua jihua = jihuas.get(0);
                int index = 0;
                int add = 0;
                for (int i = 0; i < myDanciList.size(); i++) {
                    if (add < jihua.count) {
                        myDanciList.get(i).jid = jihua.id;
                        add++;
                    } else {
                        //当天已分配满，转到下一天的计划
                        index++;
                        add = 1;
                        jihua = jihuas.get(index);
                        myDanciList.get(i).jid = jihua.id;
                    }
                }
                // Saving the words again stores their new jid.
                myDanciDao.insert(myDanciList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {
                // After saving, the screen closes if it is still attached.
                if (view != null) {
                    view.showMessage("已添加新计划");
                    view.close();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
