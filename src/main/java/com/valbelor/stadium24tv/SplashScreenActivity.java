package com.valbelor.stadium24tv;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.valbelor.stadium24tv.activity.MainActivity;

/**
 * Splash screen activity during which the launcher logo is
 * visible.
 */

@SuppressLint("Registered")
public class SplashScreenActivity extends AppCompatActivity {

    //ImageView to display the launcher logo
    ImageView logoView;

    //Spring animation for the logo
    Animation animation;

    //Countdown to the main screen, cancelled if the splash screen is left first
    CountDownTimer timer;

    //Method to create the timer
    private CountDownTimer createTimer() {

        //Returns a new countdown timer and attaches an anonymous {@link CountDownTimer.onFinish()} event.

        return new CountDownTimer(4000, 1000) {
            // The timer runs 4000 ms with a tick every 1000 ms, and onTick does nothing, so only
            // the end of the countdown matters.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                //Rather than just finish the activity, we manually define an Intent for the activity
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                // These flags start MainActivity in a fresh task and clear the current one. This
                // splash screen is not left behind, so Back from the main screen does not return
                // here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);

        //Initialise image view
        logoView = findViewById(R.id.screen_logo);

        //Load animation
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bubble);

        //Set animation
        DampedOscillatorInterpolator interpolator = new DampedOscillatorInterpolator(0.2, 20);
        // This interpolator replaces the one defined in the animation resource.
        animation.setInterpolator(interpolator);

        logoView.startAnimation(animation);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The timer starts after the animation has begun, so the four-second wait runs alongside
        // it.
        timer = createTimer();
        timer.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

}
