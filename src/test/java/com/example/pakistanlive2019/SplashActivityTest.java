/*
 * Robolectric test of the splash screen's startup. The splash stores the application context in
 * AppConstant.mContext, loads the program in an AsyncTask, then after exactly three seconds on the
 * main looper starts the map screen and finishes itself. The parsed program is then checked
 * against the bundled JSON: seven days, plus the first day's sessions and talks.
 */
package com.example.pakistanlive2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.pakistanlive2019.helpers.AppConstant;
import com.example.pakistanlive2019.models.Days;
import com.example.pakistanlive2019.views.activities.MapsActivity;
import com.example.pakistanlive2019.views.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void loadsTheSeminarThenOpensTheMapAfterThreeSeconds() {
        // Cleared first, so the later checks prove the splash loaded the program and not an
        // earlier test.
        AppConstant.seminar = null;
        PausedExecutorService background = new PausedExecutorService();
        // The paused executor holds the AsyncTask until runAll, so loading happens at a chosen
        // point instead of on a real thread.
        ShadowPausedAsyncTask.overrideExecutor(background);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // assertSame: the application object itself is stored, not the activity.
        assertSame(RuntimeEnvironment.getApplication(), AppConstant.mContext);
        background.runAll();
        shadowOf(getMainLooper()).idle();
        // 2999 ms is one short of the delay, so nothing has started yet; the next 1 ms reaches the
        // 3000 ms mark.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MapsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(7, AppConstant.seminar.getDays().size());
        Days first = AppConstant.seminar.getDays().get(0);
        assertEquals("Day 1 - Pearl Continental Lahore, Shalimar Hall", first.getInfo());
        assertEquals(2, first.getSessions().size());
        assertEquals("Dr. Ayesha Khan", first.getSessions().get(0).getModeratorName());
        assertEquals(2, first.getSessions().get(0).getChairPersons().size());
        assertEquals("10:00", first.getSessions().get(0).getTalks().get(2).getStartTime());
        assertEquals("10:45", first.getSessions().get(0).getTalks().get(2).getEndTime());
        assertEquals("Keynote: Health in Pakistan", first.getSessions().get(0).getTalks().get(2).getTitle());
        assertEquals("Dr. Sara Malik", first.getSessions().get(0).getTalks().get(2).getSpeakerName());
    }
}
