/*
 * Robolectric tests for the per-session page fragment inside MainActivity's pager. Pages are found
 * by the tag FragmentPagerAdapter gives its fragments, "android:switcher:" plus the pager id and
 * position. Each page is checked against the bundled program data: session title, moderator,
 * chairperson line and one recycler row per talk. Further tests cover keeping a page's rows
 * through a view detach and attach and through activity recreation, a red title only for a talk
 * with a blank speaker, an empty chairperson line, and moderator and chairperson labels hidden for
 * day index 4 only.
 */
package com.example.pakistanlive2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.helpers.JsonManager;

import com.example.pakistanlive2019.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DayOneFragmentTest {
    /**
     * openDay loads the program and idles the looper, so the pager's fragments exist by now;
     * session is the pager position.
     */
    private static View page(int day, int session) {
        MainActivity main = MainActivityTest.openDay(day);
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + session).getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSessionAndOneRowPerTalk() {
        View page = page(0, 0);
        assertEquals("Session 1: Opening", text(page, R.id.tv_session_fragment));
        assertEquals("Dr. Ayesha Khan", text(page, R.id.tv_moderator_name_fragment));
        // Each name is followed by ", ", the last one included, so two chairpersons end with this
        // trailing separator.
        assertEquals("Prof. Imran Ali, Dr. Sara Malik, ", text(page, R.id.tv_chairperson_name_fragment));
        RecyclerView rows = page.findViewById(R.id.lv_items_fragment);
        assertEquals(3, rows.getChildCount());
        View keynote = rows.getChildAt(2);
        // Start and end time share one view, split by a newline.
        assertEquals("10:00\n10:45", text(keynote, R.id.tv_time));
        assertEquals("Keynote: Health in Pakistan", text(keynote, R.id.tv_title));
        assertEquals("Dr. Sara Malik", text(keynote, R.id.tv_speaker));
    }

    @Test
    public void aRecreatedViewOrScreenKeepsEachPagesSessionAndRows() {
        MainActivity main = MainActivityTest.openDay(0);
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment first = fm.findFragmentByTag("android:switcher:" + R.id.vp_main + ":0");
        // Detach destroys the fragment's view and attach builds a new one, so the rows must come
        // from data the fragment still holds, not from the first view.
        fm.beginTransaction().detach(first).commitNow();
        fm.beginTransaction().attach(first).commitNow();
        assertEquals(3, ((RecyclerView) first.getView().findViewById(R.id.lv_items_fragment)).getAdapter().getItemCount());

        // Static program state is set again before a fresh activity; recreate then restores the
        // fragments from saved state, and restored page 1 must still show session 2.
        AppConstant.seminar = JsonManager.getInstance().getPlanExercise(RuntimeEnvironment.getApplication());
        AppConstant.day = 0;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        View second = controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_main + ":1").getView();
        assertEquals("Session 2: Research", text(second, R.id.tv_session_fragment));
    }

    @Test
    public void onlyATalkWithABlankSpeakerHasARedTitle() {
        RecyclerView rows = page(0, 0).findViewById(R.id.lv_items_fragment);
        int red = rows.getContext().getResources().getColor(android.R.color.holo_red_dark);
        assertNotEquals(red, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(red, ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getCurrentTextColor());
        RecyclerView.ViewHolder breakRow = rows.getChildViewHolder(rows.getChildAt(1));
        // Rebinding the red break row's holder to position 0, a talk with a speaker, must clear
        // the red again, because a reused holder would otherwise keep its last colour.
        rows.getAdapter().bindViewHolder(breakRow, 0);
        assertNotEquals(red, ((TextView) breakRow.itemView.findViewById(R.id.tv_title)).getCurrentTextColor());
    }

    @Test
    public void aSessionWithoutChairpersonsShowsNoNames() {
        // Session 2 of day 1 has no chairpersons, and its line reads as the empty string.
        assertEquals("", text(page(0, 1), R.id.tv_chairperson_name_fragment));
    }

    @Test
    public void titleLabelsAreHiddenOnDayIndexFourOnly() {
        // Day index 4 hides both labels while the moderator name still shows; index 3 is checked
        // as the contrast case with both labels visible.
        View dayFive = page(4, 0);
        assertEquals(View.GONE, dayFive.findViewById(R.id.tv_moderator_name_title_fragment).getVisibility());
        assertEquals(View.GONE, dayFive.findViewById(R.id.tv_chairperson_name_title_fragment).getVisibility());
        assertEquals("Prof. Kamran Shah", text(dayFive, R.id.tv_moderator_name_fragment));
        View dayFour = page(3, 0);
        assertEquals(View.VISIBLE, dayFour.findViewById(R.id.tv_moderator_name_title_fragment).getVisibility());
        assertEquals(View.VISIBLE, dayFour.findViewById(R.id.tv_chairperson_name_title_fragment).getVisibility());
    }
}
