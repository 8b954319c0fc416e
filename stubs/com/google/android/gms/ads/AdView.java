// Stand-in for the ads SDK's banner view: it inflates from a layout and shows nothing, as this
// project reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //Loads a banner for the request; there is none to load
    public void a(c_2 request) {
    }
}
