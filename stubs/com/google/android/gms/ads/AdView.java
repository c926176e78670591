// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BannerAdRequest;

/**
 * A banner from a layout that never fills: it shows nothing, and no listener waits on it.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden here, and loadAd below does nothing; the Google Mobile Ads banner loads an ad and
        // shows it.
        setVisibility(GONE);
    }

    public void loadAd(BannerAdRequest request) {
    }
}
