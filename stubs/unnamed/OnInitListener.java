// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

/**
 * Told when the SDK set-up is done.
 */
public interface OnInitListener {
    void onInitComplete(InitStatus initStatus);
}
