/*
 * Keeps a final reference to its manager, so the callback can reach that manager's ad state.
 */
package unnamed;

/**
 * Follows the app-open ad of an OpenAdManager while it shows.
 */
public class OpenAdCallback {
    public final OpenAdManager manager;

    public OpenAdCallback(OpenAdManager manager) {
        this.manager = manager;
    }
}
