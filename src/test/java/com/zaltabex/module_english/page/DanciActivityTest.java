/*
 * Checks the word list screen opened from the word page's first tab, reading its rows through
 * rows(). The first test studies apple in the review and then expects the learned tab to list
 * apple but not book, which was only shown; it also plays apple's audio from its row. The second
 * test marks cat learned directly in the database. It then checks the three tabs: today's plan
 * words, the learned words (including cat but not dog), and all 20 words of book 1 starting with
 * apple, book and cat.
 */
package com.zaltabex.module_english.page;

import static com.zaltabex.module_english.page.WordPage.audio;
import static com.zaltabex.module_english.page.WordPage.follow;
import static com.zaltabex.module_english.page.WordPage.query;
import static com.zaltabex.module_english.page.WordPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.app.Idle;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.page.bei.BeiActivity;
import com.zaltabex.module_english.page.danci.danci.DanciActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DanciActivityTest {

    @Test
    public void wordStudiedInTheReviewIsListedAsLearnedAndPlays() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        BeiActivity bei = follow(page.get(), R.id.tvXuexi, BeiActivity.class);
        Idle.until(() -> text(bei, R.id.tv_word).equals("apple"));
        // Next from apple is the step after which apple counts as learned; book is only shown, not
        // passed.
        bei.findViewById(R.id.tv_next).performClick();
        Idle.until(() -> text(bei, R.id.tv_word).equals("book"));

        DanciActivity list = follow(page.get(), R.id.llTab1, DanciActivity.class);
        list.findViewById(R.id.rb_2).performClick();
        // Both are polled, since the tab reloads after the click.
        Idle.until(() -> rows(list).contains("apple") && !rows(list).contains("book"));

        String url = "https://dict.example.invalid/audio/apple.mp3";
        List<ShadowMediaPlayer> players = audio(url);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(rv.getWidth(), rv.getChildAt(0).getWidth());
        // The index comes from rows(), which reads the laid-out children in order, so it matches
        // the child view.
        rv.getChildAt(rows(list).indexOf("apple")).findViewById(R.id.iv_tts).performClick();
        Idle.until(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
    }

    @Test
    public void tabsListTodaysLearnedAndAllWordsOfTheBook() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        // own input: "cat", a word outside today's plan, has been learned
        query(db -> {
            for (MyDanci danci : db.myDanciDao().queryByBook(1)) {
                if (danci.word.equals("cat")) {
                    danci.xueTime = 1;
                    db.myDanciDao().insert(danci);
                }
            }
            return null;
        });
        DanciActivity list = follow(page.get(), R.id.llTab1, DanciActivity.class);
        // The first tab holds today's plan only: apple and book, with cat absent although it is
        // learned.
        Idle.until(() -> rows(list).equals(List.of("apple", "book")));

        list.findViewById(R.id.rb_2).performClick();
        Idle.until(() -> rows(list).contains("cat"));
        assertFalse(rows(list).contains("dog"));

        list.findViewById(R.id.rb_3).performClick();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Only laid-out rows can be read, so the adapter count proves all 20 words while rows
        // checks the first three.
        Idle.until(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals(List.of("apple", "book", "cat"), rows(list).subList(0, 3));

        list.findViewById(R.id.rb_1).performClick();
        Idle.until(() -> rows(list).equals(List.of("apple", "book")));
    }

    /** The words of the rows laid out, top to bottom. */
    private static List<String> rows(DanciActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv);
        List<String> words = new ArrayList<>();
        // getChildCount counts only attached rows, so a long list gives just the rows laid out.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            words.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        }
        return words;
    }
}
