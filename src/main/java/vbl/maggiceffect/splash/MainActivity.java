/*
 * Shows the home screen: two buttons that, once the storage permission is granted, open an image
 * picker or the creations screen, and a grid of promoted apps whose links open when tapped. The
 * app list comes from a JSON request run by AppListTask. Its first six entries fill the grid and
 * are saved in shared preferences, so a later launch without a network can show the saved copy. A
 * NetworkReceiver registered in loadApps and removed in onDestroy schedules a delayed fetch when a
 * network appears; the fetch is guarded by the dataLoaded flag and by the static featuredApps list
 * that every instance shares. A picked image reaches Crop_activity as a URI string.
 */
package vbl.maggiceffect.splash;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import unnamed.AppConfig;
import unnamed.AppItem;
import unnamed.JsonFetcher;
import unnamed.AppGridAdapter;

import vbl.maggiceffect.Crop_activity;
import vbl.maggiceffect.MyCreationActivity;
import vbl.maggiceffect.R;

public class MainActivity extends BaseActivity implements OnClickListener {

    private ImageView creationButton;
    private ImageView galleryButton;
    GridView appGrid;
    private AppGridAdapter appAdapter;
    /**
     * Static, so the lists outlive this activity instance within the process; a recreated activity
     * with a non-empty featuredApps skips the request in loadApps and reuses them.
     */
    public static ArrayList<AppItem> featuredApps = new ArrayList<>();
    public static ArrayList<AppItem> moreApps = new ArrayList<>();

    TextView policyText;
    /**
     * JSON field names read by parseResult; a missing one makes getString throw and ends parsing.
     */
    static String dataKey = "data";
    static String nameKey = "app_name";
    static String linkKey = "app_link";
    static String iconKey = "app_icon";
    static String accountLinkKey = "account_link";

    /**
     * Shared-preference keys: the first holds the saved grid list, the second the entries after
     * the sixth.
     */
    public static String appListPrefKey = "applistmain";
    public static String gridBackPrefKey = "appgridback";


    String serverUrl = AppConfig.defaultServerUrl;

    private Uri cameraImageUri;
    int apiLevel;
    private boolean storageChecked = false;
    File tempPhotoFile;


    boolean networkChanged = false, dataLoaded = false;
    BroadcastReceiver networkReceiver;

    /**
     * Returns null when nothing has been saved under prefKey, because Gson turns a null JSON
     * string into null; callers must check for it.
     */
    public static ArrayList<AppItem> loadAppList(Context context, String prefKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(prefKey, null);
        ArrayList<AppItem> result = gson.fromJson(json, new TypeToken<ArrayList<AppItem>>() {
        }.getType());

        return result;
    }

    /**
     * Chooses the grid source in order: the in-memory list if it is filled, else a server request
     * if a network is up, else the saved list if one exists. With none of these, the grid stays
     * empty until NetworkReceiver triggers a fetch.
     */
    private void loadApps() {
        networkChanged = true;

        if (featuredApps.size() == 0) {
            if (isNetworkAvailable()) {
                AppListTask task = new AppListTask(serverUrl, this);
                task.execute();

            } else {
                dataLoaded = false;
                // This load only tests whether a saved list exists; showSavedApps reads it again
                // for the adapter.
                ArrayList<AppItem> apps = loadAppList(this, appListPrefKey);
                if (apps != null) {
                    try {
                        showSavedApps(this);
                    } catch (Exception e) {
                    }

                }
            }
        } else {
            showFeaturedApps(this);
        }

        //Register and listen for network change
        networkReceiver = new NetworkReceiver();
        // Wi-Fi state and connectivity changes both reach NetworkReceiver; the receiver is
        // unregistered in onDestroy, so it lives as long as this activity.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);

    }

