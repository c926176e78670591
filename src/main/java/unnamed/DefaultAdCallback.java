/*
 * Stateless single instance, shared through the static final field rather than created by each
 * screen.
 */
package unnamed;

/**
 * The ad callback that MainActivity sets on AdHelper.
 */
public class DefaultAdCallback {
    public static final DefaultAdCallback instance = new DefaultAdCallback();
}
