/*
 * Checks the word page's summary for the last book and the plan it makes for a book that has none
 * yet. addBook puts books straight into the database with words w0, w1 and so on, and
 * countsAndWords reads each plan day back as its count and the number of words handed to it. The
 * tests share database and settings, so each one starts on book 1, and each later book switch is
 * setLastBookId followed by a pause and resume of the page. The cases cover books of 100, 5 and 0
 * words and a book whose plan starts tomorrow.
 */
package com.zaltabex.module_english.page;

import static com.zaltabex.module_english.page.WordPage.query;
import static com.zaltabex.module_english.page.WordPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.app.Idle;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.data.sharedpreferences.SPHelper;
import com.zaltabex.module_english.page.bei.BeiActivity;
import com.zaltabex.module_english.page.book.BookActivity;
import com.zaltabex.module_english.page.danci.danci.DanciActivity;
import com.zaltabex.module_english.page.danci.danci.MoreDanCiVideoActivity;
import com.zaltabex.module_english.page.jihua.JihuaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DanciFragmentTest {

    /** The test methods share the database and settings: each starts on book 1. */
    @Before
    public void lastBookIsTheFirst() {
        SPHelper.getInstance(RuntimeEnvironment.getApplication()).setLastBookId(1);
    }

    @Test
    public void launcherShowsTheLastBookItsFirstPlanAndOpensEachScreen() {
        Activity page = WordPage.open().get();
        Book book = query(db -> db.bookDao().queryById(1));
        assertEquals(book.name, text(page, R.id.tvBookName));
        // The learn-count text is the book's watched number followed by a fixed suffix.
        assertEquals(book.watched + "人学习", text(page, R.id.tvLearnCount));
        assertEquals("0/20", text(page, R.id.tvBookCount));
        assertEquals("0", text(page, R.id.tvDakaCount));
        // Polled, because it arrives after the other texts; nothing is due for review on the first
        // start.
        Idle.until(() -> text(page, R.id.tvFuxiCount).equals("0词"));
        // Book 1's first plan spreads 20 words over nine days, all still remaining.
        assertEquals("9", text(page, R.id.tvShengyuDay));
        assertEquals("20", text(page, R.id.tvShengyuCount));
        RecyclerView videos = page.findViewById(R.id.rvList);
        Idle.until(() -> videos.getChildCount() > 0);
        // The adapter holds seven items, although only the laid-out rows are children.
        assertEquals(7, videos.getAdapter().getItemCount());
        assertTrue(((TextView) videos.getChildAt(0).findViewById(R.id.tvNum)).getText().toString().endsWith("人浏览"));

        // Buttons and screens pair by index; each click must start its screen, which is taken from
        // the started-activity queue in turn.
        int[] buttons = {R.id.tvJihua, R.id.ivHuanshu, R.id.tvXuexi, R.id.llTab1, R.id.tvMoreVideo};
        Class<?>[] screens = {JihuaActivity.class, BookActivity.class, BeiActivity.class, DanciActivity.class, MoreDanCiVideoActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void firstPlanSplitsTheWordsOverNineDaysGivesOneADayOrNoneToAnEmptyBook() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        // Ids from 90 up stay clear of the bundled books 1 and 2.
        addBook(90, 100);
        addBook(91, 5);

        SPHelper.getInstance(page.get()).setLastBookId(90);
        page.pause().resume();
        // Waiting for 100 remaining confirms the page has switched to book 90 before today's count
        // is read.
        Idle.until(() -> text(page.get(), R.id.tvShengyuCount).equals("100"));
        assertEquals("11", text(page.get(), R.id.tvJinriCount));
        List<String> plan = new ArrayList<>(Collections.nCopies(8, "11/11"));
        plan.add("12/12");
        // 100 words over 9 days: 100 / 9 = 11 a day for eight days, and the last day takes the
        // rest, 100 - 88 = 12; each day's word count matches its count.
        assertEquals(plan, countsAndWords(90));

        SPHelper.getInstance(page.get()).setLastBookId(91);
        page.pause().resume();
        Idle.until(() -> text(page.get(), R.id.tvShengyuDay).equals("5"));
        assertEquals("1", text(page.get(), R.id.tvJinriCount));
        // 5 words is fewer than 9 days, so the plan gives one word a day for 5 days.
        assertEquals(Collections.nCopies(5, "1/1"), countsAndWords(91));

        addBook(93, 0);
        SPHelper.getInstance(page.get()).setLastBookId(93);
        page.pause().resume();
        // An empty book gets no plan days: 0 days, the no-plan text and 0 remaining.
        Idle.until(() -> text(page.get(), R.id.tvShengyuDay).equals("0"));
        assertEquals("暂无计划", text(page.get(), R.id.tvJinriCount));
        assertEquals("0", text(page.get(), R.id.tvShengyuCount));
    }

    @Test
    public void dayThatNoPlanCoversStillShowsTheRestAndStudyAsksForAPlan() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        // own input: a book whose plan starts tomorrow (3 days of 7, 7 and 6 words), one word learned
        addBook(92, 20);
        query(db -> {
            Calendar day = Calendar.getInstance();
            // Midnight today; each loop step adds a day first, so the first plan day starts
            // tomorrow.
            day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            day.set(Calendar.MILLISECOND, 0);
            List<Jihua> plan = new ArrayList<>();
            for (int count : new int[]{7, 7, 6}) {
                day.add(Calendar.DAY_OF_MONTH, 1);
                Jihua jihua = new Jihua();
                jihua.bid = 92;
                jihua.fromTime = day.getTimeInMillis();
                // The window ends one millisecond before the next midnight, so it holds both of
                // its ends, as queryByDate expects.
                jihua.toTime = jihua.fromTime + 86400000L - 1;
                jihua.count = count;
                plan.add(jihua);
            }
            db.jihuaDao().insert(plan);
            // Marks the first word learned so that the review count reads 1.
            MyDanci learned = db.myDanciDao().queryByBook(92).get(0);
            learned.xueTime = 1;
            db.myDanciDao().insert(learned);
            return null;
        });
        SPHelper.getInstance(page.get()).setLastBookId(92);
        page.pause().resume();
        // Waiting for a review count of 1 confirms that book 92 is shown.
        Idle.until(() -> text(page.get(), R.id.tvFuxiCount).equals("1词"));
        // Today lies before every plan day, so there is no plan today; the three future days and
        // all 20 words, the learned one included, still count as remaining.
        assertEquals("暂无计划", text(page.get(), R.id.tvJinriCount));
        assertEquals("3", text(page.get(), R.id.tvShengyuDay));
        assertEquals("20", text(page.get(), R.id.tvShengyuCount));

        page.get().findViewById(R.id.tvXuexi).performClick();
        // The text is read from the toast's message view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请创建背单词计划", toast.getText().toString());
        // Studying with no plan today also opens the plan screen.
        assertEquals(JihuaActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Own input: a book in my library with count words. */
    private static void addBook(int id, int count) {
        // Runs on the background thread through query; the book has isMine 1 so it is in my
        // library, and the words have no id so each one is added. A count of 0 inserts an empty
        // list.
        query(db -> {
            Book book = new Book();
            book.id = id;
            book.name = "Book " + id;
            book.isMine = 1;
            book.count = count;
            db.bookDao().insert(book);
            List<MyDanci> words = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                MyDanci word = new MyDanci();
                word.bid = id;
                word.word = "w" + i;
                words.add(word);
            }
            db.myDanciDao().insert(words);
            return null;
        });
    }

    /** Each plan day of the book as "count/words handed to it", in date order. */
    private static List<String> countsAndWords(int bid) {
        // Days come from queryByBook in date order, and the words linked to each day are counted
        // through queryByJihua.
        return query(db -> {
            List<String> days = new ArrayList<>();
            for (Jihua jihua : db.jihuaDao().queryByBook(bid)) {
                days.add(jihua.count + "/" + db.myDanciDao().queryByJihua(jihua.id).size());
            }
            return days;
        });
    }
}
