/*
 * Exercises three Room DAOs on an in-memory database that is built before each test and closed
 * after it, with main-thread queries allowed so the tests call the DAOs directly. The first test
 * covers how plan days are found by time: inclusive window ends, days not yet over, ordering by
 * start time, per-book counts and deletion by book. The second test checks three things: words
 * inserted without an id are added, a word inserted again with its known id replaces its row, and
 * the learned counts follow xueTime. It also checks that inserting a book again replaces its row.
 */
package com.zaltabex.module_english.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.zaltabex.module_english.data.database.BookDao;
import com.zaltabex.module_english.data.database.JihuaDao;
import com.zaltabex.module_english.data.database.MyDanciDao;
import com.zaltabex.module_english.data.database.MyDatabase;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.data.entity.MyDanci;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The DAO rules the screens rest on, on a fresh database each test (a plain application, so the
 * app's first start does not fill one in the background).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoRulesTest {
    /**
     * A fresh database for each test, so rows never carry from one test to the next.
     */
    private MyDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a plan day for book bid that covers fromTime to toTime with count words; the id is
     * left unset.
     */
    private static Jihua jihua(int bid, long fromTime, long toTime, int count) {
        Jihua jihua = new Jihua();
        jihua.bid = bid;
        jihua.fromTime = fromTime;
        jihua.toTime = toTime;
        jihua.count = count;
        return jihua;
    }

    @Test
    public void planDaysHoldBothEndsOfTheirWindow() {
        JihuaDao dao = db.jihuaDao();
        // Inserted out of date order; book 2 has a day over the same hours.
        dao.insert(Arrays.asList(jihua(1, 1000, 1999, 3), jihua(1, 0, 999, 2), jihua(2, 0, 1999, 8)));

        // 0 and 999 are the two ends of book 1's first window and 1000 and 1999 the ends of its
        // second, so both window ends count as inside.
        assertEquals(2, dao.queryByDate(1, 0).count);
        assertEquals(2, dao.queryByDate(1, 999).count);
        assertEquals(3, dao.queryByDate(1, 1000).count);
        assertEquals(3, dao.queryByDate(1, 1999).count);
        // 2000 lies after every window of book 1, and book 3 has no days, so both lookups give
        // null.
        assertNull(dao.queryByDate(1, 2000));
        assertNull(dao.queryByDate(3, 500));

        // Days not ended yet, today's included, in date order.
        List<Jihua> left = dao.queryShengyu(1, 999);
        // At 999 the first day has not ended (its toTime equals the time), so both days remain; at
        // 1000 only the second remains, and at 2000 none do.
        assertEquals(2, left.size());
        assertEquals(0, left.get(0).fromTime);
        assertEquals(1, dao.queryShengyu(1, 1000).size());
        assertEquals(0, dao.queryShengyu(1, 2000).size());

        // Returned by fromTime, even though the later day was inserted first.
        List<Jihua> plan = dao.queryByBook(1);
        assertEquals(0, plan.get(0).fromTime);
        assertEquals(1000, plan.get(1).fromTime);
        assertEquals(2, dao.queryCountByBook(1));

        // Removes book 1's days only; book 2's single day stays.
        dao.delete(1);
        assertEquals(0, dao.queryCountByBook(1));
        assertEquals(1, dao.queryCountByBook(2));
    }

    @Test
    public void idZeroAddsAKnownIdReplacesAndLearnedWordsCount() {
        MyDanciDao words = db.myDanciDao();
        MyDanci apple = new MyDanci();
        apple.bid = 1;
        apple.word = "apple";
        MyDanci book = new MyDanci();
        book.bid = 1;
        book.word = "book";
        MyDanci map = new MyDanci();
        map.bid = 2;
        map.word = "map";
        // None of the three has an id set, so all three rows are added, two of them in book 1.
        words.insert(apple, book, map);
        assertEquals(2L, words.queryCountByBook(1));
        assertEquals(0L, words.queryYixueCount(1));

        // Read back with its id, learned and written again: the row is replaced, not added.
        MyDanci learned = words.queryByBook(1).get(0);
        learned.xueTime = 1234;
        words.insert(learned);
        assertEquals(2L, words.queryCountByBook(1));
        assertEquals(1L, words.queryYixueCount(1));
        assertEquals(0L, words.queryYixueCount(2));
        // Reading by id returns the new xueTime, so the second insert updated the row rather than
        // adding a copy.
        assertEquals(1234, words.query(learned.id).xueTime);

        // A book added to the library replaces its row.
        BookDao books = db.bookDao();
        Book b = new Book();
        b.id = 2;
        b.name = "旅行英语常用词";
        books.insert(b);
        // isMine has not been set yet, so the book is not counted as mine.
        assertEquals(0, books.queryMine().size());
        b.isMine = 1;
        // Same id 2 again: the row is replaced, so queryAll still finds one book, now with isMine
        // 1.
        books.insert(b);
        assertEquals(1, books.queryAll().size());
        assertEquals(1, books.queryMine().size());
        assertEquals(1, books.queryById(2).isMine);
    }
}
