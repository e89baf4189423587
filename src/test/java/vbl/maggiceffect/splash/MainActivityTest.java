/*
 * Tests the home screen, which fetches a list of apps from a server and shows the featured ones in
 * a grid. It also saves the lists for offline use and opens the gallery, My Creations and the exit
 * screen. Before each test a local HTTP server starts on a free port, AppConfig.defaultServerUrl
 * is pointed at it, and the static featuredApps and moreApps lists are cleared because they
 * persist between tests. The fetch runs in the background, so tests call awaitFetch after starting
 * the activity and before reading the grid or the lists. Network state, permissions, toasts and
 * started intents are all set or read through Robolectric shadows.
 */
package vbl.maggiceffect.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.AppItem;
import vbl.maggiceffect.Crop_activity;
import vbl.maggiceffect.MyCreationActivity;
import vbl.maggiceffect.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds two entries, the second without the account_link key the first has; with this list the
     * test below expects one featured app and no grid adapter.
     */
    private static final String MALFORMED =
            "{\"data\":[{\"app_name\":\"A\",\"app_link\":\"market://a\",\"app_icon\":\"x\",\"account_link\":\"y\"},"
                    + "{\"app_name\":\"B\",\"app_link\":\"market://b\",\"app_icon\":\"x\"}]}";

    /**
     * The action of the intent the platform starts to ask the user for permissions; Robolectric
     * records it as a started activity.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private HttpServer server;
    private String base;

    @Before
    public void serveTheAppListStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Every other path is read from stubs/server under the working directory, so
            // applist.json must exist there for the fetch to succeed.
            byte[] body = path.equals("/malformed.json") ? MALFORMED.getBytes(StandardCharsets.UTF_8)
                    : Files.readAllBytes(new File("stubs/server" + path).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Set before any activity starts, because MainActivity begins its fetch during setup.
        AppConfig.defaultServerUrl = base + "/applist.json";
        // These static lists outlive each test, so leftovers would skew the counts checked below.
        MainActivity.featuredApps.clear();
        MainActivity.moreApps.clear();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A phone: it has a Wi-Fi and a mobile network; online, the mobile one is connected.
        NetworkInfo.State state = online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // Wi-Fi is always reported down; only the active mobile network changes with the flag.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0,
                true, state));
    }

    /** Lets the background fetch finish and its result reach the main thread. */
    private static void awaitFetch() throws InterruptedException {
        CountDownLatch fetched = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in order, so this task runs only after a
        // fetch queued before it has finished; the test fails if that takes more than 10 seconds.
        AsyncTask.SERIAL_EXECUTOR.execute(fetched::countDown);
        assertTrue(fetched.await(10, TimeUnit.SECONDS));
        // Runs the work the fetch posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Builds each tile from the adapter without a recycled view and reads its app name
            // label.
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.appName))
                    .getText().toString());
        }
        return names;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void featuredAppsAreFetchedShownAndSaved() throws Exception {
        MainActivity activity = start();
        awaitFetch();

        List<String> shown = names((GridView) activity.findViewById(R.id.imgGrid));
        // The served list yields six featured apps, each one of the six known names, and three
        // more go to moreApps; both lists are saved under their own keys.
        assertEquals(6, shown.size());
        assertTrue(Arrays.asList("Sky Notes", "Pocket Timer", "Color Match", "Word Garden", "Tiny Budget",
                "Star Runner").containsAll(shown));
        assertEquals(3, MainActivity.moreApps.size());
        assertEquals(6, MainActivity.loadAppList(activity, MainActivity.appListPrefKey).size());
        assertEquals(3, MainActivity.loadAppList(activity, MainActivity.gridBackPrefKey).size());
    }

    @Test
    public void offlineStartShowsTheSavedListAndANetworkEventFetchesLater() throws Exception {
        AppItem saved = new AppItem();
        saved.setName("Saved App");
        saved.setLink("market://saved");
        saved.setIcon("http://127.0.0.1:1/icon.png");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MainActivity.appListPrefKey, new Gson().toJson(Arrays.asList(saved))).commit();
        setOnline(false);

        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.imgGrid);
        // Offline at start, the grid is filled from the list saved under appListPrefKey without
        // any fetch.
        assertEquals(Arrays.asList("Saved App"), names(grid));

        setOnline(true);
        // Taps work once the device is online, even on the saved list.
        grid.performItemClick(null, 0, 0);
        assertEquals(Uri.parse("market://saved"), shadowOf(activity).getNextStartedActivity().getData());
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has been fetched right after the network event, because the fetch is delayed.
        assertTrue(MainActivity.featuredApps.isEmpty());
        // Advancing the main looper's clock by 4 seconds runs the delayed fetch, which awaitFetch
        // then waits out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        awaitFetch();
        assertEquals(6, names(grid).size());
    }

    @Test
    public void offlineStartWithNothingSavedLeavesTheGridEmpty() {
        setOnline(false);
        MainActivity activity = start();
        assertNull(((GridView) activity.findViewById(R.id.imgGrid)).getAdapter());

        // A device without a mobile network takes a network event while its Wi-Fi is off.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With null mobile info and an unavailable, disconnected Wi-Fi, the network event must
        // leave the grid empty without throwing.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false,
                NetworkInfo.State.DISCONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((GridView) activity.findViewById(R.id.imgGrid)).getAdapter());
    }

    @Test
    public void aMalformedEntryOrAnUnreachableServerLeavesTheScreenWorking() throws Exception {
        AppConfig.defaultServerUrl = base + "/malformed.json";
        MainActivity activity = start();
        awaitFetch();
        // One of the two entries is kept, yet the grid gets no adapter.
        assertEquals(1, MainActivity.featuredApps.size());
        assertNull(((GridView) activity.findViewById(R.id.imgGrid)).getAdapter());

        // Cleared by hand because setUp runs only once per test.
        MainActivity.featuredApps.clear();
        // Port 1 on the local machine, where nothing in this test listens, so the fetch fails.
        AppConfig.defaultServerUrl = "http://127.0.0.1:1/applist.json";
        activity = start();
        awaitFetch();
        assertTrue(MainActivity.featuredApps.isEmpty());
        // After the failed fetch, this click only has to run without throwing.
        activity.findViewById(R.id.btnPV).performClick();
    }

    @Test
    public void tappingAnAppOrThePolicyOpensItsLinkOnlyOnline() throws Exception {
        MainActivity activity = start();
        awaitFetch();
        GridView grid = activity.findViewById(R.id.imgGrid);
        // Position 2 is the third tile, matched against featuredApps.get(2).
        grid.performItemClick(null, 2, 2);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(MainActivity.featuredApps.get(2).getLink()), view.getData());

        activity.findViewById(R.id.txtpolicy).performClick();
        assertEquals(Uri.parse(AppConfig.policyUrl), shadowOf(activity).getNextStartedActivity().getData());

        setOnline(false);
        grid.performItemClick(null, 2, 2);
        activity.findViewById(R.id.txtpolicy).performClick();
        // Offline, neither the tile nor the policy link starts anything; the toast checked is the
        // one from the last click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryAsksForStorageThenPicksAnImageForTheCropScreen() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.btnPV).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Without the storage permission, the click requests it with code 1 instead of opening the
        // gallery.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

        // The results are fed in by hand, and the test checks only the toast each one shows.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());

        // Grants the permission for real, so the next click gets past the check.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clearing the log makes get(0) below the event logged by this click.
        ShadowLog.clear();
        activity.findViewById(R.id.btnPV).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(20, pick.requestCode);
        // The analytics logger in this build writes each event to the log under this tag.
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").get(0).msg.contains(AppConfig.eventName));

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked image comes back under request code 20 and is passed on to the crop screen as
        // a string extra.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(Crop_activity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked.toString(), crop.getStringExtra("image_Uri"));
    }

    @Test
    public void myCreationsNeedsStorageAndBackOpensTheExitScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.btnMC).performClick();
        // My Creations uses the same storage request as the gallery, with code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btnMC).performClick();
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        // Back opens the exit screen.
        assertEquals(Exit_Ad.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishes the lifecycle, so the test also fails if tearing down the screen throws.
        controller.pause().stop().destroy();
    }
}
