package com.ixsanor.drama.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.google.android.material.tabs.TabLayout;
import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.WallpaperDao;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void tableFilledOnceAndEachKindApart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int[] banners = {0};
        ThreeMainFragmentPresenter p = new ThreeMainFragmentPresenter(new ThreeMainFragmentContract.View() {
            public void hideLoading() {
            }

            public void showBanner(WallpaperEntity e) {
                banners[0]++;
            }
        }, app);
        p.insertWallpaper();
        Robo.await(() -> banners[0] == 1, 5000);
        p.insertWallpaper();
        Robo.await(() -> banners[0] == 2, 5000);
        assertTrue(app.getDatabasePath("drama.db").exists());
        WallpaperDao dao = MyDatabase.getInstance(app).getWallpaperDao();
        assertEquals(new JSONArray(ResourceUtils.readAssets2String("wallpaper.json")).length(), dao.count());
        for (String kind : new String[]{"热门", "haibao", "juqing", "mingxing"}) {
            List<WallpaperEntity> list = dao.getByKind(kind);
            assertFalse(list.isEmpty());
            for (WallpaperEntity e : list) assertEquals(kind, e.kind);
        }
    }

    @Test
    public void tabGridShowsItsKindAndOpensDetail() throws Exception {
        Robo.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        View three = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ThreeMainFragment).findFirst().get().getView();
        TabLayout tabs = three.findViewById(R.id.tab_layout);
        Robo.await(() -> tabs.getTabCount() == 4, 5000);
        tabs.getTabAt(1).select();
        RecyclerView pages = (RecyclerView) ((ViewPager2) three.findViewById(R.id.viewpager)).getChildAt(0);
        RecyclerView[] grid = {null};
        Robo.await(() -> {
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder h = pages.findViewHolderForAdapterPosition(1);
            grid[0] = h == null ? null : h.itemView.findViewById(R.id.ry_wallpaper);
            return grid[0] != null && grid[0].getChildCount() == 2;
        }, 5000);
        for (int i = 0; i < 2; i++) {
            grid[0].getChildAt(i).performClick();
            Intent it = shadowOf(main).getNextStartedActivity();
            assertEquals(WallpaperDetailsActivity.class.getName(), it.getComponent().getClassName());
            assertEquals("海报", it.getStringExtra("detail"));
            assertEquals("haibao", ((WallpaperEntity) it.getSerializableExtra("image")).kind);
        }
        three.findViewById(R.id.iv_banner).performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals("热门", it.getStringExtra("detail"));
        assertTrue(it.getSerializableExtra("image") instanceof WallpaperEntity);
    }

    private WallpaperDetailsActivity open(MockResponse response) {
        Robo.grantStorage();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class)
                .putExtra("image", new WallpaperEntity(server.url("/a.jpg").toString(), "haibao")).putExtra("detail", "海报");
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void detailSavesDownloadedImageAsJpeg() throws Exception {
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        WallpaperDetailsActivity a = open(new MockResponse().setBody(new Buffer().write(jpg.toByteArray())));
        Robo.await(() -> ReflectionHelpers.getField(a, "bitmap") != null, 5000);
        a.findViewById(R.id.tv_download).performClick();
        String toast = toast();
        assertTrue(toast.startsWith("保存成功 ———> "));
        File f = new File(toast.substring(toast.indexOf('/')));
        assertTrue(f.getName().matches("\\d+\\.jpg"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "gudong"), f.getParentFile());
        byte[] b = Files.readAllBytes(f.toPath());
        assertEquals((byte) 0xFF, b[0]);
        assertEquals((byte) 0xD8, b[1]);
    }

    @Test
    public void detailFailedDownloadToastsAndSaveFails() throws Exception {
        WallpaperDetailsActivity a = open(new MockResponse().setResponseCode(404));
        Robo.await(() -> "图片下载失败,请重新打开".equals(toast()), 5000);
        a.findViewById(R.id.tv_download).performClick();
        assertEquals("保存失败", toast());
    }

    @Test
    public void glideFetchesUrlsThroughOkHttp() {
        List<ModelLoader<GlideUrl, ?>> loaders = Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(new GlideUrl("http://img.example.com/a.jpg"));
        assertEquals(1, loaders.size());
        assertTrue(loaders.get(0) instanceof OkHttpUrlLoader);
    }
}
