/*
 * Robolectric tests of MainActivity's frame grid, permission flow and loading dialog. The fields
 * build the controller without running any lifecycle step, so each test chooses how far to drive
 * it. Most call setup for a full start; the dialog test calls create alone; the picker test grants
 * permissions before setup. JUnit makes a new instance per test, so every test gets its own
 * controller and activity.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.GridView;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity: the frame grid, its permission answers and its loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class FrameGridTest {
    /**
     * Short names for the two permission results fed to onRequestPermissionsResult below.
     */
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private final MainActivity activity = controller.get();
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void tapOnAFrameOpensTheEditorWithIt() {
        controller.setup();
        GridView grid = activity.findViewById(R.id.new_starunity_GridView);
        // The grid's adapter holds ten frames.
        assertEquals(10, grid.getAdapter().getCount());

        // Position 3, the fourth cell, must reach the editor with fj4 as its "image" extra.
        grid.performItemClick(null, 3, 3);
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(yearnew_starunity_Edit_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals(R.drawable.fj4, editor.getIntExtra("image", 0));
    }

    @Test
    public void pickedPictureGoesToTheEditorWithTheFrame() {
        // Both permissions are granted before setup, so the first activity started for a result is
        // the picture picker, not a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        controller.setup();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The picked URI comes back as result data, and the next frame tap forwards it as the
        // editor intent's data.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));

        GridView grid = activity.findViewById(R.id.new_starunity_GridView);
        grid.performItemClick(null, 0, 0);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(picture, intent.getData());
        // Starting the editor from that forwarded intent shows that the picked picture becomes its
        // source.
        yearnew_starunity_Edit_Activity editor = Robolectric.buildActivity(yearnew_starunity_Edit_Activity.class, intent).setup().get();
        assertNotNull(editor.photoEditorView.getSource().getDrawable());
    }

    @Test
    public void loadingDialogIsDismissedOnceTheAdAnswers() {
        // create only: the dialog is already showing when onCreate returns, and the ad answer is
        // queued on the main looper.
        controller.create();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Running the queued main-looper tasks delivers the ad request's answer, which dismisses
        // the dialog.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void permissionResults() {
        controller.setup();
        // Without granted permissions, setup asks for them. Robolectric records the request both
        // as an activity started for a result and as the last requested permission, each with
        // permissionRequestCode.
        assertEquals(activity.permissionRequestCode, shadow.getNextStartedActivityForResult().requestCode);
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();
        assertEquals(activity.permissionRequestCode, first.requestCode);
        // Results are fed in this order: camera first, then MainActivity's storagePermission.
        String[] asked = {Manifest.permission.CAMERA, MainActivity.storagePermission};

        // With one denial, no picker starts and exactly one toast is shown.
        activity.onRequestPermissionsResult(activity.permissionRequestCode, asked, new int[]{GRANTED, DENIED});
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals(1, ShadowToast.shownToastCount());

        // With both granted, the gallery picker starts with ACTION_PICK under request code 100.
        activity.onRequestPermissionsResult(activity.permissionRequestCode, asked, new int[]{GRANTED, GRANTED});
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(100, pick.requestCode);

        // An unrecognised request code 99 does not open the picker even with both granted;
        // MainActivity asks again, so a new permission request replaces the first.
        activity.onRequestPermissionsResult(99, asked, new int[]{GRANTED, GRANTED});
        assertNotSame(first, shadow.getLastRequestedPermission());
    }
}
