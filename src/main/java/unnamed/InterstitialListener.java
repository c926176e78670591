/*
 * Implements both SDK listener interfaces. The MAX failure callback is routed into the shared
 * onError, so both SDKs log the same line.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listens to an interstitial of either ad SDK; a failed load is only logged, and the screen goes
 * on without the ad.
 */
public class InterstitialListener implements MaxAdListener, InterstitialAdListener {
    public final Activity activity;

    public InterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, String error) {
        onError(error);
    }

    @Override
    public void onError(String error) {
        // Logs under the tag Ads, prefixed with the activity's class name relative to its package.
        // Nothing retries the load.
        Log.d("Ads", activity.getLocalClassName() + ": no ad, " + error);
    }
}
