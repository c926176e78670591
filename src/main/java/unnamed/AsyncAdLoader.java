/*
 * execute runs on the calling thread and copies one entry of adIds, chosen by
 * config.interstitialIndex, into AppPrefs.interstitialId.
 */
package unnamed;

import android.content.Context;

/**
 * Hands the launch screen's ad ids on to the screens that load ads.
 */
public class AsyncAdLoader {
    private final String[] adIds;
    private final AdIdsConfig config;

    public AsyncAdLoader(Context context, String[] adIds, AdIdsConfig config) {
        this.adIds = adIds;
        this.config = config;
    }

    public void execute() {
        // Needs at least two ids, since index 1 of a one-element array throws
        // ArrayIndexOutOfBoundsException.
        AppPrefs.interstitialId = adIds[config.interstitialIndex];
    }
}
