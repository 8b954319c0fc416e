/*
 * Shows a help text read from the app's assets in a scrolling screen with a toolbar back arrow,
 * plus an interstitial and a banner ad. onCreate sets the layout and toolbar first, then requests
 * the ads, applies the asset font and loads the text file into the TextView. onOptionsItemSelected
 * closes the screen when the toolbar arrow is pressed.
 */
package com.valbelor.stadium24tv.activity;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.valbelor.stadium24tv.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Activity for displaying the information text stored in the assets.
 */

@SuppressLint("Registered")
public class InformationActivity extends AppCompatActivity {

    //TextView for the help text
    TextView helpText;

    //Advertisement
    private AdView adView;
    /**
     * Kept in a field so the anonymous listener can show the same instance once it has loaded.
     */
    private InterstitialAd interstitialAd;

    //Ad Loading Methods
    //------------------------
    private void setupAds() {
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

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown right after loading; only onAdLoaded is overridden, so a failed load shows
                // nothing.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(adRequest);
    }

    //----------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so getSupportActionBar below refers to it.
        setSupportActionBar(toolbar);

        //Enable the back-button in the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Initialise the Ads
        setupAds();

        //Load the fonts
        helpText = findViewById(R.id.help_text);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/tmsans.ttf");

        //Set app type-face
        helpText.setTypeface(typeface);

        //Store the file from the Assets as a text stream
        AssetManager assetManager = getAssets();

        try {
            // The file name comes from a string resource, so a value such as help.txt opens
            // information/help.txt.
            InputStream inputStream = assetManager.open("information/" + getString(R.string.path_info));
            // The buffer is sized by available(), and one read call fills it with the file's
            // bytes.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            // Decodes the bytes with the platform default charset.
            String text = new String(buffer);
            helpText.setText(text);
        } catch (IOException e) {
            // If opening or reading fails, the TextView keeps its layout text.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            //The back-arrow in the toolbar
            case android.R.id.home:
                // The up arrow enabled in onCreate arrives here as android.R.id.home, and
                // finishing returns to the previous screen.
                finish();
                break;

            default:
                break;
        }
        // Every item, handled or not, also goes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(menuItem);
    }
}
