package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.appevents.AppEventsLogger;

import adnetwork.Ad;

/**
 * The app's shared settings and the values its screens hand on to each other.
 */
public class AppConfig {
    /** Folder under external storage that holds the saved images. */
    public static String folderName = "PhotoEffects";
    /** App list and policy page; on this machine the stand-in folder stubs/server served on port 8080. */
    public static String defaultServerUrl = "http://localhost:8080/applist.json";
    public static String policyUrl = "http://localhost:8080/policy.html";
    public static String eventName = "open_gallery";
    public static String adUnitId = "interstitial";
    public static String bannerAdId = "banner";

    /** The image the edit screen works on. */
    public static Uri sourceUri;
    /** The image the share screen shows. */
    public static String selectedImagePath;
    public static Bitmap sharedBitmap;
    public static Bitmap lastBitmap;
    public static Uri savedUri;

    public static Ad interstitialAd;
    public static Ad nativeAd;
    public static Ad bannerAd;

    /** True when there is an active network that is connected or connecting. */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static void logEvent(Context context, String event) {
        AppEventsLogger.newLogger(context).logEvent(event);
    }

    public static void loadAd(Context context, String adUnitId) {
        interstitialAd = new Ad(context, adUnitId);
        interstitialAd.load();
    }

    public static void loadNativeAd(Context context, LinearLayout container) {
        nativeAd = new Ad(context, "native");
        nativeAd.load();
    }

    public static void showBannerAd(Context context, RelativeLayout container, String bannerAdId) {
        bannerAd = new Ad(context, bannerAdId);
        bannerAd.load();
    }
}
