// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * Told how an ad request ended.
 */
public interface AdLoadCallback {
    void onAdFailedToLoad(String error);
}
