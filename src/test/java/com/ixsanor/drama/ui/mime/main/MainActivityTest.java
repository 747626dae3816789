/*
 * Checks that the five bottom buttons and the main pager stay in step both ways, and that the
 * pager has exactly five pages.
 */
package com.ixsanor.drama.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixsanor.drama.R;
import com.ixsanor.drama.Robo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsAndPagerFollowEachOther() {
        Robo.grantStorage();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_three, R.id.rb_gj, R.id.rb_tp, R.id.rb_my};
        // Clicks from the last button back to the first, so every click moves the pager off its
        // current page and button i must land on page i.
        for (int i = buttons.length - 1; i >= 0; i--) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
        }
        // Moving the pager directly must check the matching button.
        pager.setCurrentItem(3);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_tp)).isChecked());
        assertEquals(5, pager.getAdapter().getItemCount());
    }
}
