// Stand-in for the mobile ads SDK's entry point: this project reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    //Initialises the SDK for the given app id; the stand-in has nothing to set up
    public static void a(Context context, String appId) {
    }
}
