/*
 * Loads word books for the book screen in the background and delivers them on the main thread.
 * Each load counts, for every book, how many of its words have been learned. Which list it loads
 * depends on the type field: type 1 loads the user's own books and any other value loads all
 * books. takeView, setType and addBook each start a new load. dropView clears the view, so a later
 * result is dropped. bookDao, myDanciDao and spHelper are inherited fields.
 */
package com.zaltabex.module_english.page.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_english.data.entity.Book;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BookActivityPresenter extends BookActivityContract.Presenter{

    private static final String TAG = "BookActivityPresenter";
    /**
     * Set in takeView and cleared in dropView. Results are delivered only while it is non-null.
     */
    private BookActivityContract.View view;

    public BookActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(BookActivityContract.View view, Bundle args) {
        this.view = view;
        init();
    }
    /**
     * Starts at 0, so the first load lists every book until the user picks the second tab.
     */
    private int type = 0;
    @Override
    public void dropView() {
        // A load already running keeps going, but its onNext sees null and skips showData.
        view = null;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * Observable.just(1) is only a trigger: the value is ignored, and map runs the database
     * queries on an IO thread.
     */
    private void init(){
        Observable.just(1)
                .map(new Function<Integer, List<Book>>() {
                    @Override
                    public List<Book> apply(Integer integer) throws Exception {
                        List<Book> books = null;
                        // For example, type 0 runs queryAll and type 1 runs queryMine.
                        if(type != 1){
                            //不是我的书库
                            books = bookDao.queryAll();
                        }else{
                            books = bookDao.queryMine();
                        }
                        for (int i = 0; i < books.size(); i++) {
                            Book book = books.get(i);
                            // The learned-word count is read per book id and cast to int before it
                            // is stored on the Book for the adapter to show.
                            book.yixueCount = (int) myDanciDao.queryYixueCount(book.id);
                        }
                        return books;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Book>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Book> books) {
                        // The view may have been dropped while the query ran.
                        if (view != null) {
                            view.showData(books);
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

    @Override
    void setType(int type) {
        // Stores the type before reloading, so init's map reads the new value when it runs.
        this.type = type;
        init();
    }

    @Override
    void selectBook(Book book) {
        // Only the id is saved through spHelper. The caller closes the screen after this.
        spHelper.setLastBookId(book.id);
    }

    @Override
    void addBook(Book book) {
        Observable.just(1)
                .map(new Function<Integer, List<Book>>() {
                    @Override
                    public List<Book> apply(Integer integer) throws Exception {
                        // The passed Book is marked isMine = 1 before insert, so the stored row
                        // belongs to the user's library. The same object held by the adapter is
                        // changed too.
                        book.isMine = 1;
                        // After the insert, the list for the current tab is queried again, so
                        // under type 1 the newly added book shows up in the reloaded list.
                        bookDao.insert(book);
                        List<Book> books = null;
                        if(type != 1){
                            //不是我的书库
                            books = bookDao.queryAll();
                        }else{
                            books = bookDao.queryMine();
                        }

                        for (int j = 0; j < books.size(); j++) {
                            Book b = books.get(j);
                            b.yixueCount = (int) myDanciDao.queryYixueCount(b.id);
                        }
                        return books;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Book>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Book> books) {
                        if (view != null) {
                            view.showData(books);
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
