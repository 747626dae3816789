/*
 * Plays a video and saves a trimmed copy. initView reads the path from the Intent, measures its
 * length in seconds and starts playback. A click parses the start and end fields, checks them
 * against the length and passes VideoUtils.clip to VideoUtils.save. Bad input shows a toast
 * instead.
 */
package com.ixsanor.drama.ui.mime.edit.cutting;

import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityCuttingBinding;
import com.ixsanor.drama.utils.VideoUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class CuttingActivity extends WrapperBaseActivity<ActivityCuttingBinding, BasePresenter> {
    private String path;
    private double length;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cutting);
    }

    protected String videoPath() {
        return getIntent().getStringExtra("videoPath");
    }

    @Override
    public void initView() {
        initToolBar("视频剪辑");
        path = videoPath();
        // The length is stored here so that onClickCallback can reject an end time past the end of
        // the video.
        length = VideoUtils.seconds(path);
        binding.tvLength.setText(String.format("时长 %.1f 秒", length));
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        try {
            double start = Double.parseDouble(binding.etStart.getText().toString());
            double end = Double.parseDouble(binding.etEnd.getText().toString());
            // For example, with length 10.0, start 2 and end 5 the clip is saved. End 12, or end 2
            // with start 5, falls through to the toast.
            if (end > start && end <= length) {
                VideoUtils.save(this, out -> VideoUtils.clip(path, start, end, out));
                return;
            }
        } catch (NumberFormatException ignored) {
        }
        // This line is reached both for non-numeric input, whose parse exception is swallowed
        // above, and for an invalid range.
        showToast("起止时间有误");
    }
}
