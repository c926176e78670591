/*
 * Shows one album image full screen, with share and delete buttons and a banner ad. The bitmap and
 * file path are not passed in the intent. They are read from SharedImageHolder's static fields,
 * which the album grid writes just before starting this activity. Share wraps the stored path in a
 * FileProvider content Uri, and delete tries up to three ways to remove the file. Back, both the
 * key and the on-screen button, sends an "ACTION_CLOSE" broadcast and then finishes.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;

import java.io.File;
import java.io.IOException;

import unnamed.BannerAdRequest;
import unnamed.SharedImageHolder;

public class yearnew_starunity_MyAlbum_FullView extends Activity {

    @Override
    public void onBackPressed()
    {
        sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();
    }

    public ImageView fullImage;
    public ImageView backButton;
    public Button shareButton;
    public Button deleteButton;
    public TextView infoText;

    public com.google.android.gms.ads.AdView bannerAd;

    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myalbum_full_starunity_newyear);

        bannerAd = findViewById(R.id.adView);

        // The banner request is built from a builder with nothing set on it.
        BannerAdRequest.BannerAdRequestBuilder requestBuilder = new BannerAdRequest.BannerAdRequestBuilder();
        BannerAdRequest request = new BannerAdRequest(requestBuilder);
        bannerAd.loadAd(request);

        fullImage = findViewById(R.id.new_starunity_efullview);
        shareButton = findViewById(R.id.new_starunityy_picShares);
        deleteButton = findViewById(R.id.new_starunity_picdelete);
        backButton=findViewById(R.id.new_starunity_back1);
        // This id comes from the AppLovin SDK's R class, not the app's own R.
        infoText = findViewById(com.applovin.sdk.R.id.text2);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Blink animation for infoText
        Animation mAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_holi);
        infoText.setAnimation(mAnimation);
        mAnimation.start();

        Animation mAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_holi);
        fullImage.setAnimation(mAnimation1);
        mAnimation1.start();

        //Getting selected image from Shared class
        Bitmap bitmapMyImg = SharedImageHolder.image;
        if(bitmapMyImg != null)
            fullImage.setImageBitmap(bitmapMyImg);
        else
        {
            Toast.makeText(getApplicationContext(), "Image Not Loaded...", Toast.LENGTH_SHORT).show();
        }


        // Share image button
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent shareInt = new Intent();
                shareInt.setAction(Intent.ACTION_SEND);
                // The authority is the package name plus ".fileprovider"; FileProvider throws
                // IllegalArgumentException if no configured path of that provider covers the file.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", new File(SharedImageHolder.imagePath));
                shareInt.setType("image/*");
                shareInt.putExtra(Intent.EXTRA_TEXT, "jesus Photo Frame" + " Create By : " + "https://play.google.com/store/apps/details?id=com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear");
                // The stream extra is a content Uri for the stored path, readable by the app that
                // receives it.
                shareInt.putExtra(Intent.EXTRA_STREAM, uri);
                shareInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The intent started is a copy of the send intent, carrying all its extras and
                // flags.
                Intent open = new Intent(shareInt);
                open.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share Image using");
                Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();

                startActivity(open);
            }
        });

        // Delete image button
        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Delete selected image
                File file = new File(SharedImageHolder.imagePath);
                file.delete();
                if(file.exists()){
                    try {
                        file.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(file.exists()){
                        getApplicationContext().deleteFile(file.getName());
                    }
                }
                Toast.makeText(getApplicationContext(), "Delet Image", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
