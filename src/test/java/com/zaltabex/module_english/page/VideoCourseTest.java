/*
 * Checks that tapping a course starts the video player with the right playlist, both in the word
 * page's list and in the longer list reached from it. tapCourse taps a row and returns the intent
 * that was started. shownPlaylist builds the player from that intent and reads back the playlist
 * it displays.
 */
package com.zaltabex.module_english.page;

import static com.zaltabex.module_english.page.WordPage.follow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.app.Idle;
import com.zaltabex.app.ShadowDexFile;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.page.danci.danci.MoreDanCiVideoActivity;
import com.zenvatro.module_play_video.VideoListPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class)
public class VideoCourseTest {

    /** ARouter keeps the first application it was given, so one test walks both lists. */
    @Test
    public void aCourseInEitherListOpensThePlayerWithItsPlaylist() {
        Activity page = WordPage.open().get();
        assertEquals("bilibili_BV1fz4y1d7iE", shownPlaylist(tapCourse(page.findViewById(R.id.rvList), 1)));

        MoreDanCiVideoActivity more = follow(page, R.id.tvMoreVideo, MoreDanCiVideoActivity.class);
        Intent intent = tapCourse(more.findViewById(R.id.rvList), 2);
        // Besides the playlist, the second tap also checks the target class and the style and
        // videoType extras passed to the player.
        assertEquals(VideoListPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("bilibili_BV145411a7ST", intent.getStringExtra("recommendPid"));
        assertEquals(1, intent.getIntExtra("style", -1));
        assertEquals(0, intent.getIntExtra("videoType", -1));
        // The player displays its playListId extra, so the intent carries the same id under that
        // key as under recommendPid.
        assertEquals("bilibili_BV145411a7ST", shownPlaylist(intent));
    }

    /** Taps the course row once all seven courses are listed, and returns what ARouter started. */
    private static Intent tapCourse(RecyclerView list, int position) {
        // getChildAt counts only attached rows, so the row must be laid out as well as the adapter
        // holding all seven courses.
        Idle.until(() -> list.getAdapter().getItemCount() == 7 && list.getChildCount() > position);
        list.getChildAt(position).performClick();
        // The start may arrive after the click returns, so the test waits for it.
        // getNextStartedActivity then takes it off the queue, leaving nothing that could be
        // mistaken for the next tap's start.
        Idle.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String shownPlaylist(Intent intent) {
        Activity player = Robolectric.buildActivity(VideoListPlayActivity.class, intent).setup().get();
        ViewGroup content = player.findViewById(android.R.id.content);
        // The player's content is a single TextView holding its playListId extra.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
