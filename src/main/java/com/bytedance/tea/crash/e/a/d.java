/*
 * Adds the device model, Android release name, API level and screen size to a crash's JSON; the
 * base assembler calls it after the app context has added its fields.
 */
package com.bytedance.tea.crash.e.a;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Device context of a crash: the device, its OS and its screen.
 */
public class d {
    private final Context context;

    public d(Context context) {
        this.context = context;
    }

    public void a(com.bytedance.tea.crash.c.a crashData) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        crashData.a("device_model", Build.MODEL);
        crashData.a("os_version", Build.VERSION.RELEASE);
        crashData.a("os_api", Build.VERSION.SDK_INT);
        // Width then height in pixels, so a 1080 by 2340 screen is stored as "1080x2340".
        crashData.a("resolution", dm.widthPixels + "x" + dm.heightPixels);
    }
}
