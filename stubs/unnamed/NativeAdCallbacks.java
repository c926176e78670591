// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * Callbacks of native ads.
 */
public class NativeAdCallbacks {
    /**
     * Told how a native ad load ended; it does nothing unless overridden.
     */
    public abstract static class Listener {
        public void onAdFailedToLoad(String error) {
        }
    }
}
