/*
 * Loads the word list for the chosen filter and plays word audio for DanciActivity. takeView and
 * setType both run init, which queries on the io scheduler and delivers the list to the view on
 * the main thread. One MediaPlayer is kept at a time; tts and pauseView both release it before
 * anything else.
 */
package com.zaltabex.module_english.page.danci.danci;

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
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DanciActivityPresenter extends DanciActivityContract.Presenter {
    private static final String TAG = DanciActivityPresenter.class.getSimpleName();

    private DanciActivityContract.View view;
    //0.学习中 1.已掌握 2.全部
    private int type;

    public DanciActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(DanciActivityContract.View view, Bundle extras) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        this.view = null;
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
        Observable.just(1)
                .map(new Function<Integer, List<MyDanci>>() {
                    @Override
                    public List<MyDanci> apply(Integer integer) throws Exception {
                        switch (type) {
                            // Covers type 0 and any unknown value: the words of the plan whose
                            // window contains the current time, or an empty list on a day no plan
                            // covers.
                            default:
                                Jihua jihua = jihuaDao.queryByDate(spHelper.getLastBookId(), Calendar.getInstance().getTimeInMillis());
                                if (jihua != null) {
                                    return myDanciDao.queryByJihua(jihua.id);
                                } else {
                                    return new ArrayList<>();
                                }
                            case 1:
                                // Called without a book id, unlike the other two cases.
                                return myDanciDao.queryYixue();
                            case 2:
                                return myDanciDao.queryByBook(spHelper.getLastBookId());
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MyDanci>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MyDanci> danciList) {
                        if (view != null) {
                            view.showData(danciList);
                        }
                    }

                    // Errors are swallowed, so on a failed query the previously shown list stays
                    // on screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    void setType(int type) {
        this.type = type;
        init();
    }

    /**
     * Stops, resets and releases the player, then nulls the field so a second call does nothing.
     */
    private void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    private MediaPlayer mediaPlayer;

    @Override
    void tts(MyDanci danci) {
        // Releasing first keeps one word playing at a time when words are tapped quickly.
        pause();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback starts only once asynchronous preparation of the network source
                // finishes, so the main thread is not blocked.
                mediaPlayer.start();
            }
        });
        try {
            mediaPlayer.setDataSource(danci.mp3Url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On a bad source the new player stays allocated until the next tts or pause releases
            // it.
            e.printStackTrace();
        }
    }
}
