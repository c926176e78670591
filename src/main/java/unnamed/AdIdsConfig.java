/*
 * A single shared config; its interstitialIndex of 1 picks the second entry of the ad id array.
 */
package unnamed;

/**
 * Where AsyncAdLoader finds each ad id: the native id first, then the interstitial id.
 */
public class AdIdsConfig {
    public static final AdIdsConfig config = new AdIdsConfig();
    public final int interstitialIndex = 1;
}
