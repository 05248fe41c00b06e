/*
 * Runs the real application start with the dex shadow and checks what the first start writes. It
 * expects two bundled books with 20 and 8 words, the first marked mine and stored as the last
 * book. It then resumes the launcher screen to check that it shows book 1's progress, and calls
 * onCreate a second time to check that nothing is added. Every DAO call goes through io() on a
 * background thread, and Idle keeps the main looper running while the app's own work fills the
 * data.
 */
package com.zaltabex.module_english.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.zaltabex.app.Idle;
import com.zaltabex.app.ShadowDexFile;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.database.DatabaseManager;
import com.zaltabex.module_english.data.database.MyDatabase;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.data.sharedpreferences.SPHelper;
import com.zaltabex.module_english.page.EnglishEntranceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
public class FirstStartTest {
    /**
     * A single thread, so the queries run one after another in the order they were submitted.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T io(Callable<T> query) {
        try {
            // get() blocks the test thread until the query ends; any failure, including the
            // query's own exception wrapped by the executor, becomes an AssertionError.
            return IO.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstStartFillsTheBundledBooksOnceWithBookOneMine() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's screen opens the database while the first start still fills it.
        ActivityController<EnglishEntranceActivity> launcher =
                Robolectric.buildActivity(EnglishEntranceActivity.class).setup();
        // The same database the app writes to, so the polls below see the start work's rows.
        MyDatabase db = DatabaseManager.getInstance(app).getMyDatabase();
        // Waits until both books exist; the word and settings checks that follow assume the fill
        // is complete once the count reaches 2.
        Idle.until(() -> io(() -> db.bookDao().queryAll()).size() == 2);

        List<Book> books = io(() -> db.bookDao().queryAll());
        assertEquals("小学英语核心词汇", books.get(0).name);
        assertEquals(20, books.get(0).count);
        assertEquals(1, books.get(0).isMine);
        assertEquals("旅行英语常用词", books.get(1).name);
        assertEquals(8, books.get(1).count);
        assertEquals(0, books.get(1).isMine);
        assertEquals(1, io(() -> db.bookDao().queryMine()).size());
        assertEquals(1, SPHelper.getInstance(app).getLastBookId());
        List<MyDanci> words = io(() -> db.myDanciDao().queryByBook(1));
        assertEquals(20, words.size());
        assertEquals("apple", words.get(0).word);
        assertEquals("/ˈæpl/", words.get(0).yinbiao);
        assertEquals("n. 苹果", words.get(0).info);
        assertEquals("https://dict.example.invalid/audio/apple.mp3", words.get(0).mp3Url);
        // The boxed Long from the callable is unboxed to compare with 8L.
        assertEquals(8L, (long) io(() -> db.myDanciDao().queryCountByBook(2)));

        // Coming back to the screen shows the last book, book 1, with its word count.
        launcher.pause().resume();
        TextView count = launcher.get().findViewById(R.id.tvBookCount);
        // Polled, because the text is set some time after the resume; 0/20 means no words learned
        // of book 1's 20.
        Idle.until(() -> "0/20".contentEquals(count.getText()));
        assertEquals("小学英语核心词汇", ((TextView) launcher.get().findViewById(R.id.tvBookName)).getText().toString());

        // A second start finds the database made and adds nothing.
        app.onCreate();
        long end = System.currentTimeMillis() + 1000;
        // Used as a one-second wait, since the condition can only turn true with time, which gives
        // the second onCreate's work that long to add rows before the counts are read.
        Idle.until(() -> System.currentTimeMillis() > end);
        assertEquals(2, io(() -> db.bookDao().queryAll()).size());
        assertEquals(20L, (long) io(() -> db.myDanciDao().queryCountByBook(1)));
        assertEquals(8L, (long) io(() -> db.myDanciDao().queryCountByBook(2)));
    }
}
