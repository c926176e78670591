/*
 * Robolectric tests of yearnew_starunity_MyAlbum_Gridview. One writes a photo into the album
 * folder before the activity starts, checks that it is listed, and checks that tapping it hands it
 * to the full view through SharedImageHolder. The other starts with no photo written and expects
 * the empty-album hint. Native graphics mode makes bitmap encoding and decoding real, so the saved
 * file can be decoded back.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.SharedImageHolder;

/** The album grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumGridTest {

    /**
     * Writes a real 60x40 image under external storage. The data is PNG despite the .jpg name, and
     * PNG ignores the quality value of 10.
     */
    private static File savePhoto() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "jesus Photo Frame");
        folder.mkdirs();
        File file = new File(folder, "Cake 1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 10, out);
        }
        return file;
    }

    @Test
    public void listsSavedPhotosAndOpensOneInTheFullView() throws Exception {
        File photo = savePhoto();
        // setup runs create, start and resume, so the grid has scanned the folder before the
        // asserts.
        yearnew_starunity_MyAlbum_Gridview album = Robolectric.buildActivity(yearnew_starunity_MyAlbum_Gridview.class).setup().get();
        // A hidden saveButton means the album has content; emptyAlbumShowsItsHint checks the
        // visible case.
        assertEquals(View.GONE, album.saveButton.getVisibility());
        // The list holds absolute paths, and the only photo comes first.
        assertEquals(photo.getAbsolutePath(), album.imagePaths.get(0));

        GridView grid = album.findViewById(R.id.new_starunity_picGridviews);
        // The test builds the cell with the adapter's getView and clicks that view directly, so
        // the click handler sits on the cell view, not on the grid's item click.
        album.albumAdapter.getView(0, null, grid).performClick();
        Intent full = shadowOf(album).getNextStartedActivity();
        assertEquals(yearnew_starunity_MyAlbum_FullView.class.getName(), full.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), SharedImageHolder.imagePath);
        // A width of 60 shows that the bitmap was decoded from the saved file.
        assertEquals(60, SharedImageHolder.image.getWidth());
    }

    @Test
    public void emptyAlbumShowsItsHint() {
        // No photo is written first, so the album folder is empty when the grid scans it.
        yearnew_starunity_MyAlbum_Gridview album = Robolectric.buildActivity(yearnew_starunity_MyAlbum_Gridview.class).setup().get();
        assertEquals(View.VISIBLE, album.saveButton.getVisibility());
    }
}
