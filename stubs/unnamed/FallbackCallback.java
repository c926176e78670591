// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * Hands a failed load on to the native ad listener, if one was set.
 */
public class FallbackCallback {
    NativeAdListenerAdapter listener;

    public void onAdFailedToLoad(String error) {
        if (listener != null) {
            listener.onAdFailedToLoad(error);
        }
    }
}
