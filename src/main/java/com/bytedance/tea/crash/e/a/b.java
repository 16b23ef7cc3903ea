package com.bytedance.tea.crash.e.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App context of a crash: the package and its version.
 */
public class b {
    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    public void a(com.bytedance.tea.crash.c.a crashData) {
        crashData.a("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            crashData.a("version_name", info.versionName);
            crashData.a("version_code", info.versionCode);
        } catch (PackageManager.NameNotFoundException ex) {
            // The running app's own package is always installed.
        }
    }
}
