/*
 * Robolectric tests of yearnew_starunity_Edit_Activity. Each test opens the editor with a frame
 * drawable and drives it through its views. The tests cover the frame shown, the camera and
 * gallery results replacing the source picture, undo and redo counting child views, the info
 * banner and its preference flag, and a save that writes two files and hands over to the share
 * screen. Native graphics mode makes bitmap decoding and compression real.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The editor: its frame, picture sources, undo and redo, info banner and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * Opens the editor the way the frame grid does, passing a drawable id as the "image" extra,
     * and runs the full lifecycle through resume.
     */
    private yearnew_starunity_Edit_Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), yearnew_starunity_Edit_Activity.class);
        intent.putExtra("image", R.drawable.fj2);
        return Robolectric.buildActivity(yearnew_starunity_Edit_Activity.class, intent).setup().get();
    }

    private static Bitmap source(yearnew_starunity_Edit_Activity editor) {
        // Assumes the source view holds a BitmapDrawable; any other drawable type fails the cast.
        return ((BitmapDrawable) editor.photoEditorView.getSource().getDrawable()).getBitmap();
    }

    @Test
    public void showsTheFrameAndTakesCameraAndGalleryPictures() {
        yearnew_starunity_Edit_Activity editor = open();
        ShadowActivity shadow = shadowOf(editor);
        // Robolectric records the resource id a drawable was built from, which shows that the
        // "image" extra reached frameImage.
        assertEquals(R.drawable.fj2, shadowOf(editor.frameImage.getDrawable()).getCreatedFromResId());

        editor.findViewById(R.id.new_starunity_Camera).performClick();
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        // The camera button starts the system capture action for a result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The camera result carries its bitmap in the "data" extra. assertSame shows the editor
        // displays that very object, not a copy or a scaled version.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertSame(photo, source(editor));

        editor.findViewById(R.id.new_starunity_imgGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // The gallery request uses code 53. receiveResult looks the code up from the started
        // intent, so the replies below reach the gallery branch.
        assertEquals(53, gallery.requestCode);
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Bitmap picked = source(editor);
        // Decoding the content URI yields a new bitmap, so it must differ from the camera photo.
        assertNotSame(photo, picked);

        // A cancelled result with null data leaves the current picture in place.
        shadow.receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertSame(picked, source(editor));
    }

    @Test
    public void undoAndRedoReachThePhotoEditor() {
        yearnew_starunity_Edit_Activity editor = open();
        // addText adds one child view to photoEditorView, and undo and redo are measured by that
        // child count.
        editor.editorController.addText("Happy New Year", Color.WHITE);
        int withText = editor.photoEditorView.getChildCount();

        editor.findViewById(R.id.new_starunity_back1).performClick();
        // Undo removes exactly the one added view, and redo brings it back.
        assertEquals(withText - 1, editor.photoEditorView.getChildCount());
        editor.findViewById(R.id.new_starunity_forwad).performClick();
        assertEquals(withText, editor.photoEditorView.getChildCount());
    }

    @Test
    public void infoBannerOpensTheSiteInChromeAndCloses() {
        yearnew_starunity_Edit_Activity editor = open();
        // The banner shows on a first start, while the Start_Navr preferences have no show flag.
        assertEquals(View.VISIBLE, editor.infoLayout.getVisibility());

        editor.infoLayout.performClick();
        Intent tab = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse(editor.websiteUrl), tab.getData());
        // The tab is pinned to the package com.android.chrome, with the site URL as its data.
        assertEquals("com.android.chrome", tab.getPackage());
        // The custom-tab toolbar colour travels as an int extra under the support-library key. The
        // default of 0 makes a missing extra fail the assert.
        assertEquals(0xFFFF4081, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        editor.cancelButton.performClick();
        // Closing hides the banner with GONE, so it takes no layout space.
        assertEquals(View.GONE, editor.infoLayout.getVisibility());
    }

    @Test
    public void infoBannerStaysHiddenOnceSeen() {
        // Sets the flag before open, so the editor's onCreate already finds show set to true and
        // keeps the banner hidden.
        RuntimeEnvironment.getApplication().getSharedPreferences("Start_Navr", Context.MODE_PRIVATE).edit().putBoolean("show", true).commit();
        assertEquals(View.GONE, open().infoLayout.getVisibility());
    }

    @Test
    public void saveWritesBothFilesAndOpensTheShareScreen() {
        ShadowEnvironment.addExternalDir("media");
        yearnew_starunity_Edit_Activity editor = open();
        editor.saveButton.performClick();

        // The save writes a file into the album folder under external storage.
        File[] pngs = new File(Environment.getExternalStorageDirectory(), "jesus Photo Frame").listFiles();
        // Exactly one file, so a single tap saves once.
        assertEquals(1, pngs.length);
        assertTrue(pngs[0].length() > 0);
        // The second file is a JPEG in a folder named "Stuttering Effect"; the editor keeps its
        // path in savedImagePath.
        File jpeg = new File(editor.savedImagePath);
        assertEquals("Stuttering Effect", jpeg.getParentFile().getName());
        assertTrue(jpeg.length() > 0);

        // The share screen receives the JPEG's path as its data URI, and the editor finishes right
        // after starting it.
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(year_starunity_Sharephot.class.getName(), share.getComponent().getClassName());
        assertEquals(jpeg.getPath(), share.getData().getPath());
        assertTrue(editor.isFinishing());
    }
}
