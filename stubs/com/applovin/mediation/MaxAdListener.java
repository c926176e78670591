// Stand-in for the AppLovin MAX ad SDK (no ad server exists here): see README.
package com.applovin.mediation;

/**
 * Told how an ad load ended.
 */
public interface MaxAdListener {
    /**
     * The MAX SDK's listener passes a MaxError here, not a String, and has more callbacks.
     */
    void onAdLoadFailed(String adUnitId, String error);
}
