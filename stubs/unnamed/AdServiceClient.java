// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * The connection to the ad server; there is none here.
 */
public class AdServiceClient {
}
