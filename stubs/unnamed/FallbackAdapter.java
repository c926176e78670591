// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * A native ad loader with no server: each load answers no fill on the main looper.
 */
public class FallbackAdapter {
    private final FallbackCallback callback;

    public FallbackAdapter(FallbackCallback callback) {
        this.callback = callback;
    }

    public void loadAd(RequestParams params) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("no fill"));
    }
}
