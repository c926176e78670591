/*
 * Splash screen that starts ad loading, then offers a start button. It starts a background loader
 * with two ad unit ids, sets ads on in preferences, initializes the ads SDK and begins loading an
 * app-open ad. A ten-second timer checks the open-ad manager's static loaded flag once a second.
 * On the first tick that finds it set, the timer swaps the progress views for the start image,
 * shows or reloads the ad, and cancels itself. If time runs out with no load, the start image
 * appears anyway.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import unnamed.AdIdsConfig;
import unnamed.AppPrefs;
import unnamed.AsyncAdLoader;
import unnamed.InitStatus;
import unnamed.MobileAds;
import unnamed.OnInitListener;
import unnamed.OpenAdCallback;
import unnamed.OpenAdManager;

public class Splash_nw extends Activity {
    public CountDownTimer countDownTimer;
    public ProgressBar prog;
    public TextView txtloading;
    public ImageView startImage;
    public OpenAdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_nw);


        String bannerAdId = getString(R.string.gameAd_native_id);
        String interstitialAdId = getString(R.string.gameAd_interstial_id);

        String[] adIds = {bannerAdId, interstitialAdId};


        AsyncAdLoader loader = new AsyncAdLoader(this, adIds, AdIdsConfig.config);
        loader.execute();

        // Sets "ads" on at every launch; MainActivity reads this key, defaulting to true, to
        // decide on its loading dialog.
        AppPrefs.editor.putBoolean("ads", true);
        AppPrefs.editor.apply();

        prog = findViewById(R.id.prog);
        MobileAds.getInstance().initialize(this, null, new OnInitListener() {
            @Override
            public void onInitComplete(InitStatus initStatus) {

            }
        });


        adManager = new OpenAdManager(this);
        adManager.load(getResources().getString(R.string.gameAd_openads_id));

        // Waits up to ten seconds for the open ad, showing it as soon as it is loaded
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks come about once a second, so an ad that loads at 3.2 seconds is seen at
                // the tick near 4 seconds. Until then the progress bar and text stay visible.
                if (OpenAdManager.adLoaded) {
                    prog.setVisibility(View.GONE);
                    txtloading.setVisibility(View.GONE);
                    startImage.setVisibility(View.VISIBLE);

                    // Shows the ad only when none is already showing and this manager holds one;
                    // otherwise it starts a new load with the manager's static unit id.
                    if (!OpenAdManager.showingAd && adManager.appOpenAd != null) {
                        Log.d("mmmm", "Will show ad.");
                        OpenAdCallback callback = new OpenAdCallback(adManager);
                        adManager.appOpenAd.setContentCallback(callback);
                        adManager.appOpenAd.show(adManager.activity);
                    } else {
                        Log.d("mmmm", "Can not show ad.");
                        adManager.load(OpenAdManager.adUnitId);
                    }


                    // Cancelling stops later ticks and skips onFinish, so the show-or-reload step
                    // runs at most once per timer.
                    countDownTimer.cancel();
                    Log.d("mmmm","ads is show");
                }
            }

            @Override
            public void onFinish() {

                // Reached only if no tick found the ad loaded; showing the start image lets the
                // user go on without it.
                if (!OpenAdManager.adLoaded) {
                    prog.setVisibility(View.GONE);
                    txtloading.setVisibility(View.GONE);
                    startImage.setVisibility(View.VISIBLE);

                }
            }
        }.start();
        txtloading = findViewById(R.id.txt_adloading);


        startImage = findViewById(R.id.year_start);

        startImage.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
                // Any connected or connecting network type passes here, unlike the Wi-Fi-or-mobile
                // test in MainActivity.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    startActivity(new Intent(Splash_nw.this, Splash.class));
                } else {
                    Toast.makeText(Splash_nw.this, "Please On Internet", Toast.LENGTH_LONG).show();
                }


            }
        });
    }

}
