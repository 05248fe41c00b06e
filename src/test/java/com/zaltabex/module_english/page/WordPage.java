package com.zaltabex.module_english.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zaltabex.app.Idle;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.database.DatabaseManager;
import com.zaltabex.module_english.data.database.MyDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * The module's launcher, its word page, and the screens it starts, as the tests walk them.
 */
final class WordPage {
    private WordPage() {
    }

    /**
     * Starts the launcher once the first start has filled the books, and waits for today's plan,
     * two of the first book's 20 words, and for the learned count that ends the first load, so no
     * stage of it is left to read a book id that a test sets next.
     */
    static ActivityController<EnglishEntranceActivity> open() {
        Idle.until(() -> query(db -> db.bookDao().queryById(1)) != null);
        ActivityController<EnglishEntranceActivity> page =
                Robolectric.buildActivity(EnglishEntranceActivity.class).setup();
        Idle.until(() -> "2".equals(text(page.get(), R.id.tvJinriCount))
                && !text(page.get(), R.id.tvFuxiCount).isEmpty());
        return page;
    }

    /** Room refuses the main thread, so the query runs on another. */
    static <T> T query(Function<MyDatabase, T> query) {
        MyDatabase db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMyDatabase();
        return CompletableFuture.supplyAsync(() -> query.apply(db)).join();
    }

    /** Lets the MediaPlayer shadow play the url, and collects the players made from now on. */
    static List<ShadowMediaPlayer> audio(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and builds the activity that the click started. */
    static <A extends Activity> A follow(Activity from, int id, Class<A> next) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }
}
