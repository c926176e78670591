// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.os.RemoteException;

/**
 * Loads an ad off the main thread.
 */
public class AdLoadTask implements Runnable {
    private final NativeAdLoader loader;
    private final AdRequest request;

    public AdLoadTask(NativeAdLoader loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(loader.adSize.createParcel(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
