/*
 * Static holder for one shared instance, with its ad callback and the loading dialog that screens
 * show and dismiss through it.
 */
package unnamed;

import android.app.Dialog;

/**
 * Ad state shared by the screens: the loading dialog shown while an ad request runs.
 */
public class AdHelper {
    public static AdHelper instance;
    public DefaultAdCallback adCallbackListener;
    public Dialog dialog;
}
