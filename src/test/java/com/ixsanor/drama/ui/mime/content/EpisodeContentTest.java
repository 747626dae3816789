/*
 * Checks two detail screens built straight from intent extras. The episode player plays the first
 * URL and switches episode when a row is tapped. The content screen shows one row per entry, with
 * text or an image chosen by the entry's type.
 */
package com.ixsanor.drama.ui.mime.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;
import com.ixsanor.drama.entitys.ContentEntity;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.entitys.VideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class EpisodeContentTest {
    /**
     * Advances the main looper by 50 ms of simulated time before reading, so posted text updates
     * have landed; inside await it also moves time forward on each poll.
     */
    private static String text(View v, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void playerPlaysFirstEpisodeAndSwitchesOnTap() throws Exception {
        // Gives the shadow player default media info for any source, so setting a URL does not
        // fail.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
        String u = "http://v/";
        Intent in = new Intent().putExtra("video", new VideoEntity("T", "D", Arrays.asList(u + 1, u + 2)));
        VideoDetailShowActivity a = Robolectric.buildActivity(VideoDetailShowActivity.class, in).setup().get();
        View d = a.getWindow().getDecorView();
        VideoView player = d.findViewById(R.id.player);
        RecyclerView ry = d.findViewById(R.id.ry_anthology);
        assertEquals("TD", text(d, R.id.tv_detail_title) + text(d, R.id.tv_detail_tag));
        // Pass 1 waits for episode 1 to play with row 0 selected and row 1 not. Pass 2 taps row 1
        // and waits for episode 2 with the selection moved: for e = 2, row e - 1 = 1 must be
        // selected and row 2 - e = 0 not.
        for (int i = 1; i < 3; i++) {
            if (i == 2) ry.getChildAt(1).performClick();
            int e = i;
            Robo.await(() -> (u + e).equals(ReflectionHelpers.getField(player, "mUrl")) && text(ry, R.id.tv_anthology) != null
                    && ry.getChildAt(e - 1).isSelected() && !ry.getChildAt(2 - e).isSelected(), 3000);
        }
        assertEquals("第2集", ((TextView) ry.getChildAt(1)).getText().toString());
        // Back while in full screen leaves full screen and does not finish the activity.
        player.startFullScreen();
        a.onBackPressed();
        assertTrue(!player.isFullScreen() && !a.isFinishing());
    }

    @Test
    public void contentShowsTitleAndOneRowPerEntryByType() {
        Intent in = new Intent().putExtra("data", new InfoEntity("T",
                Arrays.asList(new ContentEntity("1", "hello"), new ContentEntity("2", "http://i/a.jpg"))));
        ContentShowActivity a = Robolectric.buildActivity(ContentShowActivity.class, in).setup().get();
        RecyclerView ry = a.findViewById(R.id.ry);
        assertEquals("T", text(ry.getRootView(), R.id.tv_content_itle));
        assertEquals(2, ry.getChildCount());
        assertEquals("hello", text(ry.getChildAt(0), R.id.tv_content_text));
        // Entry 1 is text and entry 2 is an image. i / 2 picks the row and i % 2 the view, so row
        // 0 shows the text and hides the image, and row 1 does the reverse.
        int[] shown = {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 4; i++) {
            assertEquals(shown[i], ry.getChildAt(i / 2).findViewById(i % 2 == 0 ? R.id.tv_content_text : R.id.iv_content_img).getVisibility());
        }
    }
}
