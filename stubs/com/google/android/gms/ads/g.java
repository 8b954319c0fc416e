// Stand-in for the ads SDK's interstitial ad: it reaches no ad service. Loading a request tells
// the listener that the ad has loaded, and showing it draws nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    private a_2 listener;

    public g(Context context) {
    }

    //Sets the ad unit id
    public void a(String unitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    //Loads an ad for the request
    public void a(c_2 request) {
        if (listener != null) {
            listener.a();
        }
    }

    //Shows the loaded ad
    public void a() {
    }
}
