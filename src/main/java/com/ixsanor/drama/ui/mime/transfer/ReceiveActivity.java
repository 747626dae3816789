/*
 * Receives files sent with FileTransfer. It shows this device's IP address and the fixed port for
 * the sender to enter, stores incoming files in a receive folder under the app's files directory,
 * and adds each received name to a list. The socket opened in initView is closed in onDestroy,
 * which ends the background accept loop.
 */
package com.ixsanor.drama.ui.mime.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityReceiveBinding;
import com.ixsanor.drama.utils.FileTransfer;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;

public class ReceiveActivity extends WrapperBaseActivity<ActivityReceiveBinding, BasePresenter> {
    private ServerSocket server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_receive);
    }

    @Override
    public void initView() {
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.lvFiles.setAdapter(names);
        binding.tvAddress.setText(NetworkUtils.getIPAddress(true) + ":" + FileTransfer.PORT);
        try {
            // The callback runs on the listener's background thread, so the adapter update is
            // posted to the UI thread.
            server = FileTransfer.listen(new File(getFilesDir(), "receive"), name -> runOnUiThread(() -> names.add(name)));
        } catch (IOException e) {
            // If binding fails, server stays null and nothing is received.
            showToast("端口已被占用");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CloseUtils.closeIOQuietly(server);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
