/*
 * Puts a photo under a frame image, lets the user edit it, and saves the result. The photo can
 * come from the camera, from a gallery pick, or from the data of the starting intent. All three
 * routes end in onActivityResult, which clears the edits and replaces the editor's source bitmap.
 * The frame is a drawable id passed as the "image" extra. editorController is built near the end
 * of onCreate and is used by onActivityResult and the undo/redo clicks, so the initial image is
 * loaded only after it exists. Saving captures saveContainer's drawing cache, writes it to two
 * folders, and passes the second file's path to the next activity.
 */
package com.evrafen.newyearphotoframe.januaryphotoframe.photoframe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evrafen.newyearphotoframe.januaryphotoframe.photo.frame.editor.newyear.R;
import com.evrafen.newyearphotoframe.januaryphotoframe.photoframe.year_Sharephoto.star_MyApp_year;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

import unnamed.BaseActivity;
import unnamed.ColorSchemeParams;
import unnamed.ConfigHolder;
import unnamed.CustomTabsIntentHolder;
import unnamed.EditorState;
import unnamed.EmptyTouchListener;
import unnamed.InterstitialListener;
import unnamed.MaxInterstitialListener;
import unnamed.StickerView;
import unnamed.ToolAdapter;
import unnamed.ToolRegistry;

/**
 * The class is its own click listener for the toolbar buttons wired in onCreate, and the listener
 * for the tool adapter created below.
 */
public class yearnew_starunity_Edit_Activity extends BaseActivity implements View.OnClickListener, ToolAdapter.ToolAdapterListener {


    public static final String TAG = yearnew_starunity_Edit_Activity.class.getSimpleName();
    public com.facebook.ads.InterstitialAd interstitialAd;
    public MaxInterstitialAd maxInterstitialAd;

    public TextView currentToolText;
    public ImageView frameImage;
    public int adCounter;
    public RecyclerView toolRecycler;
    public PhotoEditorView photoEditorView;
    public Gallery gallery;
    /**
     * The adapter is created when the field is initialised, with this activity as its listener,
     * and is attached to toolRecycler in onCreate.
     */
    public ToolAdapter toolAdapter = new ToolAdapter(this);
    /**
     * Holds the path of the gallery copy written on save; it stays empty when that write fails,
     * and then no next screen is started.
     */
    public String savedImagePath;
    public RelativeLayout sorterLayout;
    public PhotoEditor editorController;
    public EditorState editorState;
    public ToolRegistry toolRegistry;
    public ViewGroup saveContainer;
    public String websiteUrl = "http://1237.win.qureka.com";
    public int delayMillis = 1000;
    /**
     * Read from the "show" key of the "Start_Navr" preferences; when it is false, the info banner
     * is shown.
     */
    public boolean hasSeenInfo;
    public RelativeLayout infoLayout;
    public ImageView cancelButton;
    public ImageView saveButton;
    public SeekBar opacitySeekBar;

    public yearnew_starunity_Edit_Activity() {
        new ConfigHolder();
    }

