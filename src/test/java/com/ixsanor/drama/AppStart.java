/*
 * Robolectric test that walks a start from the launcher to the main screen and prints what it
 * finds. It grants storage, waits for the privacy dialog, taps its agree button and waits for the
 * launcher to finish. It then builds MainActivity from the intent the launcher started, lays it
 * out, and prints the tab labels and the titles in the home grid.
 */
package com.ixsanor.drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.ui.mime.launcher.LauncherActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The host's part of a start (README): launcher, countdown, consent, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Robo.grantStorage();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Robo.await(() -> ShadowDialog.getLatestDialog() != null, 6000);
        System.out.println("Launcher: privacy dialog shown, agreeing");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        Robo.await(launcher::isFinishing, 3000);
        // Building from the launcher's started intent gives the main screen the same extras that a
        // real start would.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        View root = main.getWindow().getDecorView();
        // A fixed 1080 by 1920 measure and layout lets RecyclerView create its child views, which
        // it does only during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Robo.await(() -> true, 0);
        StringBuilder tabs = new StringBuilder();
        for (int id : new int[]{R.id.rb_one, R.id.rb_three, R.id.rb_gj, R.id.rb_tp, R.id.rb_my}) {
            tabs.append(((RadioButton) main.findViewById(id)).getText()).append(' ');
        }
        System.out.println(main.getClass().getSimpleName() + " tabs: " + tabs);
        RecyclerView grid = main.findViewById(R.id.recyclerview);
        // The null check lets the test finish when no view with that id exists.
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            System.out.println("  home item: " + ((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
    }
}
