/*
 * Adds no behaviour; every callback, including the logging of a failed load, comes from
 * InterstitialListener.
 */
package unnamed;

import android.app.Activity;

/**
 * An InterstitialListener under the name that its screen uses.
 */
public class AlbumInterstitialListener extends InterstitialListener {
    public AlbumInterstitialListener(Activity activity) {
        super(activity);
    }
}
