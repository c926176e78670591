/*
 * Lists the files in the "/jesus Photo Frame" folder on external storage as a grid of thumbnails,
 * with a Facebook banner and an interstitial loaded at creation. The path list is filled once in
 * onCreate, and the adapter reads it by grid position. Tapping a tile stores its decoded bitmap
 * and path in SharedImageHolder's static fields, then opens the full-view activity, which reads
 * them back. The saveButton view serves as the empty state: it is visible only when the folder
 * listed no files.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.AlbumInterstitialListener;
import unnamed.BannerAdListener;
import unnamed.SharedImageHolder;

public class yearnew_starunity_MyAlbum_Gridview extends Activity {



    @Override
    public void onBackPressed()
    {
        sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();
    }

    public ImageView saveButton;
    public ImageView backButton;
    public TextView titleText;
    public AlbumGridAdapter albumAdapter;
    public InterstitialAd interstitialAd;

    /**
     * Filled once in onCreate and never reloaded, so files added or deleted later show only after
     * the activity is recreated. Index i backs grid position i.
     */
    public ArrayList<String> imagePaths = new ArrayList<String>();

    @Override
    @SuppressLint({ "NewApi" })
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myalbum_grid_starunity_newyear);

        RelativeLayout adContainer = findViewById(R.id.ad_banner_50);
        // A 50-dp-high banner is created in code and added to the container before it loads.
        AdView adView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);

        // Request an ad
        BannerAdListener al=new BannerAdListener(this);
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(al).build();
        adView.loadAd(loadAdConfig);

        interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.interstitial_fb));
        // The interstitial only loads here; its listener gets this activity.
        InterstitialAdListener ial=new AlbumInterstitialListener(this);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig1 = interstitialAd.buildLoadAdConfig().withAdListener(ial).build();
        interstitialAd.loadAd(loadAdConfig1);

        backButton = findViewById(R.id.new_starunity_back1);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        titleText = findViewById(R.id.text_new);
        Animation zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_holi);
        titleText.setAnimation(zoomInAnim);
        zoomInAnim.start();

        GridView albumGridView = findViewById(R.id.new_starunity_picGridviews);
        saveButton =  findViewById(R.id.new_starunity_picSave);

        // The adapter is set before the list is filled below. This works because the grid asks for
        // getCount during layout, which runs after onCreate returns.
        albumAdapter = new AlbumGridAdapter(this);
        albumGridView.setAdapter(albumAdapter);

        albumGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {
            }
        });

        String sdPath = Environment.getExternalStorageDirectory().toString();

        File Dir = new File(sdPath + "/jesus Photo Frame");
        // mkdirs creates the folder when it is missing, so a first run lists an empty folder
        // rather than one that isn't there.
        Dir.mkdirs();

        String ImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jesus Photo Frame";
        File directory = new File(ImagePath);
        // listFiles returns null if the path is not a directory or cannot be read, which the check
        // below guards.
        File[] files = directory.listFiles();

        if (files != null) {
            // Every entry is added, including subfolders and non-image files, in the order
            // listFiles returns them, which is not sorted.
            for (File file : files) {
                String filePath = file.getAbsolutePath();

                imagePaths.add(filePath);

            }
        }

        // For example, zero files leaves the list empty and shows the view; one or more files hide
        // it.
        if(!imagePaths.isEmpty())
            saveButton.setVisibility(View.GONE);
        else
            saveButton.setVisibility(View.VISIBLE);


    }

    /**
     * An inner class, so it reads the activity's imagePaths directly and calls
     * getApplicationContext on the activity.
     */
    public class AlbumGridAdapter extends BaseAdapter {

        public Context context;

        public AlbumGridAdapter(Context context) {
            this.context = context;
        }


        @Override
        public int getCount() {
            // One tile per listed path.
            return imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("InlinedApi")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ImageView imageView;
            if (convertView == null) {

                imageView = new ImageView(context);
                imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,300));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 8, 8, 8);
            } else {
                imageView = (ImageView) convertView;
            }

            // Decodes the full file again on every bind, on the UI thread; a file that isn't an
            // image gives null and a blank tile.
            final Bitmap bitmap = BitmapFactory.decodeFile(imagePaths.get(position));
            imageView.setImageBitmap(bitmap);

            // The listener is set again on every bind, so a recycled view opens the image for its
            // current position, not an old one.
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                @SuppressLint("NewApi")
                public void onClick(View v) {

                    Intent i =new Intent(getApplicationContext(),yearnew_starunity_MyAlbum_FullView.class);
                    // Both static fields are written just before startActivity, and the full view
                    // reads them in its onCreate.
                    SharedImageHolder.image = bitmap;
                    SharedImageHolder.imagePath = imagePaths.get(position);

                    // The same animation resource is used for both the enter and the exit
                    // transition.
                    Bundle bndlanimation =
                            ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.said_holi,R.anim.said_holi).toBundle();
                    startActivity(i, bndlanimation);

                }
            });
            return imageView;
        }
    }
}
