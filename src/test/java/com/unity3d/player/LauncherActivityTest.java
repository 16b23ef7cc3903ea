/*
 * Checks the app's start as the manifest declares it: the Application is Kui4Application,
 * LauncherActivity is the launcher, the Unity player is the content's first view, and the start
 * requests the phone-state and storage permissions. Also checks that granted permissions are not
 * requested again, that activity results reach the share API's log, and that the WeChat entry
 * activity is declared, exported and starts.
 */
package com.unity3d.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.telvira.hen.android.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Order matters, because assertArrayEquals compares the requested array element by element.
     */
    private static final String[] PERMISSIONS =
            {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void appStartsWithTheUnityViewAndAsksForPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Kui4Application);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(activity.mUnityPlayer instanceof UnityPlayer);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 1024 is the one the next test passes back to onRequestPermissionsResult.
        assertEquals(1024, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void grantedPermissionsAreNotAskedForAgain() {
        LauncherActivity asking = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Robolectric reports a permission as denied until the shadow application grants it.
        assertEquals(PackageManager.PERMISSION_DENIED, asking.CheckPermission(Manifest.permission.READ_PHONE_STATE));
        // Granting on the shadow happens before the result callback, so CheckPermission reports
        // granted once the callback has run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        asking.onRequestPermissionsResult(1024, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(PackageManager.PERMISSION_GRANTED, asking.CheckPermission(Manifest.permission.READ_PHONE_STATE));

        // A new activity started after the grant finds both permissions held, so neither its setup
        // nor a direct reportAppStart records a permission request.
        LauncherActivity granted = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        granted.reportAppStart();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void activityResultsGoToTheShareApi() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Clearing the log makes the first "umeng" entry the one written by this call.
        ShadowLog.clear();
        // Request code 10103 with RESULT_OK, which is -1, and null data; all three appear in the
        // logged message.
        activity.onActivityResult(10103, Activity.RESULT_OK, null);
        assertEquals("onActivityResult:10103,-1,null", ShadowLog.getLogsForTag("umeng").get(0).msg);
    }

    @Test
    public void wechatEntryIsDeclaredAndStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class must sit at the package name plus ".wxapi.WXEntryActivity"; if the manifest
        // does not declare it, the lookup throws NameNotFoundException and the test fails.
        ActivityInfo info = app.getPackageManager().getActivityInfo(
                new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity"), 0);
        assertEquals(WXEntryActivity.class.getName(), info.name);
        // The activity must be exported so that another app can start it.
        assertTrue(info.exported);
        Robolectric.buildActivity(WXEntryActivity.class).setup();
    }
}
