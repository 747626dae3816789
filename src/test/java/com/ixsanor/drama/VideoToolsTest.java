/*
 * Tests the video tools on the fourth main fragment. Each test puts MP4 files in public Movies
 * with a faked duration and clicks a tool to get the picker dialog. Picking files starts the
 * tool's activity, and the test then saves and checks the output. Output length is read back in
 * seconds from the first track of the saved file with mp4parser.
 */
package com.ixsanor.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixsanor.drama.ui.mime.edit.cutting.CuttingActivity;
import com.ixsanor.drama.ui.mime.edit.speed.VariableSpeedActivity;
import com.ixsanor.drama.ui.mime.edit.splicing.SplicingActivity;
import com.ixsanor.drama.ui.mime.editVideo.VideoEditActivity;
import com.ixsanor.drama.ui.mime.main.fra.FourMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * Activity hosting the fragment. open sets it and pick reads the activity it started, so open
     * must run before pick.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        Robo.grantStorage();
        // Every test starts with a.mp4, a video with a 6000 ms duration.
        video("six.mp4", "a.mp4", 6000);
    }

    /**
     * Copies the test resource res to public Movies as name and registers ms as its duration with
     * the shadow retriever, so the app reads ms whatever the file's real length.
     */
    private void video(String res, String name, long ms) throws Exception {
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
        Files.copy(getClass().getResourceAsStream("/" + res), f.toPath());
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
    }

    /**
     * Hosts FourMainFragment in a bare activity, flushes the looper, clicks the tool button and
     * returns the picker dialog it showed.
     */
    private AlertDialog open(int tool) throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FourMainFragment()).commitNow();
        Robo.await(() -> true, 0);
        host.findViewById(tool).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the list items at the given positions, confirms, and builds the started activity as
     * c; returns null when confirming started nothing.
     */
    private <T extends Activity> T pick(AlertDialog d, Class<T> c, int... items) throws Exception {
        for (int i : items) d.getListView().performItemClick(null, i, i);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Robo.await(() -> true, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(c, next).setup().get();
    }

    /**
     * Clicks save and waits up to 20 s for a toast beyond the count taken before the click, so an
     * older toast is never mistaken for the result.
     */
    private static String save(Activity a) throws Exception {
        int n = ShadowToast.shownToastCount();
        a.findViewById(R.id.bt_save).performClick();
        Robo.await(() -> ShadowToast.shownToastCount() > n, 20000);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static File[] files(Activity a) {
        return a.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
    }

    /**
     * Checks that the success toast names the first file in the app's Movies dir, then returns
     * that file's first-track duration divided by its timescale.
     */
    private static double saved(Activity a) throws Exception {
        String toast = save(a);
        File f = files(a)[0];
        assertEquals("已保存到 " + f.getPath(), toast);
        Track t = MovieCreator.build(f.getPath()).getTracks().get(0);
        return (double) t.getDuration() / t.getTrackMetaData().getTimescale();
    }

    private static void range(Activity a, String start, String end) {
        ((EditText) a.findViewById(R.id.et_start)).setText(start);
        ((EditText) a.findViewById(R.id.et_end)).setText(end);
    }

    @Test
    public void pickerListsLongVideosUpToCount() throws Exception {
        // With a.mp4 at 6000 ms, b at 5000 and short at 4999, the list holds 2: 5000 ms is kept
        // and 4999 is left out. Choosing both exceeds the one-file limit, so nothing starts.
        video("six.mp4", "b.mp4", 5000);
        video("six.mp4", "short.mp4", 4999);
        AlertDialog d = open(R.id.spjj);
        assertEquals(2, d.getListView().getCount());
        assertNull(pick(d, CuttingActivity.class, 0, 1));
        assertEquals("最多选择1个", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cut() throws Exception {
        CuttingActivity a = pick(open(R.id.spjj), CuttingActivity.class, 0);
        // The 6000 ms duration shows as 6.0 seconds; cutting from 1 to 3 gives a 2 s file.
        assertEquals("时长 6.0 秒", ((TextView) a.findViewById(R.id.tv_length)).getText().toString());
        range(a, "1", "3");
        assertEquals(2, saved(a), 0.01);
    }

    @Test
    public void editChecksRangeThenCuts() throws Exception {
        VideoEditActivity a = pick(open(R.id.spjj1), VideoEditActivity.class, 0);
        // Start after end, end past the 6 s length, and both fields empty each get the same
        // refusal toast, and no file is written.
        for (String[] r : new String[][]{{"3", "1"}, {"2", "6.5"}, {"", ""}}) {
            range(a, r[0], r[1]);
            assertEquals("起止时间有误", save(a));
        }
        assertEquals(0, files(a).length);
        range(a, "4.5", "6");
        assertEquals(2, saved(a), 0.01);
    }

    @Test
    public void speed() throws Exception {
        VariableSpeedActivity a = pick(open(R.id.spbs), VariableSpeedActivity.class, 0);
        // Double speed halves the 6 s clip to 3 s.
        a.findViewById(R.id.rb_double).performClick();
        assertEquals(3, saved(a), 0.01);
    }

    @Test
    public void join() throws Exception {
        // Two 6000 ms inputs join into 12 s.
        video("six.mp4", "b.mp4", 6000);
        assertEquals(12, saved(pick(open(R.id.sppj), SplicingActivity.class, 0, 1)), 0.01);
    }

    @Test
    public void joinOfOtherFormatFails() throws Exception {
        // b.mp4 comes from a different resource; joining it with a.mp4 ends in the failure toast
        // and leaves no output file.
        video("mpeg4.mp4", "b.mp4", 6000);
        SplicingActivity a = pick(open(R.id.sppj), SplicingActivity.class, 0, 1);
        assertEquals("处理失败", save(a));
        assertEquals(0, files(a).length);
    }
}
