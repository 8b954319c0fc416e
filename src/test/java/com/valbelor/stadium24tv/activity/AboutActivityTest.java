/*
 * Checks that the about screen shows the app name followed by " v1.0", and that tapping its logo
 * fires a view intent for the account's profile page.
 */
package com.valbelor.stadium24tv.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valbelor.stadium24tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsNameAndVersionAndOpensTheInstagramPage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView appName = activity.findViewById(R.id.appName);
        assertEquals(activity.getString(R.string.app_name) + " v1.0", appName.getText().toString());

        // The click goes through the view's own listener; the started intent is read back from the
        // shadow and is not resolved or opened.
        activity.findViewById(R.id.instagramLogo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.instagram.com/example_account", intent.getDataString());
    }
}
