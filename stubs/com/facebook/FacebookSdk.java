/*
 * Stand-in for the Facebook SDK (a sign-in and analytics service, not rebuilt here): it only logs
 * what it is given.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
        Log.i("FacebookSdk", "initialized for " + context.getPackageName());
    }
}
