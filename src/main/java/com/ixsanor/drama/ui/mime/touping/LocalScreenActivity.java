/*
 * Lists local media files of one type in a selectable grid and casts the selected file to the DLNA
 * device held in App's device live data. The type comes from the extra set by
 * goLocalScreenActivity and defaults to 0, which MediaFiles treats as images.
 */
package com.ixsanor.drama.ui.mime.touping;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.ixsanor.drama.R;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.ActivityLocalScreenBinding;
import com.ixsanor.drama.ui.adapter.FileRecycleAdapter;
import com.ixsanor.drama.utils.MediaFiles;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;

public class LocalScreenActivity extends WrapperBaseActivity<ActivityLocalScreenBinding, BasePresenter> {
    private FileRecycleAdapter adapter;

    public static void goLocalScreenActivity(Context context, int type) {
        context.startActivity(new Intent(context, LocalScreenActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
    }

    @Override
    public void initView() {
        adapter = MediaFiles.grid(binding.rvFiles, getIntent().getIntExtra("type", 0));
        binding.btCast.setOnClickListener(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        File file = MediaFiles.selected(adapter);
        // Nothing is selected until a grid item is tapped, so pressing cast without a choice only
        // shows a prompt.
        if (file == null) {
            showToast("请选择要投屏的文件");
            return;
        }
        DLNACastManager.getInstance().cast(App.getInstance().deviceMutableLiveData.getValue(), Uri.fromFile(file).toString(),
                ok -> showToast(ok ? "投屏成功" : "投屏失败"));
    }
}
