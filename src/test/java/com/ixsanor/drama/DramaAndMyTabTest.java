/*
 * Drives the home and my tabs end to end in Robolectric. Each step clicks a view, and if that
 * click started an activity, the helpers build it so the next assertion reads the new screen. The
 * home test walks the grid, a detail page and keyword search. The my-tab test covers the cache
 * size and clearing it, a persisted switch, the three text pages and feedback submission.
 */
package com.ixsanor.drama;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DramaAndMyTabTest {
    /**
     * Builds the activity named by the intent's component and runs it to resumed, then flushes the
     * main looper once so posted UI work lands before the caller reads views; the intent must
     * carry an explicit component.
     */
    private static Activity start(Intent it) throws Exception {
        Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(it.getComponent().getClassName()), it).setup().get();
        Robo.await(() -> true, 0);
        return a;
    }

    private static Activity main(int tab) throws Exception {
        Activity a = start(new Intent(App.getInstance(), MainActivity.class));
        return click(a, tab);
    }

    private static Activity click(Activity a, int id) throws Exception {
        return open(a, a.findViewById(id));
    }

    /**
     * Clicks v and, if that click started an activity, builds and returns it; otherwise returns a,
     * so callers always get the screen now in front. getNextStartedActivity removes the intent
     * from the queue, so each started activity is picked up once.
     */
    private static Activity open(Activity a, View v) throws Exception {
        v.performClick();
        Intent it = shadowOf(a).getNextStartedActivity();
        Robo.await(() -> true, 0);
        return it == null ? a : start(it);
    }

    /**
     * Reads the message view of the most recent toast, so a toast must already have been shown.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static CharSequence text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText();
    }

    @Test
    public void homeGridDetailAndSearch() throws Exception {
        Activity main = main(R.id.rb_one);
        assertEquals(5, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView grid = main.findViewById(R.id.recyclerview);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Child 1 of the three-item home grid opens its detail page, whose title is checked.
        Activity detail = open(main, grid.getChildAt(1));
        assertEquals("海边灯塔", text(detail, R.id.tv_title));
        RecyclerView rows = detail.findViewById(R.id.recyclerview);
        String types = "";
        // Appends each detail row's view type with a trailing space, so the expected string fixes
        // both the number of rows and their order.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) types += rows.getAdapter().getItemViewType(i) + " ";
        assertEquals("111 222 111 333 ", types);

        // The search button opens a separate activity, so grid from here on refers to that
        // activity's result list.
        Activity a = click(main, R.id.iv_search);
        TextView key = a.findViewById(R.id.et_keyword);
        grid = a.findViewById(R.id.recyclerview);
        key.setText("的");
        click(a, R.id.bt_search);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("主持人丙的一天", text(open(a, grid.getChildAt(3)), R.id.tv_title));
        // A keyword of only a space counts as blank: a toast appears and the previous 4 results
        // stay in place.
        key.setText(" ");
        click(a, R.id.bt_search);
        assertEquals("请输入关键词", toast());
        assertEquals(4, grid.getAdapter().getItemCount());
        // A keyword matching no title empties the list and shows the empty view.
        key.setText("无此标题");
        click(a, R.id.bt_search);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(a.findViewById(R.id.tv_empty).isShown());
    }

    @Test
    public void myTabCacheSwitchAndRows() throws Exception {
        // Two files of 1,650,000 bytes, one in each cache directory: 3,300,000 / 1,048,576 is
        // about 3.15, shown as 3.1MB, so both directories are counted.
        File[] files = {new File(App.getInstance().getCacheDir(), "a"), new File(App.getInstance().getExternalCacheDir(), "b")};
        for (File f : files) Files.write(f.toPath(), new byte[1_650_000]);
        Activity a = main(R.id.rb_my);
        assertEquals("3.1MB", text(a, R.id.tv_cache));
        // button takes -2 and then -1, the dialog's negative and positive buttons: after the
        // negative one both files still exist, after the positive one they are gone and the tab
        // reads 0KB.
        for (int button = -2; button < 0; button++) {
            click(a, R.id.ll_mine_clear);
            open(a, ShadowAlertDialog.getLatestAlertDialog().getButton(button));
            assertEquals(button < -1, files[0].exists() && files[1].exists());
        }
        assertFalse(files[0].exists() || files[1].exists());
        assertEquals("0KB", text(a, R.id.tv_cache));

        // The switch starts off; after a click, a freshly started main activity on the my tab
        // shows it checked, so the state is stored.
        CompoundButton sw = a.findViewById(R.id.st_gxh);
        assertFalse(sw.isChecked());
        sw.performClick();
        assertTrue(((CompoundButton) main(R.id.rb_my).findViewById(R.id.st_gxh)).isChecked());

        // Each row opens a page whose title and body are joined into one string, so a single
        // DOTALL regex checks all three pages in order.
        String all = "";
        for (int row : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_yinsi, R.id.ll_mine_agreement}) {
            Activity page = click(a, row);
            all += page.getTitle() + ":" + text(page, R.id.tv_vtb_text);
        }
        assertTrue(all, all.matches("(?s)关于我们:韩剧推\\n\\n版本 1.0隐私政策:《韩剧推》隐私政策.*示例公司.*用户协议:《韩剧推》用户协议.*示例公司.*"));
        // Empty feedback is refused with a toast; non-empty feedback finishes the page and is
        // stored under key feedback, followed by a newline.
        Activity page = click(a, R.id.ll_mine_message);
        click(page, R.id.tv_submit);
        assertEquals("请输入反馈内容", toast());
        ((TextView) page.findViewById(R.id.et_feedback)).setText("很好用");
        click(page, R.id.tv_submit);
        assertTrue(page.isFinishing());
        assertEquals("很好用\n", page.getSharedPreferences("feedback", 0).getString("feedback", ""));
    }
}
