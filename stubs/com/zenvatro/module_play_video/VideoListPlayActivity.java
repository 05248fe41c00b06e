package com.zenvatro.module_play_video;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the video player, a module that is not part of this code (it streams from a
 * server that can't be had): it shows the playlist it was asked to play.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
public class VideoListPlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("playListId"));
        setContentView(textView);
    }
}
