/*
 * Reads the EXIF orientation from the file. For the three rotation tags it returns a new rotated
 * bitmap; for any other tag it returns the input bitmap itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {
    /**
     * Turns the bitmap upright by the EXIF orientation of the file at path.
     */
    public static Bitmap fixOrientation(Bitmap bitmap, String path) throws IOException {
        // A missing orientation tag reads as ORIENTATION_NORMAL and takes the default branch. An
        // unreadable file throws IOException to the caller.
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                // The flip and transpose tags also land here, so mirrored images come back
                // unchanged.
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Example: a 60x40 bitmap tagged ROTATE_90 comes back 40x60. The true flag asks for
        // filtering while resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
