// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.content.Context;

/**
 * A native ad loader ready to load.
 */
public class NativeAdLoader {
    public final Context context;
    public final FallbackAdapter service;
    public final AdSize adSize;

    public NativeAdLoader(Context context, FallbackAdapter service, AdSize adSize) {
        this.context = context;
        this.service = service;
        this.adSize = adSize;
    }
}
