// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * SDK set-up: it has nothing to start, and tells the listener, if any, on the main looper.
 */
public class MobileAds {
    private static final MobileAds instance = new MobileAds();

    public static MobileAds getInstance() {
        return instance;
    }

    public void initialize(Context context, String appId, OnInitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(new InitStatus()));
        }
    }
}
