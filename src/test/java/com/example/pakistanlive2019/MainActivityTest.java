/*
 * Robolectric tests for one day's program screen. openDay, which DayOneFragmentTest also uses,
 * parses the bundled JSON into the static AppConstant.seminar and sets AppConstant.day before
 * building the activity, so both are in place when it is created. The tests check the venue line,
 * one pager page per session, the "Page: n/total" label, that back finishes the screen, and that
 * previous and next stop at the first and last page.
 */
package com.example.pakistanlive2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.pakistanlive2019.SessionFragment.DayOneFragment;
import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.helpers.JsonManager;
import com.example.pakistanlive2019.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity openDay(int day) {
        AppConstant.seminar = JsonManager.getInstance().getPlanExercise(RuntimeEnvironment.getApplication());
        AppConstant.day = day;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted main-thread work, so the pager has created its fragments before callers look
        // them up by tag.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    private static String page(MainActivity main) {
        return ((TextView) main.findViewById(R.id.page_no)).getText().toString();
    }

    @Test
    public void showsTheDaysVenueAndOnePagePerSession() {
        MainActivity main = openDay(0);
        assertEquals("Day 1 - Pearl Continental Lahore, Shalimar Hall",
                ((TextView) main.findViewById(R.id.tv_venue)).getText().toString());
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_main + ":1") instanceof DayOneFragment);
        // The label is one-based: position 0 of 2 pages shows as 1/2.
        assertEquals("Page: 1/2", page(main));

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void nextAndPreviousStayPutAtTheEndsAndASwipeUpdatesTheLabel() {
        MainActivity main = openDay(0);
        main.findViewById(R.id.previous).performClick();
        assertEquals("Page: 1/2", page(main));
        main.findViewById(R.id.next).performClick();
        assertEquals("Page: 2/2", page(main));
        main.findViewById(R.id.next).performClick();
        assertEquals("Page: 2/2", page(main));
        main.findViewById(R.id.previous).performClick();
        assertEquals("Page: 1/2", page(main));

        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
        // Moving the pager directly, as a swipe does, must update the label too, so the label
        // follows any page change and not only the buttons.
        assertEquals("Page: 2/2", page(main));
    }
}
