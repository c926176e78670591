/*
 * Displays a saved picture and gathers the installed apps that can receive it through a share
 * intent. On creation it builds a native ad loader, using a fallback adapter if building fails,
 * and loads an ad either on a background executor or on the calling thread. It then decodes the
 * image at the launching intent's path, downsampled toward 720 pixels, and puts it in the image
 * view. Next it queries activities that accept an image ACTION_SEND and keeps those whose package
 * names contain any of eleven fixed fragments, in two parallel lists.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigFlags;
import unnamed.AdConstants;
import unnamed.AdExecutors;
import unnamed.AdLoadTask;
import unnamed.AdLoaderBuilder;
import unnamed.AdLog;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdServiceClient;
import unnamed.AdSettings;
import unnamed.AdSize;
import unnamed.BitmapUtils;
import unnamed.FallbackAdapter;
import unnamed.FallbackCallback;
import unnamed.MobileAds;
import unnamed.MobileAdsEnv;
import unnamed.NativeAdCallbacks;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerAdapter;
import unnamed.NativeAdLoader;
import unnamed.Preconditions;
import unnamed.RequestParams;

public class year_starunity_Sharephot extends AppCompatActivity {
    public ImageView imageView;
    public String imagePath;
    /**
     * Every activity that answered the share query; addMatchingPackages scans it, so it must be
     * filled first.
     */
    public List<ResolveInfo> resolveInfos;
    /**
     * Parallel to matchingResolveInfos: entry i in both lists comes from the same activity.
     */
    public List<String> matchingPackageNames;
    public List<ResolveInfo> matchingResolveInfos;

    /**
     * Adds every queried activity whose package name contains the fragment, in query order.
     * Nothing is deduplicated, so a package that matches two fragments, or has several share
     * activities, appears more than once.
     */
    public final void addMatchingPackages(String packageFragment) {
        for (int i = 0; i < resolveInfos.size(); i++) {
            ResolveInfo resolveInfo = resolveInfos.get(i);
            String packageName = resolveInfo.activityInfo.packageName;
            if (packageName.contains(packageFragment)) {
                matchingPackageNames.add(packageName);
                matchingResolveInfos.add(resolveInfo);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoshare_year);

        Intent intent = getIntent();
        NativeAdHandle nativeAdHandle;


        MobileAds mobileAds = MobileAds.getInstance();
        mobileAds.initialize(this, null, null);
        String id = getString(R.string.gameAd_native_id);
        Preconditions.checkNotNull(this, "context cannot be null");
        AdServiceClient client = MobileAdsEnv.instance.client;
        RequestParams params = new RequestParams();

        // Builds the native ad handle from the shared service client and this screen's native unit
        // id.
        nativeAdHandle = new AdLoaderBuilder(
                client,
                this,
                id,
                params).run(this, false);


        NativeAdCallbacks.Listener listener = new NativeAdCallbacks.Listener() {
        };

        // If the listener cannot be attached, the failure is only logged and loading goes ahead.
        try {
            nativeAdHandle.setNativeAdListener(new NativeAdListenerAdapter(listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }


        NativeAdLoader adLoader;
        // If the service cannot build a loader, a fallback adapter takes its place, so adLoader is
        // non-null on every path below.
        try {
            adLoader = new NativeAdLoader(this, nativeAdHandle.build(),
                    AdSize.DEFAULT);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdapter fallback =
                    new FallbackAdapter(new FallbackCallback());
            adLoader = new NativeAdLoader(this, fallback, AdSize.DEFAULT);
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = new AdRequest(requestBuilder);
        AdConfigFlags.init(adLoader.context);
        // Load on the background executor when that is enabled, else load directly
        if (AdConstants.backgroundLoading.get()
                && (Boolean) AdSettings.instance.flags.getValue(AdConfigFlags.BACKGROUND_LOAD)) {
            // Loading goes to the background executor only when both the global switch and the
            // settings flag are true. Otherwise loadAd runs on this thread, and a RemoteException
            // from it is only logged.
            AdExecutors.background.execute(new AdLoadTask(adLoader, request));
        } else {
            try {
                adLoader.service.loadAd(adLoader.adSize.createParcel(adLoader.context, request));
            } catch (RemoteException e) {
                AdLog.error("Failed to load ad.", e);
            }
        }

        // Shown every time this screen is created, before the picture is decoded.
        Toast.makeText(getApplicationContext(), "Successfully Save In Gallery", Toast.LENGTH_LONG).show();
        imageView = findViewById(R.id.star_sharepicture_year);

        // Only the path of the launching intent's data URI is used, so the intent must carry a
        // non-null URI whose path names a readable file.
        imagePath = new File(intent.getData().getPath()).getAbsolutePath();
        Bitmap bitmap = null;
        // Decode a downsampled copy sized for a 720x720 view
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode reads only the dimensions into outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            options.inScaled = false;
            BitmapFactory.decodeFile(imagePath, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int maxWidth = 720;
            int maxHeight = 720;
            int sampleSize = 1;
            // The sample size doubles while both halved dimensions, divided by it, are above 720.
            // For 4000x3000 the halves are 2000 and 1500: 1500 gives 2, 750 gives 4, and 375 stops
            // the loop, so the image decodes at 1000x750. For 800x3000 the halved width of 400 is
            // already under 720, so the size stays 1.
            if (outHeight > maxHeight || outWidth > maxWidth) {
                int halfWidth = outWidth / 2;
                int halfHeight = outHeight / 2;
                while (halfHeight / sampleSize > maxHeight && halfWidth / sampleSize > maxWidth) {
                    sampleSize *= 2;
                }
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            bitmap = BitmapUtils.fixOrientation(BitmapFactory.decodeFile(imagePath, options), imagePath);
        } catch (Exception | OutOfMemoryError e) {
            // The image stays empty if it cannot be decoded
        }
        imageView.setImageBitmap(bitmap);
        PackageManager packageManager = getPackageManager();
        Intent intent2 = new Intent(Intent.ACTION_SEND);
        intent2.setType("image/*");
        // A file URI for the same path goes in EXTRA_STREAM; the query matches on the action and
        // the image MIME type.
        Uri uri = Uri.fromFile(new File(imagePath));
        intent2.putExtra(Intent.EXTRA_STREAM, uri);
        resolveInfos = packageManager.queryIntentActivities(intent2, 0);

        // Both lists are created empty before matching, so each creation of the activity starts
        // with no matches.
        matchingPackageNames = new ArrayList<>();
        matchingResolveInfos = new ArrayList<>();

        // Matching uses contains, and the order of these calls sets the order of both match lists.
        addMatchingPackages("facebook.katana");
        addMatchingPackages("instagram.android");
        addMatchingPackages("facebook.orca");
        addMatchingPackages("snapchat.android");
        addMatchingPackages("whatsapp");
        addMatchingPackages("pinterest");
        addMatchingPackages("twitter.android");
        addMatchingPackages("naver.line.android");
        addMatchingPackages("viber.voip");
        addMatchingPackages("linkedin.android");
        addMatchingPackages("android.imoim");

    }


}
