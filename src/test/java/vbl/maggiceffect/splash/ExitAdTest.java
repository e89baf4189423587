/*
 * Tests the exit screen, which shows a grid of promoted apps and offers rating, leaving and
 * staying. The live list comes from the static MainActivity.moreApps, which persists across tests
 * and is cleared before each one. The saved list is a Gson JSON array stored under
 * MainActivity.gridBackPrefKey in default shared preferences. Network state is set through
 * Robolectric's shadow ConnectivityManager, and each call to start builds a fresh Exit_Ad through
 * its full setup lifecycle, so the grid reflects the state at that moment.
 */
package vbl.maggiceffect.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.GridView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;
import vbl.maggiceffect.R;

@RunWith(RobolectricTestRunner.class)
public class ExitAdTest {

    private static AppItem app(String name) {
        AppItem app = new AppItem();
        app.setName(name);
        app.setLink("market://details?id=com.example." + name);
        // Port 1 on the local machine, where no server in these tests listens, so icons are never
        // served.
        app.setIcon("http://127.0.0.1:1/" + name + ".png");
        return app;
    }

    @Before
    public void noAppsYet() {
        MainActivity.moreApps.clear();
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how these tests put the activity offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static Exit_Ad start() {
        return Robolectric.buildActivity(Exit_Ad.class).setup().get();
    }

    private static int shown(Exit_Ad activity) {
        GridView grid = activity.findViewById(R.id.list_exit);
        // A grid with no adapter counts as zero tiles, so an offline start with nothing to show
        // can be compared to 0.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    @Test
    public void theGridShowsTheLiveListOnlineAndATapOpensTheApp() {
        MainActivity.moreApps.addAll(Arrays.asList(app("one"), app("two"), app("three")));
        Exit_Ad activity = start();
        // No network is set here, so Robolectric's default connected network counts as online and
        // the three live apps are shown.
        assertEquals(3, shown(activity));

        ((GridView) activity.findViewById(R.id.list_exit)).performItemClick(null, 1, 1);
        // The click at position 1 is on the second tile, so the view intent must carry the link of
        // "two".
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(MainActivity.moreApps.get(1).getLink()), view.getData());
    }

    @Test
    public void offlineTheGridShowsTheSavedListOrNothing() {
        goOffline();
        assertEquals(0, shown(start()));

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MainActivity.gridBackPrefKey, new Gson().toJson(Arrays.asList(app("saved"), app("kept"))))
                .commit();
        assertEquals(2, shown(start()));
        MainActivity.moreApps.add(app("live"));
        Exit_Ad activity = start();
        // While offline, the two saved apps are shown even though a live app is present, so the
        // live list is used only online.
        assertEquals(2, shown(activity));

        // Back online, a tap opens the app of the tile tapped, from the saved list shown.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED));
        ((GridView) activity.findViewById(R.id.list_exit)).performItemClick(null, 1, 1);
        // app("kept") is rebuilt here only to get the same link, which depends on the name alone;
        // the tapped tile comes from the saved list loaded at start, not from moreApps.
        assertEquals(Uri.parse(app("kept").getLink()), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateOpensTheStoreOrItsWebPageOnlyOnline() {
        Exit_Ad activity = start();
        // With activity checking on, starting an intent that no registered activity resolves
        // throws instead of being recorded, so only resolvable links can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=vbl.maggiceffect"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        activity.findViewById(R.id.btnRate).performClick();
        // At this point only the web page resolves, so the store link fails and the screen falls
        // back to the web page.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=vbl.maggiceffect"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, browser);
        activity.findViewById(R.id.btnRate).performClick();
        // Now the store link resolves too, and it is the one opened.
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());

        goOffline();
        activity.findViewById(R.id.btnRate).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, the click only shows a toast and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void yesClosesNoReturnsAndBackStays() {
        Exit_Ad activity = start();
        activity.onBackPressed();
        // Back is swallowed and the screen stays open.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnno).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.findViewById(R.id.btnyes).performClick();
        assertTrue(activity.isFinishing());
        // get(0) assumes the close broadcast is the first one the app sent during this test.
        assertEquals("ACTION_CLOSE", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
