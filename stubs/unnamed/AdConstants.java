// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's build-time switches.
 */
public class AdConstants {
    public static final AtomicBoolean backgroundLoading = new AtomicBoolean(true);
}
