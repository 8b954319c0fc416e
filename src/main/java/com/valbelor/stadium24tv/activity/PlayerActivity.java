package com.valbelor.stadium24tv.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;
import com.valbelor.stadium24tv.R;

/**
 * Activity for playing the stream of the chosen channel.
 */
public class PlayerActivity extends AppCompatActivity {

    //Advertisement
    private g interstitialAd;

    private void loadInterstitialAd() {
        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.interstitial_ad_unit_id));
        c_2 adRequest = new c_2.a().a();
        interstitialAd.a(new a_2() {
            @Override
            public void a() {
                interstitialAd.a();
            }
        });
        interstitialAd.a(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        //The stream is a full address when ip is empty, else a path on the server at ip
        String channel = getIntent().getStringExtra("channel");
        String ip = getIntent().getStringExtra("ip");

        if (getIntent().getBooleanExtra("AdView", false)) {
            loadInterstitialAd();
        }

        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(ip + channel));
        videoView.start();
    }
}
