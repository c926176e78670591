/*
 * Robolectric tests of Splash_nw, the launcher activity. The start image stays hidden while the
 * progress view shows, appears after a ten-second wait and, with a network, opens Splash. Offline,
 * a tap on the start image only shows a toast.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The launch splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Uses the manifest's launch intent, so the activity receives what the launcher would
        // pass.
        return Robolectric.buildActivity(Splash_nw.class, intent).setup().get();
    }

    @Test
    public void startImageShowsAfterTheWaitAndOpensSplashOnline() {
        Activity splash = launch();
        View start = splash.findViewById(R.id.year_start);
        assertEquals(View.GONE, start.getVisibility());
        // Advancing the main looper by ten seconds runs the delayed task that hides the progress
        // view and shows the start image.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.prog).getVisibility());

        start.performClick();
        assertEquals(Splash.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startImageOfflineAsksForInternet() {
        Activity splash = launch();
        // A null active network makes the connectivity check report offline. The wait is never
        // run, and performClick still fires the listener on the hidden view.
        shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        splash.findViewById(R.id.year_start).performClick();
        // No activity starts; the toast asks for internet instead.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("Please On Internet", ShadowToast.getTextOfLatestToast());
    }
}
