/*
 * Shows the app's About screen: the layout is set first, then an interstitial and a banner ad are
 * requested, the name and description texts get their asset fonts, and the name line gets the
 * installed package version. The Instagram logo is wired to open the profile link through a view
 * intent. All setup runs once in onCreate, and the ad helpers rely on the layout already being
 * set.
 */
package com.valbelor.stadium24tv.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.valbelor.stadium24tv.R;

/**
 * Activity for defining the description "About" section of the app.
 */
public class AboutActivity extends AppCompatActivity {

    private TextView appNameView, appTextView;
    private ImageView instagramLogoView;

    //Advertisement
    private AdView adView;
    private InterstitialAd interstitialAd;

    //Ad Loading Methods
    //------------------------
    private void setupAds() {
        // The interstitial is requested before the banner, so its request goes out before
        // loadBannerAd calls MobileAds.initialize.
        loadInterstitialAd();
        loadBannerAd();
    }

    private void loadBannerAd() {
        //Initialise the Mobile Ads SDK
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
        //Add a new advertisement
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Builds a fresh InterstitialAd each call and keeps it in the field so the listener can reach
     * it.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it finishes loading. Only onAdLoaded is overridden,
                // so a failed load shows nothing.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(adRequest);
    }

    //----------------------------------------------------------------------------------------

    //Opens the Instagram page in a browser or the Instagram app
    protected void openInstagram() {
        // ACTION_VIEW lets the system choose a handler for the link, such as a browser or an
        // installed app that accepts it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account"));
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupAds, because loadBannerAd finds R.id.adView in this layout.
        setContentView(R.layout.activity_about);

        //Create the ads
        setupAds();

        //Load the fonts
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/neuropol.ttf");
        Typeface textTypeface = Typeface.createFromAsset(getAssets(), "fonts/tmsans.ttf");

        //InitialiseTextViews
        appNameView = findViewById(R.id.appName);
        appTextView = findViewById(R.id.appText);

        // Declared outside the try so the result can be read after it.
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = pInfo.versionName;

        //Set app type-face
        appNameView.setText(getString(R.string.app_name) + " v" + versionName);
        appNameView.setTypeface(typeface);
        appTextView.setTypeface(textTypeface);

        //Add an OnClickListener to the logo
        instagramLogoView = findViewById(R.id.instagramLogo);
        instagramLogoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInstagram();
            }
        });
    }
}
