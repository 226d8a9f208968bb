package com.zenrevan.lingduoduo.ui.home.activity;

import android.os.Bundle;

import com.czm.module.common.base.BaseActivity;
import com.zenrevan.lingduoduo.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Plays extra "taskUrl" titled "taskName" over the whole screen.
 */
public class FullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        JzvdStd jzvdStd = findViewById(R.id.jz_video);
        jzvdStd.setUp(getIntent().getStringExtra("taskUrl"), getIntent().getStringExtra("taskName"), Jzvd.SCREEN_FULLSCREEN);
        jzvdStd.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
