/*
 * Picks a book on the book screen that the word page's change-book button opens. Book 2 is read
 * first as the expected data. The test checks the filter between all books and my library, and
 * that tapping a book not yet in the library only shows a toast. It also checks that adding the
 * book changes its button image and puts it in the library, and that picking it finishes the
 * screen, stores it as the last book and makes the word page show its name, remaining count and
 * zero progress.
 */
package com.zaltabex.module_english.page;

import static com.zaltabex.module_english.page.WordPage.follow;
import static com.zaltabex.module_english.page.WordPage.query;
import static com.zaltabex.module_english.page.WordPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.app.Idle;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.sharedpreferences.SPHelper;
import com.zaltabex.module_english.page.book.BookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    @Test
    public void bookAddedToMyLibraryCanBePickedAndTheWordPageShowsIt() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        Book second = query(db -> db.bookDao().queryById(2));
        BookActivity books = follow(page.get(), R.id.ivHuanshu, BookActivity.class);
        RecyclerView rv = books.findViewById(R.id.rv);
        Idle.until(() -> rv.getChildCount() == 2);
        // Each row spans the list's full width.
        assertEquals(rv.getWidth(), rv.getChildAt(0).getWidth());

        // the filter: my library holds only the first book until the second is added
        books.findViewById(R.id.rb_2).performClick();
        // Checked by adapter count, since the filter is a change in the list's data.
        Idle.until(() -> rv.getAdapter().getItemCount() == 1);
        books.findViewById(R.id.rb_1).performClick();
        Idle.until(() -> rv.getChildCount() == 2);

        rv.getChildAt(1).performClick();
        assertEquals("请先添加到我的书库", ShadowToast.getTextOfLatestToast());
        assertFalse(books.isFinishing());

        rv.getChildAt(1).findViewById(R.id.tv_add).performClick();
        // The add button is judged by the resource its background was created from, which must
        // become the added image.
        Idle.until(() -> shadowOf(rv.getChildAt(1).findViewById(R.id.tv_add).getBackground()).getCreatedFromResId() == R.mipmap.book_added);
        books.findViewById(R.id.rb_2).performClick();
        Idle.until(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);

        rv.getChildAt(1).performClick();
        // Picking a book that is in the library closes the screen, unlike the tap above.
        assertTrue(books.isFinishing());
        assertEquals(2, SPHelper.getInstance(books).getLastBookId());
        page.pause().resume();
        Idle.until(() -> text(page.get(), R.id.tvBookName).equals(second.name));
        Idle.until(() -> text(page.get(), R.id.tvShengyuCount).equals(String.valueOf(second.count)));
        assertEquals("0/" + second.count, text(page.get(), R.id.tvBookCount));
    }
}
