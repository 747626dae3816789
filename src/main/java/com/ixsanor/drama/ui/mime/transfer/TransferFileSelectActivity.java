/*
 * Lets the user pick one image, video or audio file and send it to the address typed in, using
 * FileTransfer on a new thread.
 */
package com.ixsanor.drama.ui.mime.transfer;

import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityTransferSelectBinding;
import com.ixsanor.drama.ui.adapter.FileRecycleAdapter;
import com.ixsanor.drama.utils.FileTransfer;
import com.ixsanor.drama.utils.MediaFiles;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;

public class TransferFileSelectActivity extends WrapperBaseActivity<ActivityTransferSelectBinding, BasePresenter> {
    private FileRecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_transfer_select);
    }

    @Override
    public void initView() {
        // Types 0, 1 and 2 put images, videos and audio together in one grid.
        adapter = MediaFiles.grid(binding.rvFiles, 0, 1, 2);
        binding.btSend.setOnClickListener(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        File file = MediaFiles.selected(adapter);
        // Only a host belongs here; FileTransfer.send always connects to its own fixed PORT.
        String host = binding.etAddress.getText().toString().trim();
        if (file == null || host.isEmpty()) {
            showToast("请选择文件并填写接收方地址");
            return;
        }
        // Socket work can't run on the main thread, so the send runs on a plain thread. It counts
        // as a success only when the receiver answers with byte 1.
        new Thread(() -> showToast(FileTransfer.send(host, file) ? "发送成功" : "发送失败")).start();
    }
}
