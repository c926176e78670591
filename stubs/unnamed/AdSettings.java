// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * The SDK's settings.
 */
public class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final AdConfigFlags flags = new AdConfigFlags();
}
