/*
 * Static fields that the grid sets before starting the full view, which reads them back. They
 * outlive both activities.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The album image that the grid hands to the full view.
 */
public class SharedImageHolder {
    public static Bitmap image;
    public static String imagePath;
}
