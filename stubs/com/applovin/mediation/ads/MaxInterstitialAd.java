// Stand-in for the AppLovin MAX ad SDK (no ad server exists here): see README.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

/**
 * An interstitial that never fills: each load answers its listener's failure on the main looper.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never loads here, so the listener always gets onAdLoadFailed and isReady stays false, unlike
     * the MAX SDK.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, "no fill"));
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
