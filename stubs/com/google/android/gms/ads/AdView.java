// Stand-in for the ad service's banner (play-services-ads is not served here): an empty view that
// takes load requests and shows no ad, since no ad service answers here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Fetches no ad, unlike the real banner.
        loading = true;
    }

    // True once a request is made: with no ad service, no answer ever ends it.
    public boolean isLoading() {
        return loading;
    }
}
