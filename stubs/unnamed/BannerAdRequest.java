// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * An ad request.
 */
public class BannerAdRequest {
    public BannerAdRequest(BannerAdRequestBuilder builder) {
    }

    public static class BannerAdRequestBuilder {
    }
}
