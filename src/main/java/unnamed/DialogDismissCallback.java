/*
 * AdLoadCallback that dismisses AdHelper's loading dialog when an ad load fails, so the dialog
 * does not block the screen.
 */
package unnamed;

import android.app.Activity;

/**
 * Dismisses AdHelper's loading dialog once the ad request answers, so the screen is not covered
 * for good.
 */
public class DialogDismissCallback implements AdLoadCallback {
    private final AdHelper adHelper;
    private final Activity activity;

    public DialogDismissCallback(AdHelper adHelper, Activity activity) {
        this.adHelper = adHelper;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // The dismiss is skipped if there is no dialog, if it is already hidden, or if the
        // activity is finishing and its window may be going away.
        if (adHelper.dialog != null && adHelper.dialog.isShowing() && !activity.isFinishing()) {
            adHelper.dialog.dismiss();
        }
    }
}
