// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * The SDK's environment.
 */
public class MobileAdsEnv {
    public static final MobileAdsEnv instance = new MobileAdsEnv();
    public final AdServiceClient client = new AdServiceClient();
}
