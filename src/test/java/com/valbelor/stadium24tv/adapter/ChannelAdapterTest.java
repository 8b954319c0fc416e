/*
 * Checks how a tap on a row of the main list becomes a player launch. A row whose table entry has
 * a path sends that path with the server address from MainActivity.firstLine, and the ad flag
 * alternates between launches. A row without a path sends a complete address, taken from
 * ChannelList.urls or made by buildUrl, with an empty ip. With no network nothing starts and a
 * snackbar shows the error text. The last test feeds a launch intent to PlayerActivity to check
 * the address it plays.
 */
package com.valbelor.stadium24tv.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.VideoView;

import com.valbelor.stadium24tv.R;
import com.valbelor.stadium24tv.activity.MainActivity;
import com.valbelor.stadium24tv.activity.PlayerActivity;
import com.valbelor.stadium24tv.data.ChannelList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ChannelAdapterTest {

    private MainActivity activity;

    @Before
    public void openMainScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    //Taps the row at the position and returns the intent that it started, if any
    private Intent tap(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pathChannelOpensThePlayerOnTheStreamServerWithAnAdEveryOtherLaunch() {
        // Three taps on the same row of one activity must read true, false, true, so the
        // alternation starts with an ad and carries over between taps. Passing the opposite of the
        // expected value as the default means a missing extra also fails.
        for (boolean ad : new boolean[]{true, false, true}) {
            Intent intent = tap(3);
            assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(ChannelList.channels[3].getUrl(), intent.getStringExtra("channel"));
            assertEquals(MainActivity.firstLine, intent.getStringExtra("ip"));
            assertEquals(ad, intent.getBooleanExtra("AdView", !ad));
        }
    }

    @Test
    public void fullAndBuiltAddressesGoWithAnEmptyIp() {
        Intent full = tap(0);
        // Position 0 is one of the two entries in ChannelList.urls, whose addresses are sent
        // whole.
        assertEquals(ChannelList.urls[0], full.getStringExtra("channel"));
        assertEquals("", full.getStringExtra("ip"));

        // Position 2 has no path and no entry in urls, so its address is built with the https
        // scheme.
        Intent built = tap(2);
        assertEquals(MainActivity.buildUrl("rpnayvgivmyr1.givmyruq.pbz/yvir_fq/orvafcbegfunore/puhaxf.z3h8", true),
                built.getStringExtra("channel"));
        assertEquals("", built.getStringExtra("ip"));
    }

    @Test
    public void withoutANetworkNothingStartsAndTheSnackbarSaysSo() {
        // A null active network stands for no connection. The snackbar is only laid out after the
        // looper runs its queued work, hence the idle before the view is looked up.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(tap(3));
        shadowOf(getMainLooper()).idle();
        TextView text = activity.findViewById(R.id.snackbar_text);
        assertEquals(activity.getString(R.string.network_error), text.getText().toString());
    }

    @Test
    public void playerPlaysTheStreamAtIpAndChannel() {
        // The intent from the tap goes straight to the player, so this covers the chain from row
        // to stream: the URI must be firstLine followed by the channel's path, with playback in
        // the started state.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, tap(3)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(MainActivity.firstLine + ChannelList.channels[3].getUrl(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
