// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.content.Context;

/**
 * The size of a native ad.
 */
public class AdSize {
    public static final AdSize DEFAULT = new AdSize();

    public RequestParams createParcel(Context context, AdRequest request) {
        return new RequestParams();
    }
}
