/*
 * Robolectric tests for the day-list screen. Each of the seven day buttons stores its zero-based
 * index in AppConstant.day and opens the program screen. The two breakfast buttons store 8 or 9
 * and open the breakfast screen.
 */
package com.example.pakistanlive2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.views.activities.BreakfastAvtivity;
import com.example.pakistanlive2019.views.activities.DaysActivity;
import com.example.pakistanlive2019.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaysActivityTest {
    private void assertOpens(int buttonId, int day, Class<?> screen) {
        DaysActivity days = Robolectric.buildActivity(DaysActivity.class).setup().get();
        // No button uses -1, so the check that follows proves the click wrote the field and did
        // not leave a leftover value.
        AppConstant.day = -1;
        days.findViewById(buttonId).performClick();
        assertEquals(day, AppConstant.day);
        assertEquals(screen.getName(), shadowOf(days).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachDayButtonOpensTheProgramWithItsDayIndex() {
        // Array position equals the day index, from day_1 as 0 through day_7 as 6.
        int[] buttons = {R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5, R.id.day_6, R.id.day_7};
        for (int day = 0; day < buttons.length; day++) {
            assertOpens(buttons[day], day, MainActivity.class);
        }
    }

    @Test
    public void eachBreakfastButtonOpensTheBreakfastScreenWithEightOrNine() {
        assertOpens(R.id.day_2_break_fast, 8, BreakfastAvtivity.class);
        assertOpens(R.id.day_3_break_fast, 9, BreakfastAvtivity.class);
    }
}
