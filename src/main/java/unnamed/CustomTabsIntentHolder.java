/*
 * Immutable holder: the final intent field is set once in the constructor and is the only state
 * callers can read.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom-tab intent that is ready to start. The start animation bundle is not used by the app.
 */
public class CustomTabsIntentHolder {
    public final Intent intent;

    public CustomTabsIntentHolder(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
    }
}
