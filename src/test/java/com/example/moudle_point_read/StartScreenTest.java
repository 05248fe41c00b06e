/*
 * Drives the point-read start screen under Robolectric. It reads the classify list's rows by their
 * icon descriptions and checks that the header shows the first classify with nothing done. It then
 * opens the second classify and runs the play host that the click started through the PlaySupport
 * helpers. After the screen is paused and resumed, the header must show that classify with one of
 * five done, and the go-on button must start the play host again with that classify in the
 * serializable "classify" extra. The order matters: the pause and resume come after begin, so the
 * screen is resumed only after the play host has run.
 */
package com.example.moudle_point_read;

import static com.example.moudle_point_read.PlaySupport.begin;
import static com.example.moudle_point_read.PlaySupport.host;
import static com.example.moudle_point_read.PlaySupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.moudle_hzd_point_read.R;
import com.example.moudle_point_read.activity.MainActivity;
import com.example.moudle_point_read.activity.PlayHostActivity;
import com.example.moudle_point_read.utils.DataHelper;
import com.example.moudle_point_read.utils.WordClassify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void listsTheClassifiesAndContinuesTheOneStudied() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Runs before the rows are read, because the loop below sees only attached children:
        // getChildCount counts laid-out views, not adapter items.
        idle();
        RecyclerView rows = main.findViewById(R.id.rvClassify);
        List<CharSequence> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's icon carries its classify name as its content description, which is what
            // the expected list below is matched against.
            names.add(rows.getChildAt(i).findViewById(R.id.ivIcon).getContentDescription());
        }
        assertEquals(Arrays.asList("食物", "水果", "露营", "身体", "城市", "交通", "语言", "国家", "运动", "学校"), names);
        // The second classify holds five words; the 0/5 and 1/5 texts and the bar maximum of 5 in
        // assertShows rest on that count.
        assertEquals(5, DataHelper.INSTANCE.getWords("水果").size());
        assertShows(main, "食物", "0/5", 0);

        // Child 1 is the second classify in the order asserted above.
        rows.getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayHostActivity.class.getName(), started.getComponent().getClassName());
        begin(host(started), false);
        // Pausing and resuming the start screen after the host has run is the step after which it
        // must show the second classify with one word done.
        controller.pause().resume();
        assertShows(main, "水果", "1/5", 1);

        main.findViewById(R.id.ivGoOn).performClick();
        started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayHostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("水果", ((WordClassify) started.getSerializableExtra("classify")).getClassify());
    }

    /**
     * Checks the title, the "done/total" text and the progress bar, whose maximum is fixed at 5
     * for the classifies used here.
     */
    private static void assertShows(MainActivity main, String classify, String progress, int done) {
        assertEquals(classify, ((TextView) main.findViewById(R.id.tvTitleType)).getText().toString());
        assertEquals(progress, ((TextView) main.findViewById(R.id.tvProgress)).getText().toString());
        ProgressBar bar = main.findViewById(R.id.progressSeekbar);
        assertEquals(5, bar.getMax());
        assertEquals(done, bar.getProgress());
    }
}
