/*
 * Loads the summary for the current book each time the screen resumes: check-in count, book with
 * its learned-word count, today's plan, remaining plans and learned count, delivered in that
 * order. Book and plan data come from DAOs on the io scheduler, and each result is handed to the
 * view on the main thread. On a book's first visit, initJihua splits its words into day-by-day
 * plans and links every word to a plan before anything is read back. All view calls check for null
 * because results can arrive after dropView.
 */
package com.zaltabex.module_english.page.danci;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.data.entity.MyDanci;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DanciFragmentPresenter extends DanciFragmentContract.Presenter {
    private static final String TAG = DanciFragmentPresenter.class.getSimpleName();

    /**
     * Set in takeView and cleared in dropView; every async callback checks it, so work finishing
     * after the screen is gone is dropped.
     */
    private DanciFragmentContract.View view;

    public DanciFragmentPresenter(Context context) {
        super(context);
    }

    /**
     * Only stores the view; no data is loaded until resumeView runs.
     */
    @Override
    public void takeView(DanciFragmentContract.View view, Bundle extras) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void pauseView() {

    }

    /**
     * Reloads everything on every resume, so counts changed on other screens show up when the user
     * returns.
     */
    @Override
    public void resumeView() {
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * The check-in count is read synchronously before the async chain starts, so it appears before
     * the book and plan data.
     */
    private void init() {
        if (view != null) {
            view.showDakaCount(spHelper.getDakaCount());
        }
        Observable.just(1)
                .map(new Function<Integer, Book>() {
                    @Override
                    public Book apply(Integer integer) throws Exception {
                        // The book is chosen by the last-used id kept in spHelper, and its learned
                        // count is computed fresh rather than taken from the stored row.
                        Book book = bookDao.queryById(spHelper.getLastBookId());
                        book.yixueCount = (int) myDanciDao.queryYixueCount(book.id);
                        return book;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Book>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Book book) {
                        if (view != null) {
                            view.showBook(book);
                        }
                        // Plans are built and read only after the book has been delivered, so the
                        // book header is filled before plan data arrives.
                        initJihua();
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

    /**
     * 初始化学习计划
     */
    private void initJihua() {
        // Each map runs on the io scheduler and each doOnNext on the main thread, switched by the
        // alternating observeOn calls; the value passed between steps only sequences them, since
        // every query reads the book id again.
        Observable.just(1)
                .map(new Function<Integer, Jihua[]>() {
                    @Override
                    public Jihua[] apply(Integer integer) throws Exception {
                        //检查当前书本是否已有学习计划
                        if (jihuaDao.queryCountByBook(spHelper.getLastBookId()) <= 0) {
                            List<Jihua> jihuas = new ArrayList<>();
                            Calendar calendar = Calendar.getInstance();
                            int y = calendar.get(Calendar.YEAR);
                            int m = calendar.get(Calendar.MONTH);
                            int d = calendar.get(Calendar.DAY_OF_MONTH);
                            // Clears the time fields so fromTime is today's local midnight and
                            // every day window starts exactly on a midnight boundary.
                            calendar.set(y, m, d, 0, 0, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            //每天分配的开始时间
                            long fromTime = calendar.getTimeInMillis();
                            //每天分配的结束时间
                            calendar.set(y, m, d + 9, 0, 0, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            //一共分成多少天
                            long days = (calendar.getTimeInMillis() - fromTime) / (1000 * 60 * 60 * 24);
                            //单词总数
                            long danciCount = myDanciDao.queryCountByBook(spHelper.getLastBookId());
                            //每天需要学习多少单词
                            long danciPerDay = danciCount / days;
                            //如果单词总数过少 无法平分,就每天分配一个单词
                            if (danciPerDay == 0) {
                                danciPerDay = 1;
                                // With fewer words than days, e.g. 5 words, this gives 5 one-word
                                // days; with 0 words days becomes 0 and no plans are made.
                                days = danciCount;
                            }
                            for (int i = 0; i < days; i++) {
                                Jihua jihua = new Jihua();
                                jihua.bid = spHelper.getLastBookId();
                                // Window i runs from midnight of day i to one millisecond before
                                // the next midnight, so windows never overlap and queryByDate can
                                // match a single one.
                                jihua.fromTime = fromTime + i * (1000L * 60 * 60 * 24);
                                jihua.toTime = fromTime + (i + 1) * (1000L * 60 * 60 * 24) - 1;
                                jihua.count = (int) danciPerDay;
                                //最后一天的learningPlan 把剩下的单词全部放进去
                                if (i == days - 1) {
                                    // The last day absorbs the remainder: 100 words over 9 days
                                    // gives eight days of 11 and a last day of 100 - 8 * 11 = 12.
                                    jihua.count = (int) (danciCount - (days - 1) * danciPerDay);
                                }
                                jihuas.add(jihua);
                            }
                            // Removes any plans already stored for the book so the read-back below
                            // returns only the set just built.
                            jihuaDao.delete(spHelper.getLastBookId());
                            jihuaDao.insert(jihuas);
                            //单词和jihua关联
                            List<Jihua> savedJihuas = jihuaDao.queryByBook(spHelper.getLastBookId());
                            // The built objects never had id set, so the plans are read back to
                            // get the ids the words must point at. A book without words gets no
                            // plans, and then there is no first plan to hand words to.
                            int index = 0;
                            int count = 0;
                            Jihua jihua = savedJihuas.isEmpty() ? null : savedJihuas.get(index);
                            List<MyDanci> myDancis = myDanciDao.queryByBook(spHelper.getLastBookId());
                            for (int i = 0; i < myDancis.size(); i++) {
                                // Words are handed out in list order, filling each plan up to its
                                // count before moving on; with counts of 11, word indices 0 to 10
                                // go to the first plan and index 11 to the second.
                                if (count < jihua.count) {
                                    MyDanci myDanci = myDancis.get(i);
                                    myDanci.jid = jihua.id;
                                    count++;
                                } else {
                                    index++;
                                    jihua = savedJihuas.get(index);
                                    MyDanci myDanci = myDancis.get(i);
                                    myDanci.jid = jihua.id;
                                    // The word just assigned is the first one of the new plan, so
                                    // the counter restarts at 1, not 0.
                                    count = 1;
                                }
                            }
                            // Writes the words back with their new jid values so later queries by
                            // plan find them.
                            myDanciDao.insert(myDancis);
                        }
                        // Today's plan is the one whose window contains the current time, or null
                        // on a day no plan covers. RxJava rejects a null from map, so it travels
                        // in a one-element array.
                        return new Jihua[]{jihuaDao.queryByDate(spHelper.getLastBookId(), Calendar.getInstance().getTimeInMillis())};
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Jihua[]>() {
                    @Override
                    public void accept(Jihua[] jihua) throws Exception {
                        if (view != null) {
                            view.showTodayJihua(jihua[0]);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<Jihua[], List<Jihua>>() {
                    @Override
                    public List<Jihua> apply(Jihua[] jihua) throws Exception {
                        // Plans still ahead for the book, judged against the current time.
                        return jihuaDao.queryShengyu(spHelper.getLastBookId(), Calendar.getInstance().getTimeInMillis());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<Jihua>>() {
                    @Override
                    public void accept(List<Jihua> jihuas) throws Exception {
                        if (view != null) {
                            view.showShengyuJihua(jihuas);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<List<Jihua>, Integer>() {
                    @Override
            public Integer apply(List<Jihua> jihuas) throws Exception {
                // Learned count for the current book, shown last.
                return (int) myDanciDao.queryYixueCount(spHelper.getLastBookId());
            }
        })
     .observeOn(AndroidSchedulers.mainThread())
     .subscribe(new Observer<Integer>() {
         @Override
         public void onSubscribe(Disposable d) {

         }

         @Override
         public void onNext(Integer integer) {
             if (view != null) {
                 view.showYixueCount(integer);
             }
         }

         @Override
         public void onError(Throwable e) {
             // An exception in any step lands here and skips every later step, so the view may
             // keep partial data.
             e.printStackTrace();
         }

         @Override
         public void onComplete() {

         }
     });
  }

 }
