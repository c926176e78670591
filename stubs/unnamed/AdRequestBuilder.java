// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an AdRequest.
 */
public class AdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
