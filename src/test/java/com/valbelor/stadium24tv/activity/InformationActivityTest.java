/*
 * Checks that the information screen shows, unchanged, the asset file under information/ named by
 * the path_info string, and that the up button finishes the activity.
 */
package com.valbelor.stadium24tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.valbelor.stadium24tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void showsTheHelpTextAndUpClosesTheScreen() throws Exception {
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
        InputStream help = activity.getAssets().open("information/" + activity.getString(R.string.path_info));
        TextView helpText = activity.findViewById(R.id.help_text);
        // The whole file is decoded with the default charset and compared exactly with the view
        // text, so any trimming or reformatting by the screen would fail the test.
        assertEquals(new String(help.readAllBytes()), helpText.getText().toString());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
