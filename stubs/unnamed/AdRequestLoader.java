// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Requests a full-screen ad. No ad server exists, so each request answers no fill on the main
 * looper.
 */
public class AdRequestLoader {
    public static void load(Context context, String adUnitId, BannerAdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("no fill"));
    }
}
