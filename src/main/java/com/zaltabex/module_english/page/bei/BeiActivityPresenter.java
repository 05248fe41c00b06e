/*
 * Drives the memorising screen. init loads today's plan words off the main thread into list, and
 * index is a cursor into it. next saves a study time for the current word on the io scheduler,
 * then on the main thread either advances or, at the last word, adds one to the check-in count and
 * shows the panel. previous and again move the cursor at once. tts plays the current word's audio
 * in a fresh MediaPlayer, which pause releases. list and index are read from both io and
 * main-thread callbacks.
 */
package com.zaltabex.module_english.page.bei;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.data.entity.MyDanci;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BeiActivityPresenter extends BeiActivityContract.Presenter {

    private static final String TAG = "BeiActivityPresenter";
    /**
     * The view is null after dropView, and each callback checks for that before updating the
     * screen.
     */
    private BeiActivityContract.View view;
    private MediaPlayer mediaPlayer;
    /**
     * The cursor starts at 0. previous, next and again move it, but init does not reset it.
     */
    private int index;
    /**
     * The query in init replaces this reference with its result.
     */
    private List<MyDanci> list=new ArrayList<>();

    public BeiActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(BeiActivityContract.View view, Bundle bundle) {
        this.view=view;
        init();
    }

    @Override
    public void dropView() {
        this.view=null;
    }

    @Override
    public void pauseView() {
        pause();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    private void init() {

        // The database query runs in doOnNext on the io scheduler. onNext then runs on the main
        // thread, where the view is updated. A failure in the query reaches onError, which prints
        // it, and the screen keeps its empty state.
        Observable . just(1). doOnNext(new Consumer <Integer > () {
            @Override
            public void accept(Integer i) throws Exception {
                //今日记忆计划
                Jihua jihua = jihuaDao. queryByDate(spHelper. getLastBookId(),
                          Calendar. getInstance(). getTimeInMillis());
                //从计划的单词中读取
                list = myDanciDao. queryByJihua(jihua.id);
            }
        })
                .subscribeOn(Schedulers. io())
                .observeOn(AndroidSchedulers. mainThread())
                .subscribe(new Observer <Integer >() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the subscribing thread before the io work starts, so
                        // the old words are cleared first.
                        list.clear();
                    }

                    @Override
                    public void onNext(Integer i) {
                        if (view != null) {
                            view.showTotalCount(list.size() );
                            // With an empty list, size minus 1 is -1, so index 0 fails this test.
                            // Only /0 is shown, with no word.
                            if (index <= list.size() - 1) {
                                 view.showDanci(list.get(index));
                                view.showIndex(index);
                            }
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
    public void next() {
        Observable . just(1). doOnNext(new Consumer <Integer > () {
            @Override
            public void accept(Integer i) throws Exception {
                // The same guard skips the save when the list is empty. insert stores the word
                // with its new xueTime.
                if (index <= list.size() - 1) {
                    MyDanci danci = list.get(index);
                    danci.xueTime = Calendar. getInstance(). getTimeInMillis();

                    myDanciDao.insert(danci) ;
                }
            }
        })
                . subscribeOn(Schedulers. io())
                . observeOn(AndroidSchedulers. mainThread())
                . subscribe(new Observer < Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer i) {
                        // For example, with 5 words: at index 3 the cursor moves to 4. At index 4,
                        // the last word, each further next adds one check-in and shows the panel.
                        if (index < list.size() - 1) {
                            index++;
                            if (view != null) {
                                view. showDanci(list.get(index));
                                view. showIndex(index);
                            }
                        } else {
                            //打卡逻辑
                            final int dakaCount = spHelper. getDakaCount() + 1;
                            spHelper. setDakaCount(dakaCount);
                            if (view != null) {
                                view. showDaka();
                            }
                        }
                    }

                    // If the save throws, onNext never runs, so the cursor stays on the same word.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void previous() {

        // The cursor never goes below the first word. The inner check also skips display when the
        // list is empty.
        if (index > 0) {
            index--;
            if (index <= list.size() - 1) {
                if (view != null) {
                    view. showDanci(list.get(index));
                    view. showIndex(index);
                }
            }
        }
    }
    @Override
    public void tts() {
        // Any earlier player is released first, so only one word plays at a time.
        pause() ;
        // nothing to play while the word list is empty
        if (index > list.size() - 1) {
            return;
        }
        // A new player is built for each tap and starts itself once prepareAsync finishes
        // preparing.
        mediaPlayer = new MediaPlayer() ;
        mediaPlayer. setAudioStreamType(AudioManager. STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer. OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp. start() ;
            }
        });
        try {
            mediaPlayer. setDataSource(list.get(index).mp3Url);
            // Preparing asynchronously keeps the main thread free. If setDataSource throws
            // IOException, the error is printed and nothing plays.
            mediaPlayer. prepareAsync();
        } catch (IOException e) {
            e. printStackTrace();
        }

    }
    /**
     * The player is nulled after release, so repeated calls do nothing and tts can safely build a
     * new one.
     */
    private void pause() {
        if (mediaPlayer != null) {
            mediaPlayer. stop() ;
            mediaPlayer. reset();
            mediaPlayer. release();
            mediaPlayer = null;
        }
    }

    @Override
    void again() {
        // again restarts from the first word without reloading the list or changing the check-in
        // count.
        index=0;
        if (index <= list.size() - 1) {
            if (view != null) {
                view. showDanci(list.get(index));
                view. showIndex(index);
            }
        }
    }

    @Override
    int getIndex() {
        return index;
    }
}
