/*
 * Walks the review screen over today's two words, apple then book, opened from the word page
 * through the WordPage helpers. The first test checks the word, index, phonetic, the hidden
 * meaning that the tip reveals and the audio played through a shadowed MediaPlayer. It then checks
 * three more things: reaching the second word adds no check-in; passing the last word shows the
 * check-in layout, raises the count by one and marks both words learned; and the restarted word
 * page shows the new count. The second test checks that previous stops at the first word and that
 * again starts over from it.
 */
package com.zaltabex.module_english.page;

import static com.zaltabex.module_english.page.WordPage.audio;
import static com.zaltabex.module_english.page.WordPage.follow;
import static com.zaltabex.module_english.page.WordPage.query;
import static com.zaltabex.module_english.page.WordPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zaltabex.app.Idle;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.sharedpreferences.SPHelper;
import com.zaltabex.module_english.page.bei.BeiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BeiActivityTest {
    /**
     * Apple's audio address as stored in the bundled data; it is handed to audio() and compared
     * with the player's data source.
     */
    private static final String APPLE_MP3 = "https://dict.example.invalid/audio/apple.mp3";

    @Test
    public void reviewWalksTodaysWordsAndChecksInOnTheWordPage() {
        ActivityController<EnglishEntranceActivity> page = WordPage.open();
        // Read before any study, so the later checks compare against it rather than against a
        // fixed number.
        int before = Integer.parseInt(text(page.get(), R.id.tvDakaCount));
        BeiActivity bei = follow(page.get(), R.id.tvXuexi, BeiActivity.class);
        // The word page is paused and stopped, as it would be behind the review screen, so the
        // restart at the end goes through its return path.
        page.pause().stop();
        Idle.until(() -> text(bei, R.id.tv_word).equals("apple"));
        assertEquals("1", text(bei, R.id.tv_index));
        // Holds the total with its leading slash: two words today.
        assertEquals("/2", text(bei, R.id.tv_count));
        assertEquals("/ˈæpl/", text(bei, R.id.tv_phonetic));
        View desc = bei.findViewById(R.id.tv_desc);
        // The meaning starts INVISIBLE, keeping its space, until the tip is tapped.
        assertEquals(View.INVISIBLE, desc.getVisibility());
        bei.findViewById(R.id.tv_tip).performClick();
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals("n. 苹果", text(bei, R.id.tv_desc));

        // Fetched before the tap and polled afterwards, so it is expected to fill once a player
        // for this address is created.
        List<ShadowMediaPlayer> players = audio(APPLE_MP3);
        bei.findViewById(R.id.iv_tts).performClick();
        Idle.until(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(APPLE_MP3), players.get(0).getDataSource());

        bei.findViewById(R.id.tv_next).performClick();
        Idle.until(() -> text(bei, R.id.tv_word).equals("book"));
        assertEquals("2", text(bei, R.id.tv_index));
        assertEquals(View.INVISIBLE, desc.getVisibility());
        SPHelper sp = SPHelper.getInstance(RuntimeEnvironment.getApplication());
        // Reaching the second word is not yet a check-in, so the count is unchanged.
        assertEquals(before, sp.getDakaCount());

        View daka = bei.findViewById(R.id.layout_daka);
        assertEquals(View.GONE, daka.getVisibility());
        // Next on the last word ends the review, which is checked below by the layout, the count
        // and the learned query.
        bei.findViewById(R.id.tv_next).performClick();
        Idle.until(() -> daka.getVisibility() == View.VISIBLE);
        assertEquals(before + 1, sp.getDakaCount());
        List<String> learned = query(db -> db.myDanciDao().queryYixue()).stream()
                .map(d -> d.word).collect(Collectors.toList());
        // containsAll rather than equals, since other learned words may be present; the list text
        // serves as the failure message.
        assertTrue(learned.toString(), learned.containsAll(List.of("apple", "book")));

        bei.findViewById(R.id.tv_finish).performClick();
        assertTrue(bei.isFinishing());
        // Brings the stopped page back; its count is polled because it is updated after the
        // resume.
        page.restart().start().resume();
        Idle.until(() -> text(page.get(), R.id.tvDakaCount).equals(String.valueOf(before + 1)));
    }

    @Test
    public void previousStopsAtTheFirstWordAndAgainStartsOver() {
        BeiActivity bei = follow(WordPage.open().get(), R.id.tvXuexi, BeiActivity.class);
        Idle.until(() -> text(bei, R.id.tv_word).equals("apple"));
        // Previous on the first word leaves the word and the index as they were.
        bei.findViewById(R.id.tv_previous).performClick();
        assertEquals("apple", text(bei, R.id.tv_word));
        assertEquals("1", text(bei, R.id.tv_index));

        bei.findViewById(R.id.tv_next).performClick();
        Idle.until(() -> text(bei, R.id.tv_index).equals("2"));
        bei.findViewById(R.id.tv_previous).performClick();
        assertEquals("apple", text(bei, R.id.tv_word));
        assertEquals("1", text(bei, R.id.tv_index));

        bei.findViewById(R.id.tv_next).performClick();
        Idle.until(() -> text(bei, R.id.tv_index).equals("2"));
        View daka = bei.findViewById(R.id.layout_daka);
        bei.findViewById(R.id.tv_next).performClick();
        Idle.until(() -> daka.getVisibility() == View.VISIBLE);
        // Again hides the check-in layout and returns to word one at once, with no polling needed.
        bei.findViewById(R.id.tv_again).performClick();
        assertEquals(View.GONE, daka.getVisibility());
        assertEquals("apple", text(bei, R.id.tv_word));
        assertEquals("1", text(bei, R.id.tv_index));
    }
}
