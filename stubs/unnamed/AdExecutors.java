// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's worker threads.
 */
public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
