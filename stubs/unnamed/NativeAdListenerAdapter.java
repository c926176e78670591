// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * Hands the loader's answers on to a NativeAdCallbacks.Listener.
 */
public class NativeAdListenerAdapter {
    private final NativeAdCallbacks.Listener listener;

    public NativeAdListenerAdapter(NativeAdCallbacks.Listener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(String error) {
        listener.onAdFailedToLoad(error);
    }
}
