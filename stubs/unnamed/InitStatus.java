// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * The outcome of the SDK set-up.
 */
public class InitStatus {
}
