/*
 * Robolectric tests that write real JPEG files, open the year_starunity_Sharephot activity on one
 * through its intent data, and check the bitmap it shows and the share apps it lists. Fake share
 * apps are registered with the shadow package manager before the activity is built. Native
 * graphics mode makes JPEG encoding and decoding real, so the asserted sizes come from the actual
 * files.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The share screen: the saved image, decoded small enough and upright, and the share apps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    /**
     * Writes a blank bitmap of that size as a JPEG at quality 90; the file name depends only on
     * the width, so equal widths share one file.
     */
    private static File jpeg(int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "IMG_" + width + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static year_starunity_Sharephot open(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), year_starunity_Sharephot.class)
                .setData(Uri.parse(image.getAbsolutePath()));
        // setup() runs create, start and resume, so the image is already shown when the caller
        // reads it.
        return Robolectric.buildActivity(year_starunity_Sharephot.class, intent).setup().get();
    }

    private static Bitmap shown(year_starunity_Sharephot share) {
        // Throws a ClassCastException if the activity shows anything other than a BitmapDrawable.
        return ((BitmapDrawable) share.imageView.getDrawable()).getBitmap();
    }

    private static void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), info);
    }

    @Test
    public void showsTheSavedImageAndListsShareAppsInOrder() throws Exception {
        install("com.whatsapp");
        install("com.example.notes");
        install("com.instagram.android");
        install("com.facebook.katana");
        year_starunity_Sharephot share = open(jpeg(300, 200));

        assertEquals(300, shown(share).getWidth());
        assertEquals(200, shown(share).getHeight());
        // Only three of the four installed apps are listed, and not in install order:
        // com.example.notes is left out, and com.whatsapp, installed first, comes last.
        assertEquals(Arrays.asList("com.facebook.katana", "com.instagram.android", "com.whatsapp"), share.matchingPackageNames);
    }

    @Test
    public void decodesALargeImageSmaller() throws Exception {
        Bitmap bitmap = shown(open(jpeg(2000, 1600)));
        // 2000x1600 is halved to 1000x800, while the 300x200 image of the first test is kept at
        // full size.
        assertEquals(1000, bitmap.getWidth());
        assertEquals(800, bitmap.getHeight());
    }

    @Test
    public void turnsAnImageUprightByItsExif() throws Exception {
        File file = jpeg(300, 200);
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        Bitmap bitmap = shown(open(file));
        // The 300x200 pixels come out 200 wide and 300 high, so the bitmap itself was turned by
        // the EXIF tag.
        assertEquals(200, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());
    }
}
