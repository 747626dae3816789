/*
 * Plays the video named by the "VideoFilePath" Intent extra and, on click, saves a copy at the
 * chosen speed. The speed comes from the checked radio button, and VideoUtils.save runs
 * VideoUtils.speed for the output.
 */
package com.ixsanor.drama.ui.mime.edit.speed;

import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityVariableSpeedBinding;
import com.ixsanor.drama.utils.VideoUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class VariableSpeedActivity extends WrapperBaseActivity<ActivityVariableSpeedBinding, BasePresenter> {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_variable_speed);
    }

    @Override
    public void initView() {
        initToolBar("视频变速");
        path = getIntent().getStringExtra("VideoFilePath");
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = binding.rgSpeed.getCheckedRadioButtonId();
        // rb_half gives 0.5 and rb_fast gives 1.5. Any other id gives 2, including -1, which
        // getCheckedRadioButtonId returns when nothing is checked.
        double speed = id == R.id.rb_half ? 0.5 : id == R.id.rb_fast ? 1.5 : 2;
        VideoUtils.save(this, out -> VideoUtils.speed(path, speed, out));
    }
}
