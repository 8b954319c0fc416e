package com.valbelor.stadium24tv;

import android.view.animation.Interpolator;

/**
 * A class for implementing a custom interpolator for a more accurate spring
 * effect
 */

class DampedOscillatorInterpolator implements Interpolator {
    double damping = 1, frequency = 10;

    //Creates the interpolation with the given  damping and frequency components
    DampedOscillatorInterpolator(double d, double f) {
        damping = d;
        frequency = f;
    }

    @Override
    public float getInterpolation(float input) {
        // The curve starts at 0 and settles near 1. With damping 0.2 and frequency 20, an input of
        // 1 gives about 0.997.
        return (float) (-1 * Math.pow(Math.E, -input / damping) * Math.cos(frequency * input) + 1);
    }
}
