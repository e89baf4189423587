/*
 * Shows the files saved in the AppConfig.folderName folder on external storage as a scrolling
 * gallery. onCreate fills the adapter with one absolute path per file and shows a placeholder
 * image when there are none. Tapping an item decodes that file and passes both the bitmap and the
 * path to ShareActivity through static AppConfig fields. Back broadcasts ACTION_CLOSE before
 * finishing.
 */
package vbl.maggiceffect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.ImageGridAdapter;

public class MyCreationActivity extends Activity{

    Gallery gallery;
    ArrayList<String> imagePaths;
    ImageGridAdapter gridAdapter;
    ImageView backButton;
    ImageView emptyView;
    private Bitmap selectedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        AppConfig.loadNativeAd(this, findViewById(R.id.native_ad_container));



        backButton =findViewById(R.id.imgback_creation);
        emptyView =findViewById(R.id.img_mycreation);
        imagePaths = new ArrayList<String>();
        gallery =findViewById(R.id.grv_mycreation);
        // The adapter is built over imagePaths; the emptiness check further down reads imagePaths
        // directly.
        gridAdapter = new ImageGridAdapter(this, R.layout.grid_mycreation_gridadpater, imagePaths);

        gridAdapter.notifyDataSetChanged();
        gallery.setAdapter(gridAdapter);

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), ShareActivity.class);
                // Decodes the full file on each tap; position indexes imagePaths, so item 0 is the
                // first file the listing returned.
                selectedBitmap = BitmapFactory.decodeFile(imagePaths.get(position));
                AppConfig.sharedBitmap = selectedBitmap;
                AppConfig.selectedImagePath=imagePaths.get(position);
                // If a ShareActivity is already in the task, CLEAR_TOP reuses it and closes the
                // activities above it instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Lists the saved images; a missing or unreadable folder is ignored
        try {
            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root + "/"+AppConfig.folderName);
            // Creates the folder if it is absent so the listing can run; the result is not
            // checked.
            myDir.mkdirs();
            File[] savedFiles = myDir.listFiles();
            for (File savedFile : savedFiles) {

                // Subfolders are skipped, and every other entry is added whatever its file type.
                if(savedFile.isDirectory())	continue;

                gridAdapter.add(savedFile.getAbsolutePath());

            }
        }
        catch(Exception ex)
        {

        }
        if(!imagePaths.isEmpty()) {

            emptyView.setVisibility(View.GONE);
        }
        else
        {
            emptyView.setVisibility(View.VISIBLE);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells any receiver registered for the "ACTION_CLOSE" action to close before this
                // screen finishes.
                Intent intent=new Intent("ACTION_CLOSE");
                sendBroadcast(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // The native ad is a shared static, so it is destroyed here before the activity itself is
        // torn down.
        if (AppConfig.nativeAd != null) {
            AppConfig.nativeAd.destroy();
        }
        super.onDestroy();
    }

}
