/*
 * adLoaded, showingAd and adUnitId are static, so every instance shares them. Only appOpenAd and
 * the activity belong to one instance.
 */
package unnamed;

import android.app.Activity;

/**
 * Loads the app-open ad for Splash_nw, which polls adLoaded.
 */
public class OpenAdManager {
    public static boolean adLoaded;
    public static boolean showingAd;
    public static String adUnitId;
    public AppOpenAd appOpenAd;
    public final Activity activity;

    public OpenAdManager(Activity activity) {
        this.activity = activity;
    }

    public void load(String adUnitId) {
        // Stored before the load starts, so the unit id is known even if the load fails.
        OpenAdManager.adUnitId = adUnitId;
        AppOpenAd.load(activity, adUnitId, new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(String error) {
                // A failure clears both adLoaded and the held ad, so the polling Splash_nw sees no
                // ad rather than a stale one.
                adLoaded = false;
                appOpenAd = null;
            }
        });
    }
}
