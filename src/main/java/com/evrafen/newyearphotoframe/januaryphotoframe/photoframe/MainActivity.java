/*
 * Shows a grid of ten frame pictures and lets the user pick a gallery photo to place in one. At
 * creation it sets up the shared ad helper and preferences, shows a loading dialog and loads an ad
 * when online with ads on, loads an interstitial, then asks for camera and image-read permissions.
 * Once both are granted the gallery picker opens, and its result is kept in pickedImage. A tap on
 * a grid cell opens the editor with that cell's drawable id and the picked photo.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import java.util.Objects;

import unnamed.AdHelper;
import unnamed.AdRequestLoader;
import unnamed.AppPrefs;
import unnamed.BannerAdRequest;
import unnamed.DefaultAdCallback;
import unnamed.DialogDismissCallback;
import unnamed.ImageAdapter;
import unnamed.InterstitialListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Static and reassigned in onCreate by SDK level before the first permission request:
     * image-media read on API 33 and up, external-storage read below that.
     */
    public static String storagePermission = Manifest.permission.READ_MEDIA_IMAGES;
    public MaxInterstitialAd interstitialAd;
    public int unusedCounter;
    public GridView gridView;

    /**
     * Tags the permission request so onRequestPermissionsResult can tell its own result apart;
     * results with any other code trigger a fresh request instead.
     */
    public int permissionRequestCode = 11;

    /**
     * The picture chosen in the gallery picker (request code 100). A tap on a frame hands it to
     * the editor as the intent's data.
     */
    public Uri pickedImage;


    /**
     * Grid position indexes this array directly, so tapping cell 3 sends the fourth drawable id to
     * the editor. The adapter gets the same array, giving one cell per entry.
     */
    public int[] imageIds = {
            R.drawable.fj1,
            R.drawable.fj2,
            R.drawable.fj3,
            R.drawable.fj4,
            R.drawable.fj5,
            R.drawable.fj6,
            R.drawable.fj7,
            R.drawable.fj8,
            R.drawable.fj9,
            R.drawable.fj10

    };
    
    /**
     * When both permissions are held, opens the gallery picker at once under request code 100.
     * Otherwise it asks for both in one request, and onRequestPermissionsResult opens the picker
     * if both are granted.
     */
    public final void requestPermissionsIfNeeded() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, storagePermission) == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission accepted", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 100);
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.CAMERA, storagePermission,
                    }, permissionRequestCode);
        }
    }

    @Override
    public void onBackPressed() {
        // interstitialAd is created in onCreate on every path, so it exists here. The close
        // broadcast and finish happen whether or not an ad was shown.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Lazily create the shared ad helper
        if (AdHelper.instance == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from each creating a helper.
            synchronized (AdHelper.class) {
                if (AdHelper.instance == null) {
                    AdHelper.instance = new AdHelper();
                }
            }
        }
        AdHelper adHelper = AdHelper.instance;
        // Each creation points the shared helper's callback at the default instance, replacing
        // whatever was set before.
        adHelper.adCallbackListener = DefaultAdCallback.instance;
        // Preferences must exist before the "ads" check below; init is skipped once they are set.
        if (AppPrefs.preferences == null) {
            AppPrefs.init(MainActivity.this);
        }
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(
                CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        // Show a loading dialog while the ad loads, only when online and ads are enabled
        if (activeNetwork != null && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                && AppPrefs.preferences != null && AppPrefs.preferences.getBoolean("ads", true)) {

            // Only Wi-Fi or mobile networks reach this branch, and a missing "ads" key counts as
            // enabled. Any other network type, or no network, skips the dialog and this ad load.
            adHelper.dialog = new Dialog(MainActivity.this);
            adHelper.dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestWindowFeature has to run before setContentView, so title removal comes first.
            adHelper.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adHelper.dialog.setContentView(R.layout.loading_dialog);
            // Back cannot close this dialog; the load callback below is given the helper that
            // holds it.
            adHelper.dialog.setCancelable(false);
            if (!adHelper.dialog.isShowing() && !isFinishing())
                adHelper.dialog.show();

            BannerAdRequest adRequest = new BannerAdRequest(new BannerAdRequest.BannerAdRequestBuilder());
            AdRequestLoader.load(MainActivity.this, AppPrefs.interstitialId, adRequest,
                    new DialogDismissCallback(adHelper, MainActivity.this));
        } else {
            // Throws NullPointerException if the default callback was null when it was assigned
            // above.
            Objects.requireNonNull(adHelper.adCallbackListener);
        }


        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.max_interstitial), this);
        interstitialAd.setListener(new InterstitialListener(this));
        // Load the first ad
        interstitialAd.loadAd();


        // Must run before requestPermissionsIfNeeded, which checks and requests whichever
        // permission is set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        requestPermissionsIfNeeded();


        gridView = findViewById(R.id.new_starunity_GridView);

        ImageAdapter imageAdapter = new ImageAdapter(getApplicationContext(), imageIds);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // pickedImage stays null until the picker returns a photo, so an early tap opens
                // the editor with only the frame id and no data URI.
                Intent intent = new Intent(MainActivity.this, yearnew_starunity_Edit_Activity.class);
                intent.putExtra("image", imageIds[position]);
                intent.setData(pickedImage);
                startActivity(intent);
            }
        });
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.layout_wave_scale);
        gridView.setAnimation(animation);
        animation.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the previous photo in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            pickedImage = data.getData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {
            if (grantResults.length > 0) {
                // Results follow the order of the requested array, so index 0 is camera and index
                // 1 is storage. Both must be granted to open the picker.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(this, "Permission accepted!", Toast.LENGTH_SHORT).show();
                }
            }
        } else {

            requestPermissionsIfNeeded();

        }
    }


}
