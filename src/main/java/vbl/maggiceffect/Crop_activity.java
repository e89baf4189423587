/*
 * Lets the user crop the image whose URI arrives in the "image_Uri" intent extra, then hands the
 * result on to the editing screen. onCreate decodes the image, shows it in a CropImageView in
 * square mode and routes every button to onClick. onClick changes the crop shape, rotates the
 * image, or starts the crop. Done writes the crop to a fixed cache file. saveCallback then reads
 * that file back, stores its URI in the static AppConfig.sourceUri, opens EditImage and closes
 * this screen.
 */
package vbl.maggiceffect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CropCallback;
import unnamed.SaveCallback;
import unnamed.AppConfig;

public class Crop_activity extends Activity implements View.OnClickListener {

    private CropImageView cropImageView;
    private Button squareButton;
    private Button circleButton;
    private ImageView rotateLeftView;
    private ImageView rotateRightView;

    Bitmap originalBitmap;
    Uri imageUri;
    /**
     * Required by startCrop alongside saveCallback; the finished image is handled only after it
     * has been saved, in saveCallback.
     */
    private final CropCallback cropCallback = new CropCallback() {
        @Override public void onCropped(Bitmap cropped) {
        }

        @Override public void onError() {
        }
    };
    private ImageView doneView;

    private final SaveCallback saveCallback = new SaveCallback() {

        // Runs once startCrop has written the cropped image to outputUri, the URI from
        // getCroppedUri.
        @Override public void onSuccess(Uri outputUri) {
            Bitmap bm=null;
            try {
                // If reading fails, bm stays null and the steps below still run.
                bm = MediaStore.Images.Media.getBitmap(getContentResolver(), outputUri);
            } catch (IOException e) {
                e.printStackTrace();
            }

            originalBitmap = bm;
            // The next screen gets the image through this shared static field rather than through
            // an intent extra.
            AppConfig.sourceUri = outputUri;

            Intent intent = new Intent(getApplicationContext(), EditImage.class);
            startActivity(intent);
            // Closing the crop screen keeps it out of the back stack behind EditImage.
            finish();


        }

        @Override public void onError() {
        }
    };

    /**
     * Every call returns the same file, "cropped" in the app cache directory, so each crop is
     * written to one fixed location.
     */
    public Uri getCroppedUri() {
        return Uri.fromFile(new File(getApplicationContext().getCacheDir(), "cropped"));
    }


    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1_1:
                cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.buttonCircle:
                cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                break;
            case R.id.buttonRotateLeft:
                // ROTATE_M90D turns the image 90 degrees counter-clockwise; ROTATE_90D below turns
                // it clockwise.
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                break;
            case R.id.buttonRotateRight:
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;
            case R.id.buttonDone:
                // Crops the current image with the current mode and rotation, then saves to the
                // cache file; saveCallback then drives the rest of the flow.
                cropImageView.startCrop(getCroppedUri(), cropCallback, saveCallback);
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_main);

        // The banner goes into the adViewContainer_Banner view, and onDestroy later tears it down.
        AppConfig.showBannerAd(this, findViewById(R.id.adViewContainer_Banner),AppConfig.bannerAdId);



        cropImageView = findViewById(R.id.cropImageView);
        squareButton = findViewById(R.id.button1_1);
        circleButton = findViewById(R.id.buttonCircle);
        rotateLeftView = findViewById(R.id.buttonRotateLeft);
        rotateRightView = findViewById(R.id.buttonRotateRight);
        doneView = findViewById(R.id.buttonDone);


        // The caller must supply a URI string under "image_Uri"; Uri.parse throws on a null string
        // before the image is read.
        imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));
        // Try-with-resources closes the stream whether or not decoding succeeds.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            originalBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An image that cannot be opened or decoded closes the screen with a message.
        if (originalBitmap == null) {
            Toast.makeText(this, "Image Could Not Be Opened", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Fills the view only while it holds no bitmap, so an image it already has is not
        // replaced.
        if (cropImageView.getImageBitmap() == null) {
            cropImageView.setImageBitmap(originalBitmap);
        }

        // Square is the starting crop shape; the circle button switches it.
        cropImageView.setCropMode(CropImageView.CropMode.SQUARE);


        squareButton.setOnClickListener(this);
        circleButton.setOnClickListener(this);
        rotateLeftView.setOnClickListener(this);
        rotateRightView.setOnClickListener(this);
        doneView.setOnClickListener(this);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is a shared static in AppConfig, so it is destroyed only if one was created.
        if (AppConfig.bannerAd != null) {
            AppConfig.bannerAd.destroy();
        }
    }
}
