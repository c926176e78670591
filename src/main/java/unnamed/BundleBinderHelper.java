package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

/**
 * Puts a binder into a bundle on every API level.
 */
public class BundleBinderHelper {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
