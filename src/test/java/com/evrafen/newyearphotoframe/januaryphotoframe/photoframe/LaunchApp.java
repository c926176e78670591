/*
 * Start-up harness run as a test. It resolves the launcher activity from the manifest's launch
 * intent, drives it through setup, then advances the main looper 11 seconds so that delayed posts
 * fire. It then renders the decor view into a bitmap, saves it as a PNG and walks the view tree,
 * printing what is visible.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android would: the manifest's launcher activity, under Robolectric. It lets the
 * launch wait run out, writes the screen to target/launch.png and prints the texts that show.
 * Run by the README's start command only: `mvn -B test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Eleven seconds is past the ten-second wait that LaunchTest shows for the start image, so
        // the capture includes it.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);

        View screen = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view after layout; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, so the file lands in target under the directory the test runs from.
        File png = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(launcher.getSimpleName() + " written to " + png.getAbsolutePath());
        printShown(screen);
    }

    private static void printShown(View view) {
        // isShown is false if this view or any ancestor is not visible, so this one check prunes
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Text views print their text; other views print their content description when they have
        // one.
        if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("image: " + view.getContentDescription());
        }
        // Depth-first, visiting children in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printShown(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
