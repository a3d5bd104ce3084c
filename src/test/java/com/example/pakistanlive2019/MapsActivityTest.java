/*
 * Robolectric tests for the venue map screen. The map fragment's view is a TextView listing the
 * markers and the camera, so the first test reads its text to check the venue marker, its open
 * info window, and the camera on it at zoom 15. The second test checks that the program button
 * opens the day list.
 */
package com.example.pakistanlive2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.pakistanlive2019.views.activities.DaysActivity;
import com.example.pakistanlive2019.views.activities.MapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    @Test
    public void mapHoldsTheVenueMarkerWithItsInfoWindowAndTheCameraOnIt() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // getMapAsync posts its callback to the main looper, so the looper must idle before the
        // marker and camera exist.
        shadowOf(getMainLooper()).idle();
        TextView map = (TextView) maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        assertEquals("Marker: Pearl Continental Lahore at 31.5526, 74.3384, info window shown\n"
                + "Camera: 31.5526, 74.3384, zoom 15.0", map.getText().toString());
    }

    @Test
    public void programButtonOpensTheDayListAndKeepsTheMap() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        maps.findViewById(R.id.btn_final_program_map_2).performClick();
        assertEquals(DaysActivity.class.getName(),
                shadowOf(maps).getNextStartedActivity().getComponent().getClassName());
        // The map screen is not finished, so back from the day list returns to it.
        assertFalse(maps.isFinishing());
    }
}
