/*
 * Tests the wallpaper tab of the main screen, its grid fragments and the wallpaper detail screen.
 * The tab tests wait for four tabs, click grid items and the banner and read the detail intents,
 * then check that database seeding ran once with two rows per kind. The detail test serves images
 * from a MockWebServer and checks either the saved JPEG or the failure toasts. The last test
 * checks Glide's URL loader.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.material.tabs.TabLayout;
import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.WallpaperDao;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Switches to the wallpaper tab, takes the view of the second fragment in the manager, and
     * waits up to 5 s for its four tabs.
     */
    private static View three(MainActivity main) throws Exception {
        main.findViewById(R.id.rb_three).performClick();
        View three = main.getSupportFragmentManager().getFragments().get(1).getView();
        Robo.await(() -> ((TabLayout) three.findViewById(R.id.tab_layout)).getTabCount() == 4, 5000);
        return three;
    }

    @Test
    public void tabGridShowsItsKindAndTableIsFilledOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View three = three(main);
        ((TabLayout) three.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0. The await below
        // advances time until the page at position 1 is bound and its grid has 2 items.
        RecyclerView pages = (RecyclerView) ((ViewPager2) three.findViewById(R.id.viewpager)).getChildAt(0);
        // A single-element array lets the lambda hand back the grid it found.
        RecyclerView[] grid = {null};
        Robo.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder h = pages.findViewHolderForAdapterPosition(1);
            grid[0] = h == null ? null : h.itemView.findViewById(R.id.ry_wallpaper);
            return grid[0] != null && grid[0].getChildCount() == 2;
        }, 5000);
        // i = 0 and 1 click the two grid items, and i = 2 clicks the banner. Grid items carry
        // detail 海报 and kind haibao; the banner carries detail 热门 and any non-null entity.
        for (int i = 0; i < 3; i++) {
            (i < 2 ? grid[0].getChildAt(i) : three.findViewById(R.id.iv_banner)).performClick();
            Intent it = shadowOf(main).getNextStartedActivity();
            WallpaperEntity e = (WallpaperEntity) it.getSerializableExtra("image");
            assertEquals(i < 2 ? "海报" : "热门", it.getStringExtra("detail"));
            assertTrue(i == 2 ? e != null : e.kind.equals("haibao"));
        }
        // A second main activity runs the tab's setup again, yet the table still holds 8 rows, two
        // for each of the four kinds, so seeding is not repeated.
        three(Robolectric.buildActivity(MainActivity.class).setup().get());
        WallpaperDao dao = MyDatabase.getInstance(main).getWallpaperDao();
        assertEquals(8, dao.count());
        for (String kind : new String[]{"热门", "haibao", "juqing", "mingxing"}) {
            List<WallpaperEntity> list = dao.getByKind(kind);
            assertEquals(2, list.size());
            for (WallpaperEntity w : list) assertEquals(kind, w.kind);
        }
    }

    @Test
    public void tabRecreatedByTheSystemKeepsItsType() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        three(main);
        // Creates the fragment through FragmentFactory with its no-arg constructor, as the system
        // does on recreation, and gives it only the arguments newInstance built, so the type must
        // come from those arguments.
        Fragment f = new FragmentFactory().instantiate(getClass().getClassLoader(), WallpaperFragment.class.getName());
        f.setArguments(WallpaperFragment.newInstance("海报").getArguments());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView grid = f.getView().findViewById(R.id.ry_wallpaper);
        Robo.await(() -> grid.getChildCount() == 2, 5000);
        grid.getChildAt(0).performClick();
        assertEquals("海报", shadowOf(main).getNextStartedActivity().getStringExtra("detail"));
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Queues r for two requests on a local server and opens the detail screen on an image URL from
     * that server, with kind haibao.
     */
    private WallpaperDetailsActivity open(MockResponse r) {
        Robo.grantStorage();
        MockWebServer server = new MockWebServer();
        server.enqueue(r);
        server.enqueue(r);
        Intent intent = new Intent().putExtra("image", new WallpaperEntity(server.url("/a.jpg").toString(), "haibao"));
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailSavesDownloadedJpegElseToastsFailure() throws Exception {
        Buffer jpg = new Buffer();
        // An 8x8 bitmap compressed to JPEG at quality 90 is the downloaded body.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpg.outputStream());
        WallpaperDetailsActivity a = open(new MockResponse().setBody(jpg));
        // Download is only tried once the screen's bitmap field holds the decoded image.
        Robo.await(() -> ReflectionHelpers.getField(a, "bitmap") != null, 5000);
        a.findViewById(R.id.tv_download).performClick();
        String t = toast();
        assertTrue(t.startsWith("保存成功 ———> "));
        // The saved path starts at the first slash in the toast. The file must be named by digits
        // plus .jpg, sit under Pictures/gudong, and start with the JPEG marker bytes FF D8.
        File f = new File(t.substring(t.indexOf('/')));
        assertTrue(f.getName().matches("\\d+\\.jpg") && f.getParent().endsWith("/Pictures/gudong"));
        byte[] b = Files.readAllBytes(f.toPath());
        assertTrue(b[0] == (byte) 0xFF && b[1] == (byte) 0xD8);

        // A 404 response shows the download-failure toast, and saving afterwards reports failure.
        WallpaperDetailsActivity failed = open(new MockResponse().setResponseCode(404));
        Robo.await(() -> "图片下载失败,请重新打开".equals(toast()), 5000);
        failed.findViewById(R.id.tv_download).performClick();
        assertEquals("保存失败", toast());
    }

    @Test
    public void glideFetchesUrlsThroughOkHttp() {
        // Exactly one loader is registered for GlideUrl, and it is the OkHttp one.
        List<?> loaders = Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(new GlideUrl("http://a/b"));
        assertTrue(loaders.size() == 1 && loaders.get(0) instanceof OkHttpUrlLoader);
    }
}
