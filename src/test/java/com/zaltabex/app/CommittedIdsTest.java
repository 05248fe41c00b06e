/*
 * Inflates the play host layout through its generated binding and pins the numeric id its content
 * frame gets. It then checks the entry names behind R.id.flContent and
 * R.layout.activity_play_host, which ties the pinned number to those names.
 */
package com.zaltabex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import com.example.moudle_hzd_point_read.R;
import com.example.moudle_hzd_point_read.databinding.ActivityPlayHostBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommittedIdsTest {

    @Test
    public void committedBindingFindsItsViewsAtTheCommittedNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityPlayHostBinding binding = ActivityPlayHostBinding.inflate(LayoutInflater.from(context));
        // Any change to the resource table that moves this id fails here, even if the layout
        // itself is unchanged.
        assertEquals(2131231048, binding.flContent.getId());
        assertEquals("flContent", context.getResources().getResourceEntryName(R.id.flContent));
        assertEquals("activity_play_host", context.getResources().getResourceEntryName(R.layout.activity_play_host));
    }
}
