// Stand-in for the TopOn (AnyThink) ad SDK's entry (the ad service is not served here): it logs the
// init and the integration check that it is given.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("anythink", "init:" + context.getPackageName() + "," + appId + "," + appKey);
    }

    public static void integrationChecking(Context context) {
        Log.i("anythink", "integrationChecking:" + context.getPackageName());
    }
}
