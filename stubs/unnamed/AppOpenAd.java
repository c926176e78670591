// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An app-open ad. No ad server exists, so a load answers no fill on the main looper and no ad
 * object is ever handed out.
 */
public class AppOpenAd {
    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("no fill"));
    }

    public void setContentCallback(OpenAdCallback callback) {
    }

    public void show(Activity activity) {
    }
}
