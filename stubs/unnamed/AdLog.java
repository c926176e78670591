// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.util.Log;

/**
 * The SDK's log.
 */
public class AdLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
