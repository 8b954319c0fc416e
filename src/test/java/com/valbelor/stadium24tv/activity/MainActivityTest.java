/*
 * Checks the main screen as set up in Robolectric: the list shows every table entry in order, the
 * server address file has been read, each menu item starts its screen, and buildUrl takes its
 * scheme from the flag.
 */
package com.valbelor.stadium24tv.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valbelor.stadium24tv.R;
import com.valbelor.stadium24tv.data.ChannelList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void openMainScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listsEveryChannelAndReadsTheStreamServer() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The tall h4000dp screen lets all 27 rows be laid out at once; on a normal screen
        // getChildCount would count only the visible rows and the loop would run past them.
        assertEquals(27, list.getChildCount());
        for (int i = 0; i < 27; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            assertEquals(ChannelList.channels[i].getName(), name.getText().toString());
        }
        // firstLine must match the asset's first line exactly, with no line break, because the
        // adapter and the player append paths to it.
        assertEquals("http://localhost:8080/", MainActivity.firstLine);
    }

    @Test
    public void menuOpensAboutAndInformation() {
        // getNextStartedActivity also removes the intent it returns from the queue, so the second
        // check sees only the information screen's launch.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_information);
        assertEquals(InformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buildUrlTakesTheSchemeOfItsFlag() {
        assertEquals("https://example.org/live.m3u8", MainActivity.buildUrl("example.org/live.m3u8", true));
        assertEquals("http://example.org/live.m3u8", MainActivity.buildUrl("example.org/live.m3u8", false));
    }
}