    /**
     * Must run before loadApps, because both ways of filling the grid call setAdapter on appGrid.
     */
    private void bindViews() {

        galleryButton = findViewById(R.id.btnPV);
        creationButton = findViewById(R.id.btnMC);
        appGrid = findViewById(R.id.imgGrid);


        galleryButton.setOnClickListener(this);
        creationButton.setOnClickListener(this);


        appGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // With no connection the link is not opened and a toast asks the user to connect.
                if (AppConfig.isOnline(MainActivity.this)) {
                    try {

                        // The tapped tile's app comes from the grid's own adapter, which holds
                        // featuredApps or, after showSavedApps, the saved copy.
                        String appLink = ((AppItem) parent.getItemAtPosition(position))
                                .getLink();
                        Uri uri = Uri.parse(appLink);
                        Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);

                        MainActivity.this.startActivity(launchIntent);


                    } catch (Exception e) {

                    }


                } else {
                    Toast.makeText(MainActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        policyText = findViewById(R.id.txtpolicy);
        // OR-ing in the underline flag keeps the paint flags already set on the policy text.
        policyText.setPaintFlags(policyText.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);

        policyText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppConfig.isOnline(MainActivity.this)) {
                    String url = AppConfig.policyUrl;
                    Uri uri = Uri.parse(url);
                    Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
                    MainActivity.this.startActivity(launchIntent);
                }

            }
        });


    }

    /**
     * The interstitial is shown after the creations screen is started, and only if it has finished
     * loading; otherwise navigation goes ahead without it.
     */
    private void openCreation() {
        Intent myCreation = new Intent(MainActivity.this,
                MyCreationActivity.class);
        myCreation.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MainActivity.this.startActivity(myCreation);
        if (AppConfig.interstitialAd.isLoaded())
            AppConfig.interstitialAd.show();
    }

    /**
     * Request code 1 is the case handled in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * The adapter gets the shared static list, and the grid field appAdapter is replaced.
     */
    void showFeaturedApps(Context context) {
        appAdapter = new AppGridAdapter(context, featuredApps);
        appGrid.setAdapter(appAdapter);

    }

    /**
     * Serialises the whole list to JSON under prefKey; commit writes synchronously and replaces
     * any earlier value.
     */
    void saveAppList(Context context, ArrayList<AppItem> apps, String prefKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(apps);
        editor.putString(prefKey, json);
        editor.commit();

    }

    void showSavedApps(Context context) {
        // Uses a local adapter, so the appAdapter field still refers to whatever showFeaturedApps
        // last set.
        AppGridAdapter appAdapter = new AppGridAdapter(context, loadAppList(this, appListPrefKey));
        appGrid.setAdapter(appAdapter);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A connection still being set up counts as available.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * The Handler is bound to the calling thread's looper; called from onReceive, that is the main
     * thread. The conditions are checked when the 4000 ms delay ends, not when it is scheduled.
     */
    public void fetchAppsDelayed(final Context context) {
        System.out.println("DD-okok");
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (!dataLoaded && isNetworkAvailable()) {
                            try {
                                // A list filled during the delay, by another task or an earlier
                                // result, stops a second request.
                                if (featuredApps.size() == 0) {
                                    AppListTask task = new AppListTask(serverUrl, context);
                                    task.execute();
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }, 4000);    // delay time in milliseconds

    }


    public boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For request code 1888 the image URI comes from the result intent when apiLevel is 19 or
        // less, and from cameraImageUri when it is 20 or more. Either way the URI string goes to
        // Crop_activity.
        if (requestCode == 1888) {
            if (resultCode == RESULT_OK) {

                if (apiLevel <= 19) {
                    Uri selectedImageuri = data.getData();
                    Intent intent = new Intent(this, Crop_activity.class);
                    intent.putExtra("image_Uri", selectedImageuri.toString());
                    startActivityForResult(intent, 0);
                } else if ((apiLevel >= 20) && (requestCode == 1888) && (resultCode == RESULT_OK)) {
                    Intent intent = new Intent(this, Crop_activity.class);
                    intent.putExtra("image_Uri", cameraImageUri.toString());
                    startActivityForResult(intent, 0);
                }
            }
        } else if (requestCode == 20) {
            if (resultCode == RESULT_OK) {

                Uri selectedImageuri = data.getData();
                Intent intent = new Intent(this, Crop_activity.class);
                intent.putExtra("image_Uri", selectedImageuri.toString());
                startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back opens Exit_Ad instead of finishing this activity.
        Intent in = new Intent(this, Exit_Ad.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MainActivity.this.startActivity(in);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Without permission, the request is made and the picker does not open; after a grant
            // the user must tap again, since the permission callback only shows a toast.
            case R.id.btnPV:

                if (hasStoragePermission()) {
                    openGallery(v);
                    // The event is logged only when the picker actually opens.
                    AppConfig.logEvent(this, AppConfig.eventName);
                    break;
                }
                requestStoragePermission();
                break;

            // Same permission gate as the gallery button, but no event is logged.
            case R.id.btnMC:
                if (hasStoragePermission()) {
                    openCreation();
                } else {
                    requestStoragePermission();
                }
                break;

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Facebook SDK is initialised before activateApp, which uses it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        LinearLayout ad_layout = findViewById(R.id.native_ad_container);
        AppConfig.loadNativeAd(this, ad_layout);
        AppConfig.loadAd(this, AppConfig.adUnitId);
        // bindViews comes before loadApps so the grid view exists when loadApps sets an adapter.
        bindViews();

        loadApps();


        // The temp photo file goes in external storage when it is mounted, otherwise in the app's
        // private files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in loadApps.
        unregisterReceiver(networkReceiver);
        if (AppConfig.nativeAd != null)
            AppConfig.nativeAd.destroy();
        if (AppConfig.bannerAd != null)
            AppConfig.bannerAd.destroy();

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults array, as when the request is interrupted, shows no toast.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Toast.makeText(MainActivity.this, "Permission Granted",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MainActivity.this, "Permission Denied",
                                Toast.LENGTH_LONG).show();
                    }
                }

                break;

            default:
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void openGallery(View v) {

        // The Pictures directory path is given as data with an image MIME type; the result returns
        // with request code 20.
        Intent pictureIntent = new Intent(Intent.ACTION_PICK);
        File pictureDirectory = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String pictureDirectoryPath = pictureDirectory.getPath();
        Uri data = Uri.parse(pictureDirectoryPath);
        pictureIntent.setDataAndType(data, "image/*");
        startActivityForResult(pictureIntent, 20);

    }

    // To monitor network changes

    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * Per receiver instance, so only the first broadcast after registering takes this branch.
         */
        boolean firstEvent = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");
            if (firstEvent) {
                firstEvent = false;
                networkChanged = true;
                Log.d("Network Available ", "Flag No 22");
            }

            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            //To get WiFi Accesspoint
            NetworkInfo wifiInfo = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // To get Mobile network access point
            NetworkInfo mobInfo = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // getNetworkInfo for a type the device lacks returns null; that type counts as
            // unavailable.
            if ((wifiInfo != null && wifiInfo.isAvailable()) || (mobInfo != null && mobInfo.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                // Availability of a network type is not enough; the active network must also be
                // connected or connecting before a fetch is scheduled.
                if (isNetworkAvailable()) {
                    Log.d("Network Available ", "Flag No 2");
                    fetchAppsDelayed(context);
                    networkChanged = false;
                    // Clearing dataLoaded lets the delayed run fetch again, but that run still
                    // skips the request unless featuredApps is empty.
                    dataLoaded = false;
                }
            }
        }

    }


    /**
     * execute() passes no arguments, so the URL comes from the constructor field and params is
     * ignored.
     */
    class AppListTask extends AsyncTask<String, Integer, JSONObject> {
        String url;
        Context context;
        JSONArray appsJson = new JSONArray();

        @Override
        protected JSONObject doInBackground(String... params) {
            return fetchJson(params);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Runs on the main thread, so parseResult may set the grid adapter directly.
            parseResult(result);
        }

        AppListTask(String fetchUrl, Context context) {
            url = fetchUrl;
            this.context = context;
        }


        protected JSONObject fetchJson(String... urls) {
            JsonFetcher fetcher = new JsonFetcher();
            JSONObject result = fetcher.fetch(url);
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Both shared lists are emptied before the request starts, so while it runs
            // featuredApps.size() is 0, and a delayed fetch that fires in that window can start a
            // second task; parseResult empties them again so the later result replaces the first.
            featuredApps.clear();
            moreApps.clear();
        }


        protected void parseResult(JSONObject result) {
            // A null result leaves dataLoaded false and both lists empty from onPreExecute, so the
            // grid keeps its old adapter and a later network broadcast can retry.
            if (result != null) {
                dataLoaded = true;
                featuredApps.clear();
                moreApps.clear();
                try {
                    appsJson = result.getJSONArray(dataKey);
                    // For eight entries, indexes 0 to 5 go to featuredApps and 6 and 7 to
                    // moreApps. A JSONException at entry i stops the loop, keeps entries before i
                    // and skips showFeaturedApps.
                    for (int i = 0; i < appsJson.length(); i++) {
                        AppItem app = new AppItem();
                        JSONObject app_json = appsJson.getJSONObject(i);
                        String app_name = app_json.getString(nameKey);
                        String app_link = app_json.getString(linkKey);
                        String account_link = app_json.getString(accountLinkKey);
                        String app_icon = app_json.getString(iconKey);

                        app.setName(app_name);
                        app.setLink(app_link);
                        app.setAccountLink(account_link);
                        app.setIcon(app_icon);

                        // The first six entries feed the main grid, the rest are stored separately
                        if (i < 6) {
                            featuredApps.add(app);
                            // The list is shuffled and saved after every addition, so the stored
                            // value is the list shuffled after the last addition.
                            Collections.shuffle(featuredApps);
                            saveAppList(context, featuredApps, appListPrefKey);
                        } else if (i > 5) {
                            moreApps.add(app);
                            Collections.shuffle(moreApps);
                            saveAppList(context, moreApps, gridBackPrefKey);
                        }
                    }
                    // Rebuilds the grid from featuredApps after all entries are parsed, replacing
                    // any saved list shown before.
                    showFeaturedApps(context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
