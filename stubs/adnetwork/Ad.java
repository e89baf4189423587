/*
 * Stand-in for the ad network behind the banner, native and interstitial ads (not rebuilt here):
 * no ad network exists on this machine, so no ad ever loads and nothing is shown.
 */
package adnetwork;

import android.content.Context;
import android.util.Log;

public final class Ad {
    private final String unitId;

    public Ad(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void load() {
        Log.i("Ad", "no ad network here: " + unitId + " stays unloaded");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
