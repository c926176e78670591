// Stand-in for the Facebook Audience Network ad SDK (no ad server exists here): see README.
package com.facebook.ads;

/**
 * Told how an interstitial load ended.
 */
public interface InterstitialAdListener extends AdListener {
}
