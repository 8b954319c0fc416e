/*
 * Checks the splash screen in Robolectric by advancing the main looper's clock by hand. No main
 * screen may start before four seconds, MainActivity must start at the four-second mark with flags
 * that clear the task, and nothing may start if the activity is destroyed first. It also checks
 * that the logo's interpolator begins at zero and ends near one.
 */
package com.valbelor.stadium24tv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valbelor.stadium24tv.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void animatesTheLogoThenStartsTheMainScreenAfterFourSeconds() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).create().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(activity.logoView.getAnimation().getInterpolator() instanceof DampedOscillatorInterpolator);

        // Waiting 3999 ms and then 1 ms pins the delay to exactly 4000 ms: one millisecond short
        // must start nothing, and the next millisecond must start the main screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Together the two flags make the main screen the root of a fresh task, so pressing back
        // does not return to the splash.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void leavingBeforeFourSecondsStartsNoMainScreen() {
        // The whole lifecycle runs through destroy before any time passes, so the teardown must
        // cancel the pending start for the later idle to start nothing.
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void interpolatorStartsAtZeroAndSettlesNearOne() {
        // With arguments 0.2 and 20, the value at input 1 must lie within 0.0005 of 0.997, just
        // under one.
        DampedOscillatorInterpolator interpolator = new DampedOscillatorInterpolator(0.2, 20);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
        assertEquals(0.997f, interpolator.getInterpolation(1f), 0.0005);
    }
}
