/*
 * Tests casting to a DLNA renderer. A RendererStandIn on a local port serves as the device, the
 * main screen's connect popup lists discovered devices, and LocalScreenActivity casts a chosen
 * file. Further tests check the refusals with no device or no file, and that a row tap selects the
 * tapped device after the list changed. The static helpers read toasts and text and create media
 * files.
 */
package com.ixsanor.drama.ui.mime.touping;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.renderer.RendererStandIn;
import com.blankj.utilcode.util.FileIOUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;
import com.ixsanor.drama.ui.adapter.DeviceRecycleAdapter;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.fourthline.cling.model.meta.*;
import org.fourthline.cling.model.types.UDN;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Test
    public void pickRendererAndCast() throws Exception {
        // Port 0 lets the renderer take a free port, which is then passed to discovery through the
        // dlna.ssdp.port property.
        RendererStandIn tv = new RendererStandIn("客厅电视", 0);
        tv.start();
        System.setProperty("dlna.ssdp.port", "" + tv.port());
        File video = media("Movies", "a.mp4");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_connect).performClick();
        RecyclerView devices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_devices);
        Robo.await(() -> devices.getChildCount() > 0, 5000);
        // The device row's second child holds the device name.
        assertEquals("客厅电视", text(((ViewGroup) devices.getChildAt(0)).getChildAt(1)));
        devices.getChildAt(0).performClick();
        assertEquals("客厅电视", text(main.findViewById(R.id.tv_connect)));
        main.findViewById(R.id.tv_video_tp).performClick();
        // LocalScreenActivity is built from the started intent, so its first listed file, the
        // a.mp4 written above, can be picked.
        Activity screen = Robolectric.buildActivity(LocalScreenActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((RecyclerView) screen.findViewById(R.id.rv_files)).getChildAt(0).performClick();
        screen.findViewById(R.id.bt_cast).performClick();
        Robo.await(() -> "投屏成功".equals(toast()), 5000);
        // The renderer received the file's URI and is playing.
        assertEquals(Uri.fromFile(video).toString(), tv.currentUri);
        assertTrue(tv.playing);
        // With the renderer stopped, a second cast reports failure.
        tv.stop();
        screen.findViewById(R.id.bt_cast).performClick();
        Robo.await(() -> "投屏失败".equals(toast()), 5000);
    }

    @Test
    public void refusals() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a connected device, the image button only toasts and starts nothing.
        main.findViewById(R.id.layout_image).performClick();
        assertEquals("还未连接投屏设备", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Casting with no file selected is refused with a toast.
        Robolectric.buildActivity(LocalScreenActivity.class).setup().get().findViewById(R.id.bt_cast).performClick();
        assertEquals("请选择要投屏的文件", toast());
    }

    @Test
    public void tapAfterEarlierDeviceLeftSelectsTappedRow() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_connect).performClick();
        RecyclerView devices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_devices);
        DeviceRecycleAdapter adapter = (DeviceRecycleAdapter) devices.getAdapter();
        // Devices A and B are fed straight into the adapter's listener callbacks instead of coming
        // from discovery.
        for (String name : new String[]{"A", "B"}) adapter.onDeviceAdded(new Device<>(new DeviceIdentity(new UDN(name)), new DeviceDetails(name), ""));
        Robo.await(() -> devices.getChildCount() == 2, 5000);
        // The looper is not run between removing A and the click, so both row views are still
        // there. Tapping child 1, the row bound to B, must select B even though B's list position
        // is now 0.
        adapter.onDeviceRemoved(adapter.getItem(0));
        devices.getChildAt(1).performClick();
        assertEquals("B", text(main.findViewById(R.id.tv_connect)));
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView().findViewById(android.R.id.message));
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Grants storage, writes name as the file's text content into the public directory dir, and
     * returns the file.
     */
    public static File media(String dir, String name) {
        Robo.grantStorage();
        File f = new File(Environment.getExternalStoragePublicDirectory(dir), name);
        FileIOUtils.writeFileFromString(f, name);
        return f;
    }
}
