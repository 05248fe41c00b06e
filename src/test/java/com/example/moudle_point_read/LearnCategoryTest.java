/*
 * Plays the fruit category through PlayHostActivity by driving the real screens with PlaySupport.
 * Progress is read back from MMKV under the category name as "n/5", and the end dialog is
 * inspected through Robolectric's ShadowDialog. The first test checks the full run: every word
 * ends learned and the dialog's buttons behave. The second test hides the begin word at each end
 * of the list and checks the order of the words shown.
 */
package com.example.moudle_point_read;

import static com.example.moudle_point_read.PlaySupport.answer;
import static com.example.moudle_point_read.PlaySupport.begin;
import static com.example.moudle_point_read.PlaySupport.current;
import static com.example.moudle_point_read.PlaySupport.host;
import static com.example.moudle_point_read.PlaySupport.tapClassify;
import static com.example.moudle_point_read.PlaySupport.wordOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.dorvevo.common.dialog.CommonTipsDialog;
import com.dorvevo.lib_jtkj_common.R;
import com.example.moudle_point_read.activity.PlayHostActivity;
import com.example.moudle_point_read.utils.DataHelper;
import com.example.moudle_point_read.utils.Word;
import com.example.moudle_point_read.utils.WordClassify;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LearnCategoryTest {

    @Test
    public void learnsFruitUpToTheEndDialog() {
        PlayHostActivity host = host(tapClassify("水果"));
        begin(host, false);
        Fragment first = current(host);
        // A wrong answer keeps the same screen and leaves progress at 1/5.
        answer(first, false);
        assertSame(first, current(host));
        assertEquals("1/5", MmkvUtils.getString("水果"));
        // Five right answers. After each of the first four a new screen appears and progress
        // becomes (i + 1)/5. The fifth shows the end dialog instead.
        for (int i = 1; i <= 5; i++) {
            Fragment shown = current(host);
            answer(shown, true);
            if (i < 5) {
                assertNotSame(shown, current(host));
                assertEquals((i + 1) + "/5", MmkvUtils.getString("水果"));
            }
        }
        CommonTipsDialog dialog = (CommonTipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前课时已学完，请进行下一个课时", ((TextView) dialog.findViewById(R.id.tvContent)).getText());
        for (Word word : DataHelper.INSTANCE.getWords("水果")) {
            assertTrue(word.getEnglish(), word.getLearned());
        }
        assertEquals("水果", GsonUtils.fromJson(MmkvUtils.getString("cur_study"), WordClassify.class).getClassify());
        assertEquals("5/5", MmkvUtils.getString("水果"));
        // Cancel must dismiss the dialog without finishing the host.
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing() || host.isFinishing());
        // Confirm is clicked through the dismissed dialog's view and finishes the host.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void skipsTheHiddenWordToTheEnd() {
        Intent fruit = tapClassify("水果");
        // Positions 0 and 4 are the first and last of the five fruit words.
        for (int hidden : new int[]{0, 4}) {
            PlayHostActivity host = host(fruit);
            // The begin word varies between launches, so the host is rebuilt until it sits at the
            // wanted position.
            while (host.getListWord().indexOf(host.getBeginWord()) != hidden) {
                host = host(fruit);
            }
            begin(host, true);
            List<String> shown = new ArrayList<>();
            // Collects each shown word and answers it correctly until a dialog is showing. In the
            // second round, the dismissed dialog from the first round does not stop the loop.
            while (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
                shown.add(wordOf(current(host)).getEnglish());
                answer(current(host), true);
            }
            List<String> expected = new ArrayList<>();
            for (Word word : host.getListWord()) {
                expected.add(word.getEnglish());
            }
            // The expected order is the host's list with the hidden word taken out.
            expected.remove(hidden);
            assertEquals(expected, shown);
            // Hiding the last word leaves progress at 4/5; hiding the first still ends at 5/5.
            assertEquals(hidden == 4 ? "4/5" : "5/5", MmkvUtils.getString("水果"));
            // Dismissed so the next round's loop does not stop at once.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
