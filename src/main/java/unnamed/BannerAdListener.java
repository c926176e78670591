/*
 * Adds nothing to InterstitialListener, so a failed load is logged and the screen carries on.
 */
package unnamed;

import android.app.Activity;

/**
 * An InterstitialListener under the name that its screen uses.
 */
public class BannerAdListener extends InterstitialListener {
    public BannerAdListener(Activity activity) {
        super(activity);
    }
}
