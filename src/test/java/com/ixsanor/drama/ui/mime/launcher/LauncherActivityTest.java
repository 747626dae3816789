/*
 * Covers the launcher's countdown and privacy consent. launch waits until the countdown has
 * produced either the consent dialog or a started activity. Agreeing stores consent and opens the
 * main screen, while declining finishes without starting anything. Stored consent skips the
 * dialog, and destroying the activity early keeps the dialog from appearing.
 */
package com.ixsanor.drama.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Waits up to 8 s of real time for a dialog or a started activity, then requires at least 1900
     * ms to have passed, so neither may appear before the countdown ends.
     */
    private LauncherActivity launch() throws InterruptedException {
        Robo.grantStorage();
        long start = System.currentTimeMillis();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Robo.await(() -> ShadowDialog.getLatestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null, 8000);
        assertTrue("the countdown runs first", System.currentTimeMillis() - start >= 1900);
        return activity;
    }

    @Test
    public void agreeSavesConsentAndOpensMain() throws Exception {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_yes).performClick();
        Robo.await(activity::isFinishing, 2000);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineExitsAndLinksOpenPages() throws Exception {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        // Each link opens the agreement page with a type extra. getNextStartedActivity removes the
        // intent, so the later null check only concerns what tv_no starts.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy page is built from that intent so its text can be checked for both expected
        // names.
        String text = ((TextView) Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get()
                .findViewById(R.id.tv_vtb_text)).getText().toString();
        assertTrue(text.contains("韩剧推") && text.contains("示例网络工作室"));
        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertEquals("agreement", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        dialog.findViewById(R.id.tv_no).performClick();
        Robo.await(activity::isFinishing, 2000);
        // Declining leaves consent unset and, once the two link intents have been taken, starts no
        // activity.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsDialog() throws Exception {
        // With consent stored beforehand, the launcher goes straight to the main activity without
        // a dialog.
        SharedPreferencesUtil.setArgeePrivacy(org.robolectric.RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeCountdownEndsShowsNoDialog() throws Exception {
        // The activity is destroyed before the countdown ends; after waiting past it and flushing,
        // no dialog may appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2500);
        Robo.await(() -> true, 0);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
