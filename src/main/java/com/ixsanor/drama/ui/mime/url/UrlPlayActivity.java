/*
 * Plays a video from a typed URL in a player with a standard controller, pausing it when the
 * screen leaves the foreground and releasing it on destroy.
 */
package com.ixsanor.drama.ui.mime.url;

import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityUrlPlayBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import xyz.doikki.videocontroller.StandardVideoController;

public class UrlPlayActivity extends WrapperBaseActivity<ActivityUrlPlayBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_url_play);
    }

    @Override
    public void initView() {
        initToolBar("链接播放");
        binding.player.setVideoController(new StandardVideoController(this));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        String url = binding.etUrl.getText().toString().trim();
        if (url.isEmpty()) {
            showToast("请输入链接");
            return;
        }
        // Releasing first stops the previous URL's playback before the new one is set and started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.player.release();
        super.onDestroy();
    }
}
