/*
 * Robolectric tests for the four play screen styles of the fruit category. Each test opens the
 * category with PlaySupport and passes the begin screen. It then either shows a style fragment in
 * flContent directly or answers the screen the host shows. Each test checks the word spoken
 * through the shadowed TextToSpeech, the MMKV progress string "n/5", and whether the current
 * fragment changed.
 */
package com.example.moudle_point_read;

import static com.example.moudle_point_read.PlaySupport.answer;
import static com.example.moudle_point_read.PlaySupport.begin;
import static com.example.moudle_point_read.PlaySupport.current;
import static com.example.moudle_point_read.PlaySupport.host;
import static com.example.moudle_point_read.PlaySupport.idle;
import static com.example.moudle_point_read.PlaySupport.tapClassify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moudle_hzd_point_read.R;
import com.example.moudle_point_read.activity.PlayHostActivity;
import com.example.moudle_point_read.fragment.PlayStyle1Fragment;
import com.example.moudle_point_read.fragment.PlayStyle2Fragment;
import com.example.moudle_point_read.fragment.PlayStyle3Fragment;
import com.example.moudle_point_read.fragment.PlayStyle4Fragment;
import com.example.moudle_point_read.utils.DataHelper;
import com.example.moudle_point_read.utils.Word;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayStylesTest {

    @Test
    public void speechStartsWithTheAppAndTheBeginScreenSpeaksItsWord() {
        // Checked before any activity is built, so the speech engine must already exist from
        // application startup.
        assertNotNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
        PlayHostActivity host = host(tapClassify("水果"));
        // The begin screen speaks its own word as soon as it is shown.
        assertEquals(host.getBeginWord().getEnglish(), lastSpoken());
    }

    @Test
    public void eachStyleSpeaksAcceptsTheRightAnswerAndRefusesAWrongOne() {
        PlayHostActivity host = host(tapClassify("水果"));
        begin(host, false);
        List<Word> words = DataHelper.INSTANCE.getWords("水果");
        // One screen of each style, each for a different fruit word: indices 0 to 3 map to styles
        // 1 to 4.
        Fragment[] styles = {PlayStyle1Fragment.Companion.newInstance(words.get(0)),
                PlayStyle2Fragment.Companion.newInstance(words.get(1)),
                PlayStyle3Fragment.Companion.newInstance(words.get(2)),
                PlayStyle4Fragment.Companion.newInstance(words.get(3))};
        for (int i = 0; i < styles.length; i++) {
            Fragment style = styles[i];
            // commitNow shows the screen at once, and idle lets it run its posted work, including
            // speaking its word.
            host.getSupportFragmentManager().beginTransaction().replace(R.id.flContent, style).commitNow();
            idle();
            assertEquals(words.get(i).getEnglish(), lastSpoken());
            // A wrong answer keeps the screen, and progress stays at i + 1: 1/5 for the first
            // screen.
            answer(style, false);
            assertSame(style, current(host));
            assertEquals(i + 1 + "/5", MmkvUtils.getString("水果"));
            if (style instanceof PlayStyle3Fragment) {
                assertTrue(ShadowToast.showedCustomToast("回答错误", android.R.id.message));
            }
            if (style instanceof PlayStyle4Fragment) {
                // "apple": both pieces are back and the typed letters are cleared
                RecyclerView chunks = style.requireView().findViewById(R.id.rvChunks);
                // PlaySupport splits "apple" into "app" and "le", so two pieces must be back after
                // the wrong reversed taps.
                assertEquals(2, chunks.getChildCount());
                assertEquals(0, ((RecyclerView) style.requireView().findViewById(R.id.rvChars)).getChildCount());
            }
            // A right answer replaces the screen and moves progress to i + 2.
            answer(style, true);
            assertNotSame(style, current(host));
            assertEquals(i + 2 + "/5", MmkvUtils.getString("水果"));
        }
    }

    @Test
    public void judgeScreenShowsMatchingAndDifferingPairsAndBothButtonsCanBeRight() {
        PlayHostActivity host = host(tapClassify("水果"));
        begin(host, false);
        // Word index 2 is strawberry in the seeded order.
        Word word = DataHelper.INSTANCE.getWords("水果").get(2);

        Fragment matching = judge(host, word, true);
        // With picture and text matching, the cross is wrong and the tick is right.
        matching.requireView().findViewById(R.id.ivCuo).performClick();
        idle();
        assertTrue(ShadowToast.showedCustomToast("回答错误", android.R.id.message));
        assertSame(matching, current(host));
        matching.requireView().findViewById(R.id.ivDui).performClick();
        idle();
        assertNotSame(matching, current(host));
        assertEquals("2/5", MmkvUtils.getString("水果"));

        Fragment differing = judge(host, word, false);
        // With a differing pair the cross is the right answer, which moves progress from 2/5 to
        // 3/5.
        differing.requireView().findViewById(R.id.ivCuo).performClick();
        idle();
        assertNotSame(differing, current(host));
        assertEquals("3/5", MmkvUtils.getString("水果"));
    }

    /** Shows judge screens of word until one pairs its picture and its text as asked. */
    private static Fragment judge(PlayHostActivity host, Word word, boolean matching) {
        // Each new judge screen may pair the picture and the text differently, so up to 64 screens
        // are tried before failing.
        for (int i = 0; i < 64; i++) {
            Fragment style = PlayStyle3Fragment.Companion.newInstance(word);
            host.getSupportFragmentManager().beginTransaction().replace(R.id.flContent, style).commitNow();
            idle();
            View root = style.requireView();
            // The tags on ivIcon and tvWord are compared with equals, and the result must match
            // the wanted kind of pair.
            if (root.findViewById(R.id.ivIcon).getTag().equals(root.findViewById(R.id.tvWord).getTag()) == matching) {
                return style;
            }
        }
        throw new AssertionError("no judge screen with a " + (matching ? "matching" : "differing") + " pair");
    }

    private static String lastSpoken() {
        // Reads the text most recently spoken by the last TextToSpeech instance that was made.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }
}
