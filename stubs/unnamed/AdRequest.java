// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import java.util.List;

/**
 * A native ad request.
 */
public class AdRequest {
    public final List<String> testDevices;

    public AdRequest(AdRequestBuilder builder) {
        testDevices = builder.testDevices;
    }
}
