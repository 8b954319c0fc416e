/*
 * Starts the app as a launcher would, inside Robolectric. It asks the package manager for the
 * launch intent and sets up that activity. It then lets four seconds pass on the main looper so
 * the splash screen hands over, and sets up whichever activity was started next. It makes no
 * assertions; its output is the list as it was laid out.
 */
package com.valbelor.stadium24tv;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Starts the app in Robolectric, its host here, as a launcher would, and prints the rows of the
 * main screen: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valbelor.stadium24tv");
        Activity splash = start(launch);
        // Four seconds is the splash delay that SplashScreenActivityTest pins down; after a
        // shorter wait getNextStartedActivity returns null and start fails on it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        System.out.println(main.getClass().getSimpleName() + ":");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // getChildCount counts only laid-out rows; the h4000dp qualifier gives a screen tall
        // enough for the rows below the usual first screenful to be laid out too.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.name)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.stream)).getText());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class named in the intent's component is resolved by reflection, so whichever
        // activity the launcher or splash points to can be started; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so the
        // layout exists before its rows are read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
