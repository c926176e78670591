/*
 * Application subclass whose onCreate runs before any activity, so appContext and the AppPrefs
 * fields are already set when a screen first reads them.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe.year_Sharephoto;

import android.app.Application;
import android.content.Context;

import unnamed.AppPrefs;

/**
 * The app's Application. It keeps the context that the editor's save reads on API 29 and up, and
 * opens the preferences before Splash_nw writes to them.
 */
public class star_MyApp_year extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context, not this, so the static field holds no activity-scoped object.
        appContext = getApplicationContext();
        AppPrefs.init(this);
    }
}
