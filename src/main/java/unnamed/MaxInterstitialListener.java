/*
 * Has no override of its own. The held activity and the logging of failed loads come from
 * InterstitialListener.
 */
package unnamed;

import android.app.Activity;

/**
 * An InterstitialListener under the name that its screen uses.
 */
public class MaxInterstitialListener extends InterstitialListener {
    public MaxInterstitialListener(Activity activity) {
        super(activity);
    }
}
