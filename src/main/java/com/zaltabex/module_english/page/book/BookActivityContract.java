/*
 * Defines the contract between the book screen and its presenter: the view only receives book
 * lists, and the presenter adds tab switching, book selection and adding on top of BasePresenter's
 * view lifecycle.
 */
package com.zaltabex.module_english.page.book;

import android.content.Context;

import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.page.BasePresenter;
import com.zaltabex.module_english.page.BaseView;

import java.util.List;

public interface BookActivityContract {
    interface View extends BaseView {
        public void showData(List<Book> books);
    }
    abstract class Presenter extends BasePresenter<View>{
        public Presenter(Context context) {
            super(context);
        }

        /**
         * Type 1 means the user's own books. Any other value means all books.
         */
        abstract void setType(int type);

        abstract void selectBook(Book book);

        abstract void addBook(Book book);
    }
}
