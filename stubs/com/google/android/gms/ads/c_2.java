// Stand-in for the ads SDK's ad request and its builder: this project reaches no ad service.
package com.google.android.gms.ads;

public class c_2 {

    //Builds an ad request
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
