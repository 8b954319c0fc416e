// Stand-in for the ads SDK's ad listener: this project reaches no ad service.
package com.google.android.gms.ads;

public interface a_2 {

    //Runs once an ad has loaded
    void a();
}
