/*
 * Start screen with two buttons, each of which starts one activity on top of this one. Neither
 * click calls finish, so Back from the frame grid or the album returns here. Nothing is passed in
 * the intents; each target screen loads its own data.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

/**
 * Start screen that Splash_nw opens: "Start" opens the frame grid, "My Album" the saved photos.
 */
public class Splash extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain splash_start and splash_album, or findViewById returns null and
        // the setOnClickListener calls below throw.
        setContentView(R.layout.splash);

        findViewById(R.id.splash_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splash.this, MainActivity.class));
            }
        });
        findViewById(R.id.splash_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splash.this, yearnew_starunity_MyAlbum_Gridview.class));
            }
        });
    }
}
