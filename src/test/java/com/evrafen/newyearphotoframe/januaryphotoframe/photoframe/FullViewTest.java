/*
 * Robolectric tests of yearnew_starunity_MyAlbum_FullView, which reads its picture and path from
 * SharedImageHolder rather than from its intent. One test seeds both fields with a tiny album file
 * and checks the share and delete buttons. The other sets the image to null and expects a toast
 * and an empty image view.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import unnamed.SharedImageHolder;

/** The album's full view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullViewTest {

    @Test
    public void fullViewSharesAndDeletesThePhoto() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), "jesus Photo Frame");
        album.mkdirs();
        File photo = new File(album, "Cake 1.jpg");
        // Three bytes are enough, because share and delete work on the path while the displayed
        // bitmap comes from SharedImageHolder.image.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        SharedImageHolder.imagePath = photo.getAbsolutePath();
        // The static fields outlive activities and tests, so each test sets them itself before
        // starting the activity.
        SharedImageHolder.image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        yearnew_starunity_MyAlbum_FullView full = Robolectric.buildActivity(yearnew_starunity_MyAlbum_FullView.class).setup().get();
        assertNotNull(full.fullImage.getDrawable());

        full.shareButton.performClick();
        Intent send = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI, not a file URI. Reading it back through the resolver
        // returns the three bytes, which shows that the provider serves the album file.
        assertEquals("content", stream.getScheme());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            assertEquals(3, in.available());
        }

        full.deleteButton.performClick();
        // Delete removes the file on disk, not just the image on screen.
        assertFalse(photo.exists());
    }

    @Test
    public void fullViewWithoutAnImageSaysSo() {
        // Cleared here because the other test may have left a bitmap in the static field.
        SharedImageHolder.image = null;
        yearnew_starunity_MyAlbum_FullView full = Robolectric.buildActivity(yearnew_starunity_MyAlbum_FullView.class).setup().get();
        // The toast text is matched exactly, so any change to it must be made here too.
        assertEquals("Image Not Loaded...", ShadowToast.getTextOfLatestToast());
        assertEquals(null, full.fullImage.getDrawable());
    }
}
