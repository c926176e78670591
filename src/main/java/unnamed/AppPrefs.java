/*
 * Static preference state. init must run before any read, or preferences and editor stay null.
 * interstitialId is filled separately by AsyncAdLoader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, and the interstitial ad id that AsyncAdLoader hands on.
 */
public class AppPrefs {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public static String interstitialId;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
