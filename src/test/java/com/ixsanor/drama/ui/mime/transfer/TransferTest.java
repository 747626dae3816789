/*
 * Robolectric tests that run a ReceiveActivity and a TransferFileSelectActivity in one process and
 * send between them over 127.0.0.1. open() builds both and keeps the receiver in a field, which
 * leave() and the assertions read. Each test creates media files with CastTest.media, clicks the
 * first listed file, then uses send() to type an address and click send. Results are read from
 * CastTest.toast, the receiver's name list and its files directory.
 */
package com.ixsanor.drama.ui.mime.transfer;

import static com.ixsanor.drama.ui.mime.touping.CastTest.media;
import static com.ixsanor.drama.ui.mime.touping.CastTest.text;
import static com.ixsanor.drama.ui.mime.touping.CastTest.toast;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;
import com.ixsanor.drama.utils.FileTransfer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    private ActivityController<ReceiveActivity> receiver;

    @After
    public void leave() {
        // refusalsAndLeaving destroys the receiver itself, so a second destroy is skipped here.
        if (!receiver.get().isDestroyed()) {
            receiver.destroy();
        }
    }

    @Test
    public void sendsToReceiver() throws Exception {
        // Random seeded with 1 gives the same 300,000 bytes on every run, and they are compared
        // byte for byte at the end.
        byte[] data = new byte[300_000];
        new Random(1).nextBytes(data);
        FileIOUtils.writeFileFromBytesByStream(media("DCIM", "p.jpg"), data);
        Activity sender = open();
        ((RecyclerView) sender.findViewById(R.id.rv_files)).getChildAt(0).performClick();
        send(sender, "127.0.0.1");
        ListView names = receiver.get().findViewById(R.id.lv_files);
        // The toast alone is not enough: the wait also needs exactly one name in the receiver's
        // list before the saved bytes are checked.
        Robo.await(() -> "发送成功".equals(toast()) && names.getCount() == 1, 5000);
        assertEquals("p.jpg", names.getItemAtPosition(0));
        assertArrayEquals(data, FileIOUtils.readFile2BytesByStream(new File(receiver.get().getFilesDir(), "receive/p.jpg")));
        assertTrue(text(receiver.get().findViewById(R.id.tv_address)).endsWith(":" + FileTransfer.PORT));
    }

    @Test
    public void refusalsAndLeaving() throws Exception {
        media("Music", "s.mp3");
        Activity sender = open();
        send(sender, "127.0.0.1");
        assertEquals("请选择文件并填写接收方地址", toast());
        ((RecyclerView) sender.findViewById(R.id.rv_files)).getChildAt(0).performClick();
        // A blank address is refused the same way as a send with no file chosen.
        send(sender, " ");
        assertEquals("请选择文件并填写接收方地址", toast());
        Thread.sleep(300);
        // File.list gives null for a missing directory, so this check also needs receive/ to exist
        // under the receiver's files dir.
        assertEquals(0, new File(receiver.get().getFilesDir(), "receive").list().length);
        receiver.destroy();
        // With the receiver destroyed, the same valid send must end in the failure toast.
        send(sender, "127.0.0.1");
        Robo.await(() -> "发送失败".equals(toast()), 5000);
    }

    private Activity open() {
        receiver = Robolectric.buildActivity(ReceiveActivity.class).setup();
        return Robolectric.buildActivity(TransferFileSelectActivity.class).setup().get();
    }

    private static void send(Activity sender, String address) {
        ((EditText) sender.findViewById(R.id.et_address)).setText(address);
        sender.findViewById(R.id.bt_send).performClick();
    }
}
