/*
 * Plays one channel's stream in a VideoView with standard media controls, taking all of its input
 * from the launching intent. The address is the ip extra followed by the channel extra. The AdView
 * flag decides whether an interstitial ad is also requested. The ad is shown from its load
 * callback, so it appears over the player whenever loading finishes, after playback has already
 * been started.
 */
package com.valbelor.stadium24tv.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.valbelor.stadium24tv.R;

/**
 * Activity for playing the stream of the chosen channel.
 */
public class PlayerActivity extends AppCompatActivity {

    //Advertisement
    private InterstitialAd interstitialAd;

    /**
     * Each call creates a new ad object with the unit id from resources and shows it as soon as it
     * loads; the listener is set before loadAd so it is in place when the load callback fires.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        //The stream is a full address when ip is empty, else a path on the server at ip
        String channel = getIntent().getStringExtra("channel");
        String ip = getIntent().getStringExtra("ip");

        // The flag defaults to false, so an intent without it plays with no ad; the channel
        // adapter sets it on alternate launches.
        if (getIntent().getBooleanExtra("AdView", false)) {
            loadInterstitialAd();
        }

        VideoView videoView = findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        // Anchoring to the video view places the playback bar over it.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // Plain string concatenation: with ip set to the server address and channel
        // "channel4/index.m3u8", the URI is the address followed by that path; with an empty ip
        // the channel is used as given.
        videoView.setVideoURI(Uri.parse(ip + channel));
        videoView.start();
    }
}
