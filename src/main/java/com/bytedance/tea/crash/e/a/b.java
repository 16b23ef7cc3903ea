package com.bytedance.tea.crash.e.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App context of a crash: the package and its version.
 */
public class b {
    private final Context a;

    public b(Context context) {
        this.a = context;
    }

    public void a(com.bytedance.tea.crash.c.a crashData) {
        crashData.a("package", a.getPackageName());
        try {
            PackageInfo info = a.getPackageManager().getPackageInfo(a.getPackageName(), 0);
            crashData.a("version_name", info.versionName);
            crashData.a("version_code", info.versionCode);
        } catch (PackageManager.NameNotFoundException ex) {
            // The running app's own package is always installed.
        }
    }
}
