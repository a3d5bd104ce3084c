/*
 * Robolectric tests for the breakfast screen. The helper sets the shared static AppConstant.day to
 * a breakfast value before building the activity, so it is in place at creation. Value 8 shows the
 * first moderator container and 9 the second, each hiding the other. A second test checks that the
 * static Call helper starts this screen with the value in the SelectBreakfast extra.
 */
package com.example.pakistanlive2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.views.activities.BreakfastAvtivity;
import com.example.pakistanlive2019.views.activities.DaysActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BreakfastAvtivityTest {
    private BreakfastAvtivity open(int day) {
        AppConstant.day = day;
        return Robolectric.buildActivity(BreakfastAvtivity.class).setup().get();
    }

    @Test
    public void showsTheSelectedBreakfastsContainerAndBackClosesIt() {
        BreakfastAvtivity second = open(8);
        // INVISIBLE, not GONE: the hidden container still keeps its space in the layout.
        assertEquals(View.VISIBLE, second.findViewById(R.id.moderator_container_fragment_1).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.moderator_container_fragment_2).getVisibility());
        // isShown also needs every ancestor visible, so these info views cannot sit inside the
        // hidden container.
        assertTrue(second.findViewById(R.id.info_1).isShown());
        assertTrue(second.findViewById(R.id.info_2).isShown());

        BreakfastAvtivity third = open(9);
        assertEquals(View.INVISIBLE, third.findViewById(R.id.moderator_container_fragment_1).getVisibility());
        assertEquals(View.VISIBLE, third.findViewById(R.id.moderator_container_fragment_2).getVisibility());
        assertTrue(third.findViewById(R.id.info_3).isShown());
        assertTrue(third.findViewById(R.id.info_4).isShown());

        // Back finishes this screen instead of opening another.
        third.onBackPressed();
        assertTrue(third.isFinishing());
    }

    @Test
    public void callOpensTheBreakfastScreen() {
        DaysActivity days = Robolectric.buildActivity(DaysActivity.class).setup().get();
        BreakfastAvtivity.Call(days, 9);
        Intent opened = shadowOf(days).getNextStartedActivity();
        assertEquals(BreakfastAvtivity.class.getName(), opened.getComponent().getClassName());
        // The -1 default tells a missing extra apart from any real breakfast value.
        assertEquals(9, opened.getIntExtra("SelectBreakfast", -1));
    }
}
