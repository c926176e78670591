// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.os.RemoteException;

/**
 * A native ad loader being set up.
 */
public class NativeAdHandle {
    private final FallbackCallback callback = new FallbackCallback();

    public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        callback.listener = listener;
    }

    /**
     * No ad server exists, so the loader is the no-fill one.
     */
    public FallbackAdapter build() throws RemoteException {
        return new FallbackAdapter(callback);
    }
}
