// Stand-in for the Google Mobile Ads SDK (no ad server exists here): see README.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's feature flags.
 */
public class AdConfigFlags {
    public static final String BACKGROUND_LOAD = "background_load";
    private final Map<String, Object> values = new HashMap<>();

    public static void init(Context context) {
        AdSettings.instance.flags.values.put(BACKGROUND_LOAD, true);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