    /**
     * Sends the media scanner broadcast with a file Uri, so the file just written is indexed by
     * the media store; it is called after each of the two writes on save.
     */
    public final void scanMediaFile(String path) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri tempUri = Uri.fromFile(new File(path));
        scanIntent.setData(tempUri);
        sendBroadcast(scanIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if(resultCode==RESULT_OK){

            switch (requestCode){
                case 52 :
                    // Clears the stickers, text and drawings of the current edit before the source
                    // image is replaced, so old edits don't sit on the new photo.
                    editorController.clearAllViews();
                    // A capture intent sent without an output Uri returns a small thumbnail bitmap
                    // in the "data" extra, and that thumbnail becomes the edit source.
                    Bitmap bitmap2 = (Bitmap)data.getExtras().get("data");
                    photoEditorView.getSource().setImageBitmap(bitmap2);
                    break;
                // 53 is the gallery request code used in onClick. clearAllViews runs before
                // getBitmap, so if the load throws, the edits are already cleared and the old image
                // stays.
                case 53:
                    try
                    {   editorController.clearAllViews();
                        Uri imageUri = data.getData();
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        photoEditorView.getSource().setImageBitmap(bitmap);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;


            }

        }

    }


    @Override
    public void onClick(View v) {

        switch (v.getId())
        {

            case R.id.new_starunity_Camera:
                Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                startActivityForResult(iCamera,52);
                break;

            case R.id.new_starunity_back1:
                // Undo and redo act on the editor's own history, which clearAllViews resets when a
                // new photo loads.
                editorController.undo();

                break;

            case R.id.new_starunity_forwad:
                editorController.redo();
                break;

            case R.id.new_starunity_imgGallery:

                Intent intent = new Intent();
                // Show only images, no videos or anything else
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Always show the chooser (if there are multiple options available)
                startActivityForResult(Intent.createChooser(intent, "Select Picture"),53);
                break;

            case R.id.new_starunity_bandh:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_starunity_newyear);


        infoLayout = findViewById(R.id.year_info);
        cancelButton = findViewById(R.id.year_cancel);

        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Build a Custom Tabs intent by hand and open the link in Chrome
                Intent intent = new Intent(Intent.ACTION_VIEW);
                ColorSchemeParams colorSchemeParams = new ColorSchemeParams();
                // ORing with 0xFF000000 forces the alpha byte to full; for example, 0x00AABBCC
                // becomes 0xFFAABBCC, so the toolbar colour is always opaque.
                colorSchemeParams.toolbarColor = ContextCompat.getColor(yearnew_starunity_Edit_Activity.this, R.color.colorAccent) | 0xFF000000;
                // The session extra is put with a null binder so the browser treats the intent as
                // a custom tab even though no session is bound.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = colorSchemeParams.toolbarColor;
                Bundle colorBundle = new Bundle();
                // toolbarColor was set just above, so this branch always runs here.
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
                Uri uri = Uri.parse(websiteUrl);
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData(uri);
                ContextCompat.startActivity(yearnew_starunity_Edit_Activity.this, customTabsIntent.intent, null);
            }
        });

        // Only hides the banner view; the preference read below is not written here.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoLayout.setVisibility(View.GONE);
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("Start_Navr", Context.MODE_PRIVATE);
        // Defaults to false, so the banner is shown when the key has never been written.
        hasSeenInfo = sharedPreferences.getBoolean("show", false);

        if (hasSeenInfo) {
            infoLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
        }


        // Both interstitials start loading at creation. Only the MAX one is shown in the shown
        // code, from the save click; the listeners get this activity.
        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(),getResources().getString(R.string.interstitial_fb));
        InterstitialAdListener ial=new InterstitialListener(this);
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(ial).build();
        interstitialAd.loadAd(loadAdConfig);

        //setup interstitial ad for applovin type
        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.max_interstitial), this);
        maxInterstitialAd.setListener(new MaxInterstitialListener(this));

        maxInterstitialAd.loadAd();

        frameImage = findViewById(R.id.new_starunity_Images);
        Intent intent=getIntent();
        // The frame drawable id comes from the "image" extra, with 0 when it is missing.
        frameImage.setImageResource(intent.getIntExtra("image",0));

        opacitySeekBar = findViewById(R.id.new_starunity_opacity);

        photoEditorView = findViewById(R.id.new_starunity_photoEditorView);
        currentToolText = findViewById(R.id.new_starunity_CurrentTool);
        toolRecycler = findViewById(R.id.new_starunity_ConstraintTool);
        ImageView backButton = findViewById(R.id.new_starunity_back1);

        ImageView forwadButton = findViewById(R.id.new_starunity_forwad);
        ImageView cameraButton = findViewById(R.id.new_starunity_Camera);
        ImageView galleryButton = findViewById(R.id.new_starunity_imgGallery);
        saveButton = findViewById(R.id.new_starunity_Save);
        ImageView backHome = findViewById(R.id.new_starunity_bandh);

        backButton .setOnClickListener(this);
        forwadButton .setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        backHome.setOnClickListener(this);


        sorterLayout =findViewById(R.id.new_starunity_PhotoSortr);
        gallery = findViewById(R.id.newi_starunity_GrideView);
        // The saved picture is a capture of this container, so whatever it draws (photo, frame,
        // stickers) ends up in the file.
        saveContainer = findViewById(R.id.main_relative);
        saveButton = findViewById(R.id.new_starunity_Save);

        Animation zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_holi);
        saveButton.setAnimation(zoomInAnim);
        zoomInAnim.start();

        // Replaces the listener set on saveButton a few lines up, so taps on save run only this
        // code.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad is shown only if it has already loaded; saving goes ahead either way.
                if (maxInterstitialAd.isReady()) {
                    maxInterstitialAd.showAd();
                }
                Toast.makeText(getApplicationContext(),"Save Successfully",Toast.LENGTH_LONG).show();
                try {
                    // Enabling the drawing cache makes getDrawingCache return a bitmap of the
                    // container as it is currently drawn.
                    saveContainer.setDrawingCacheEnabled(true);
                    Bitmap bm = saveContainer.getDrawingCache();

                    OutputStream fOut;
                    String path = Environment.getExternalStorageDirectory().toString();
                    // This folder is the one the album grid screen lists, so files written here
                    // appear in the album.
                    File file1 = new File(path + "/jesus Photo Frame");
                    file1.mkdirs();
                    // The name carries the current time in milliseconds; for example, 12345 gives
                    // "Cake 12345.jpg", so the exists check below rarely matches.
                    String str = "Cake " + System.currentTimeMillis() + ".jpg";
                    File file = new File(file1, str);
                    String selectedOutputPath =file.getPath();

                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fOut = new FileOutputStream(file);
                        bm.compress(Bitmap.CompressFormat.PNG, 10, fOut);
                        fOut.close();
                        saveContainer.setDrawingCacheEnabled(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    scanMediaFile(selectedOutputPath);


                } catch (OutOfMemoryError e) {
                    Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
                }


                saveContainer.setDrawingCacheEnabled(true);
                saveContainer.getDrawingCache();

                // Save a JPEG copy to the gallery folder
                String outputPath;
                try {
                    Toast.makeText(yearnew_starunity_Edit_Activity.this, "Successfully Save In Gallery", Toast.LENGTH_SHORT).show();
                    saveContainer.setDrawingCacheEnabled(true);
                    Bitmap galleryBitmap = saveContainer.getDrawingCache();
                    String fileName = "IMG_" + Calendar.getInstance().getTimeInMillis() + ".jpg";
                    File saveDir;
                    // On Android Q and later the copy goes to the app's first external media
                    // directory, and before Q to the root of external storage; both use the same
                    // subfolder name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveDir = new File(star_MyApp_year.appContext.getExternalMediaDirs()[0], "Stuttering Effect");
                    } else {
                        saveDir = new File(Environment.getExternalStorageDirectory(), "Stuttering Effect");
                    }
                    if (!saveDir.exists()) {
                        saveDir.mkdirs();
                    }
                    // Starts empty, so any failure before the assignment below leaves the path
                    // empty and no next screen opens.
                    outputPath = "";
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The whole bitmap is encoded into memory first, then written to the file
                        // in one call.
                        galleryBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        File outputFile = new File(saveDir.getAbsolutePath() + File.separator + fileName);
                        Log.e("Red", "savePhoto f: " + outputFile.getAbsolutePath());
                        outputFile.createNewFile();
                        FileOutputStream fo = new FileOutputStream(outputFile);
                        fo.write(bytes.toByteArray());
                        fo.flush();
                        fo.close();
                        // Assigned only after the stream is closed, so a non-empty path means the
                        // write finished.
                        outputPath = saveDir.getAbsolutePath() + File.separator + fileName;
                        Log.e("Red", "savePhoto filesave: " + outputPath);
                        // A failed scan is only logged; the file path stays set.
                        try {
                            scanMediaFile(outputPath);
                        } catch (Exception e) {
                            Log.i("Photos to Collage", e.getMessage());
                        }
                        saveContainer.setDrawingCacheEnabled(false);
                    } catch (Exception e) {
                        Log.e("Red", "savePhoto e2: " + e.getMessage());
                    } catch (Throwable t) {
                        saveContainer.setDrawingCacheEnabled(false);
                        outputPath = "";
                    }
                } catch (Exception e) {
                    Log.e("Red", "savePhoto e3: " + e.getMessage());
                    outputPath = "";
                }
                savedImagePath = outputPath;

                // The next activity gets the plain file path, parsed as the intent data. This
                // activity then finishes, so Back does not return to the editor.
                if (!savedImagePath.equals("")) {
                    Intent intent = new Intent().setClass(yearnew_starunity_Edit_Activity.this, year_starunity_Sharephot.class);
                    intent.setData(Uri.parse(savedImagePath));
                    startActivity(intent);
                    finish();

                }


            }
        });




        editorState = new EditorState();
        toolRegistry = new ToolRegistry();


        // A horizontal, non-reversed list for the tool strip.
        LinearLayoutManager llmTools = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        toolRecycler.setLayoutManager(llmTools);
        toolRecycler.setAdapter(toolAdapter);




        PhotoEditor.Builder builder = new PhotoEditor.Builder(this, photoEditorView);
        // Lets text added through the editor be pinch-scaled.
        builder.isTextPinchScalable = true;

        editorController = builder.build();

        // A picture chosen on the home screen comes as the intent's data and loads as a gallery
        // pick does.
        if (intent.getData() != null) {
            onActivityResult(53, RESULT_OK, intent);
        }

        photoEditorView.setOnTouchListener(new EmptyTouchListener());

        // Tapping the background hides every sticker's border and handles, and the gallery.
        sorterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every child of sorterLayout and skips any that is not a StickerView.
                for (int i = 0; i < sorterLayout.getChildCount(); i++) {
                    if (sorterLayout.getChildAt(i) instanceof StickerView) {
                        ((StickerView) sorterLayout.getChildAt(i)).borderView.setVisibility(View.INVISIBLE);
                        ((StickerView) sorterLayout.getChildAt(i)).rotateHandle.setVisibility(View.INVISIBLE);
                        ((StickerView) sorterLayout.getChildAt(i)).deleteHandle.setVisibility(View.INVISIBLE);
                        ((StickerView) sorterLayout.getChildAt(i)).flipHandle.setVisibility(View.INVISIBLE);
                        ((StickerView) sorterLayout.getChildAt(i)).scaleHandle.setVisibility(View.INVISIBLE);
                    }
                }
                gallery.setVisibility(View.GONE);
            }
        });

    } // end of onCreate

    @Override
    public void onResume() {
        super.onResume();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 2000);
    }
}
