/*
 * Robolectric tests of the photo slideshow, its saved albums and the link player. All timed steps
 * run through idle(), which advances the paused main looper so no real time passes. The first test
 * saves a three-photo slideshow, reopens it from the album list and deletes it. The second checks
 * the empty-link toast and then plays a URL typed with spaces around it.
 */
package com.ixsanor.drama.ui.mime.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PhotoAndLinkTest {
    private static void idle(long ms) {
        // idleFor moves the looper's clock forward by ms and runs every task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void slideshowSavesAlbumListOpensDeletes() {
        // The paths come as one newline-separated extra, which here gives three photos.
        PhotoPlayActivity play = Robolectric.buildActivity(PhotoPlayActivity.class, new Intent().putExtra("paths", "a\nb\nc")).setup().get();
        RecyclerView strip = play.findViewById(R.id.ry_photo);
        play.findViewById(R.id.bt_play).performClick();
        // In each round exactly one strip item has a background. After 100 ms it is item 0, then
        // it moves one item per 3000 ms. Round 3 still shows item 2 (min(3, 2) = 2), so the show
        // stays on the last photo.
        for (int i = 0; i < 4; i++) {
            idle(i == 0 ? 100 : 3000);
            for (int c = 0; c < 3; c++) assertEquals(c == Math.min(i, 2), strip.getChildAt(c).getBackground() != null);
        }
        play.findViewById(R.id.bt_save).performClick();
        PhotoAlbumActivity albums = Robolectric.buildActivity(PhotoAlbumActivity.class).setup().get();
        idle(100);
        View row = ((RecyclerView) albums.findViewById(R.id.ry_album)).getChildAt(0);
        // Nine seconds is three photos at the 3000 ms step.
        assertEquals("9秒", ((TextView) row.findViewById(R.id.tv_video_time)).getText().toString());
        row.performClick();
        play = Robolectric.buildActivity(PhotoPlayActivity.class, shadowOf(albums).getNextStartedActivity()).setup().get();
        // Opening a saved album brings back all three photos without a dialog, unlike the launch
        // from bt_add below.
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(3, ((RecyclerView) play.findViewById(R.id.ry_photo)).getAdapter().getItemCount());
        albums.findViewById(R.id.bt_add).performClick();
        Robolectric.buildActivity(PhotoPlayActivity.class, shadowOf(albums).getNextStartedActivity()).setup();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        row.findViewById(R.id.tv_video_delete).performClick();
        assertTrue(MyDatabase.getInstance(albums).getVideoPhotoDao().all().isEmpty());
        assertEquals(View.VISIBLE, albums.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void emptyLinkToastsLinkPlays() {
        UrlPlayActivity activity = Robolectric.buildActivity(UrlPlayActivity.class).setup().get();
        activity.findViewById(R.id.bt_play).performClick();
        idle(100);
        // The empty link is reported by a custom toast whose text is in android.R.id.message.
        assertTrue(ShadowToast.showedCustomToast("请输入链接", android.R.id.message));
        VideoView player = activity.findViewById(R.id.player);
        String url = "http://h/v.mp4";
        // ShadowMediaPlayer needs info registered for the exact source: here 10000 ms long and
        // prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ((TextView) activity.findViewById(R.id.et_url)).setText(" " + url + " ");
        // The URL was registered without the spaces typed around it, so playing shows that the
        // input is trimmed.
        activity.findViewById(R.id.bt_play).performClick();
        idle(100);
        assertTrue(player.isPlaying());
    }
}
