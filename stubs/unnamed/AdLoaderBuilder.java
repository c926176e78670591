// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.content.Context;

/**
 * Starts a native ad loader for an ad unit.
 */
public class AdLoaderBuilder {
    public AdLoaderBuilder(AdServiceClient client, Context context, String adUnitId, RequestParams params) {
    }

    public NativeAdHandle run(Context context, boolean retry) {
        return new NativeAdHandle();
    }
}
