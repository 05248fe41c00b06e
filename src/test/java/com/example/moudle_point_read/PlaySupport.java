/*
 * Shared helpers for the picture-word Robolectric tests. tapClassify opens MainActivity and taps a
 * category row, and host starts PlayHostActivity from the resulting intent. begin and answer then
 * act on the fragment in flContent by dragging views, clicking ticks or tapping letter pieces.
 * Each action ends with idle so posted main-thread work finishes before the next assertion.
 */
package com.example.moudle_point_read;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moudle_hzd_point_read.R;
import com.example.moudle_point_read.activity.MainActivity;
import com.example.moudle_point_read.activity.PlayHostActivity;
import com.example.moudle_point_read.adapter.CharsChunkAdapter;
import com.example.moudle_point_read.fragment.PlayStyle1Fragment;
import com.example.moudle_point_read.fragment.PlayStyle2Fragment;
import com.example.moudle_point_read.fragment.PlayStyle3Fragment;
import com.example.moudle_point_read.fragment.PlayStyle4Fragment;
import com.example.moudle_point_read.utils.DataHelper;
import com.example.moudle_point_read.utils.Word;
import com.example.moudle_point_read.utils.WordClassify;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Steps the picture-word tests share: open a classify, drag, and answer the shown play screen. */
final class PlaySupport {
    private PlaySupport() {
    }

    static void idle() {
        // Runs every task queued on the paused main looper, such as posted fragment commits and
        // speech calls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher, taps the classify's row and returns the intent that the tap started. */
    static Intent tapClassify(String name) {
        // setup takes the activity through resume so the RecyclerView has laid out its rows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView rows = main.findViewById(R.id.rvClassify);
        List<WordClassify> folders = DataHelper.INSTANCE.getFolders();
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).getClassify().equals(name)) {
                // The row is found by child index, which matches the folder index only while every
                // row is laid out as a child.
                rows.getChildAt(i).performClick();
            }
        }
        // Returns null if the tap started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    static PlayHostActivity host(Intent intent) {
        PlayHostActivity host = Robolectric.buildActivity(PlayHostActivity.class, intent).setup().get();
        idle();
        return host;
    }

    static Fragment current(PlayHostActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    static Word wordOf(Fragment fragment) {
        // The play screens keep their word as a Serializable argument under "word".
        return (Word) fragment.requireArguments().getSerializable("word");
    }

    /** Drags view through its touch listener until its centre is on target's (both in one parent). */
    static void drag(View view, View target) {
        // This is the distance between the two centres. For example, a view with left 0 and width
        // 20 has centre 10, and a target with left 100 and width 40 has centre 120, so dx is 110.
        float dx = target.getLeft() + target.getWidth() / 2f - view.getLeft() - view.getWidth() / 2f;
        float dy = target.getTop() + target.getHeight() / 2f - view.getTop() - view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int action : actions) {
            float move = action == MotionEvent.ACTION_DOWN ? 0 : 1;
            // DOWN is at (1, 1), and MOVE and UP are at (1 + dx, 1 + dy), so the listener sees the
            // exact centre-to-centre offset.
            MotionEvent event = MotionEvent.obtain(0, 0, action, 1 + dx * move, 1 + dy * move, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Drags the begin word onto the start target, or onto the hide target. */
    static void begin(PlayHostActivity host, boolean hide) {
        View root = current(host).requireView();
        // llWord must be dropped on ivStart to begin, or on ivHide to hide the begin word.
        drag(root.findViewById(R.id.llWord), root.findViewById(hide ? R.id.ivHide : R.id.ivStart));
    }

    /** Gives the right or a wrong answer on the play screen shown in fragment. */
    static void answer(Fragment fragment, boolean right) {
        String english = wordOf(fragment).getEnglish();
        View root = fragment.requireView();
        if (fragment instanceof PlayStyle1Fragment || fragment instanceof PlayStyle2Fragment) {
            // These ids cover the layouts of both styles, and an option missing from the shown
            // layout is skipped as null.
            int[] options = {R.id.ivTop, R.id.ivBottom, R.id.ivTopLeft, R.id.ivTopRight, R.id.ivBottomLeft, R.id.ivBottomRight};
            for (int id : options) {
                View option = root.findViewById(id);
                // Picks the first option whose word equals the screen's word when right is true,
                // or differs from it when right is false.
                if (option != null && ((Word) option.getTag()).getEnglish().equals(english) == right) {
                    drag(root.findViewById(R.id.tvWord), option);
                    return;
                }
            }
        } else if (fragment instanceof PlayStyle3Fragment) {
            boolean match = ((Word) root.findViewById(R.id.ivIcon).getTag()).getEnglish()
                    .equals(((Word) root.findViewById(R.id.tvWord).getTag()).getEnglish());
            // If the pair matches, the right answer is the tick; otherwise it is the cross.
            root.findViewById(match == right ? R.id.ivDui : R.id.ivCuo).performClick();
            idle();
        } else if (fragment instanceof PlayStyle4Fragment) {
            RecyclerView chunks = root.findViewById(R.id.rvChunks);
            List<String> pieces = new ArrayList<>();
            // Splits the word into 3-letter pieces: "apple" gives "app" and "le", and "watermelon"
            // gives "wat", "erm", "elo" and "n".
            for (int i = 0; i < english.length(); i += 3) {
                pieces.add(english.substring(i, Math.min(i + 3, english.length())));
            }
            if (!right) {
                // Reversed order spells the word wrongly whenever it has more than one piece.
                Collections.reverse(pieces);
            }
            for (String piece : pieces) {
                // Finds the piece by its text in the adapter's data and taps its row, which
                // assumes each piece occurs once.
                int at = ((CharsChunkAdapter) chunks.getAdapter()).data.indexOf(piece);
                chunks.findViewHolderForAdapterPosition(at).itemView.performClick();
                idle();
            }
        } else {
            // Any other fragment type fails the test at once.
            throw new AssertionError("no play screen: " + fragment);
        }
    }
}
