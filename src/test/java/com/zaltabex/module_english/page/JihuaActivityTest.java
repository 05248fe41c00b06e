/*
 * Drives the plan screen through its date dialogs and commit confirmation, and checks both what it
 * shows and what it stores. One test opens the screen from the word page and sets a three-day
 * range on book 1. It commits, reads the saved days back from the database, and resumes the word
 * page to see it follow the new plan. The other test opens the screen directly on book 2 and
 * checks that a reversed range is refused and an over-long one is cut back.
 */
package com.zaltabex.module_english.page;

import static com.zaltabex.module_english.page.WordPage.follow;
import static com.zaltabex.module_english.page.WordPage.query;
import static com.zaltabex.module_english.page.WordPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zaltabex.app.Idle;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.data.sharedpreferences.SPHelper;
import com.zaltabex.module_english.page.jihua.JihuaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JihuaActivityTest {

    /** The test methods share the database and settings: each starts on book 1. */
    @Before
    public void lastBookIsTheFirst() {
        SPHelper.getInstance(RuntimeEnvironment.getApplication()).setLastBookId(1);
    }

    @Test
    public void threeDayPlanReplacesTheBooksPlanAndTheWordPageFollows() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        JihuaActivity jihua = follow(page.get(), R.id.tvJihua, JihuaActivity.class);
        // The screen opens on a one-day range starting today.
        Idle.until(() -> text(jihua, R.id.tv_day_total).equals("1"));
        assertEquals(date(0), text(jihua, R.id.tv_from));

        // Moving the end to two days past today makes an inclusive range of three days.
        pick(jihua, R.id.tv_to, 2);
        Idle.until(() -> text(jihua, R.id.tv_day_total).equals("3"));
        assertEquals(date(2), text(jihua, R.id.tv_to));
        assertEquals("6", text(jihua, R.id.tv_dancishu_of_day));
        assertEquals("24", text(jihua, R.id.tv_haoshi_of_day));

        commit(jihua);
        Idle.until(jihua::isFinishing);
        assertEquals("已添加新计划", ShadowToast.getTextOfLatestToast());
        // Each entry is a saved day's count and the number of words linked to that day; book 1's
        // 20 words split as 6, 6 and 8, with the remainder landing on the last day.
        assertEquals(List.of("6/6", "6/6", "8/8"), query(db -> {
            List<String> days = new ArrayList<>();
            for (Jihua day : db.jihuaDao().queryByBook(1)) {
                days.add(day.count + "/" + db.myDanciDao().queryByJihua(day.id).size());
            }
            return days;
        }));

        // Pausing and resuming makes the word page reload, so today's count moves from the 2 it
        // showed on opening to the new plan's first day of 6.
        page.pause().resume();
        Idle.until(() -> text(page.get(), R.id.tvShengyuDay).equals("3"));
        assertEquals("6", text(page.get(), R.id.tvJinriCount));
        assertEquals("20", text(page.get(), R.id.tvShengyuCount));
    }

    @Test
    public void rangeEndingBeforeItsStartIsRefusedAndFewerWordsThanDaysShortenIt() {
        // Book 2's word count sets the range used below, so the book row must exist before it is
        // read.
        Idle.until(() -> query(db -> db.bookDao().queryById(2)) != null);
        int words = query(db -> db.bookDao().queryById(2)).count;
        // The book id is set before the screen is built, because the screen loads the last book
        // when it starts.
        SPHelper.getInstance(RuntimeEnvironment.getApplication()).setLastBookId(2);
        JihuaActivity jihua = Robolectric.buildActivity(JihuaActivity.class).setup().get();
        Idle.until(() -> text(jihua, R.id.tv_day_total).equals("1"));

        // A start of tomorrow, with the end still today, gives a zero-day range and zero words per
        // day.
        pick(jihua, R.id.tv_from, 1);
        Idle.until(() -> text(jihua, R.id.tv_day_total).equals("0"));
        assertEquals("0", text(jihua, R.id.tv_dancishu_of_day));
        commit(jihua);
        assertEquals("日期选择不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(jihua.isFinishing());

        // Asking for words + 5 days cuts the end back to today plus words - 1, at one word a day:
        // with 20 words, a pick 25 days out ends 19 days out, giving a 20-day range.
        pick(jihua, R.id.tv_from, 0);
        pick(jihua, R.id.tv_to, words + 5);
        Idle.until(() -> text(jihua, R.id.tv_to).equals(date(words - 1)));
        assertEquals(String.valueOf(words), text(jihua, R.id.tv_day_total));
        assertEquals("1", text(jihua, R.id.tv_dancishu_of_day));
    }

    /** Today's date plus days, as the plan screen writes it. */
    private static String date(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar months count from zero, hence the +1; month and day are written without
        // zero-padding.
        return day.get(Calendar.YEAR) + "." + (day.get(Calendar.MONTH) + 1) + "." + day.get(Calendar.DAY_OF_MONTH);
    }

    /** Opens the date dialog from the view and commits today plus days. */
    private static void pick(Activity jihua, int view, int days) {
        jihua.findViewById(view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        ((DatePicker) dialog.findViewById(R.id.dp)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.dialog_tv_commit).performClick();
        // A closed dialog shows that the pick was accepted.
        assertFalse(dialog.isShowing());
    }

    /** Taps commit and confirms the question. */
    private static void commit(Activity jihua) {
        jihua.findViewById(R.id.tv_commit).performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the message confirms that the tap opened the confirmation and not some other
        // dialog.
        assertEquals("是否创建此计划", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle.until(() -> true);
    }
}
