/*
 * Shows two chosen videos and joins them into one MP4. initView reads the path array, lists both
 * file names and previews the first. A click hands the pair to VideoUtils.save, which runs
 * VideoUtils.append on a background thread into a new output file.
 */
package com.ixsanor.drama.ui.mime.edit.splicing;

import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivitySplicingBinding;
import com.ixsanor.drama.utils.VideoUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;

public class SplicingActivity extends WrapperBaseActivity<ActivitySplicingBinding, BasePresenter> {
    private String[] paths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_splicing);
    }

    @Override
    public void initView() {
        initToolBar("视频拼接");
        // The extra must hold at least two paths; only the first two are used, in order, first
        // then second.
        paths = getIntent().getStringArrayExtra("VideoFilePath");
        binding.tvFiles.setText(new File(paths[0]).getName() + "\n" + new File(paths[1]).getName());
        binding.videoView.setVideoPath(paths[0]);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        VideoUtils.save(this, out -> VideoUtils.append(paths[0], paths[1], out));
    }
}
