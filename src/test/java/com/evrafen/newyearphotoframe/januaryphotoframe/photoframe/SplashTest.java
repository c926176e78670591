/*
 * Robolectric test that clicks the two buttons of the Splash screen and checks which activity each
 * starts: splash_start opens MainActivity and splash_album opens
 * yearnew_starunity_MyAlbum_Gridview.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen that the launch splash opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashButtonsOpenFrameGridAndAlbum() {
        Activity start = Robolectric.buildActivity(Splash.class).setup().get();
        start.findViewById(R.id.splash_start).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // intent fired by the album click.
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.splash_album).performClick();
        assertEquals(yearnew_starunity_MyAlbum_Gridview.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
