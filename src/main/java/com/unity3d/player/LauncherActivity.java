/*
 * Unity launcher activity that starts the SDK, the ad SDK and the app log. Between them, it asks
 * for phone-state and storage permissions at runtime. The SDK init has to come before the base
 * onCreate, and the ad SDK is set up after it, using mUnityPlayer. LateInitBBaseAndInitBasicCom is
 * the single follow-up hook. It is reached directly when nothing is missing, or from the
 * permission callback once the user answers request 1024. Activity results are also passed on to
 * the share API.
 */
package com.unity3d.player;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.telvira.adv.ToponAdv;
import com.telvira.sdk.SDK;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends UnityPlayerActivity {
    private static final String TAG = LauncherActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SDK.Init(this);  //必须首先执行
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate because the ad SDK is handed mUnityPlayer, which the base
        // activity sets up.
        ToponAdv.Init(this, mUnityPlayer);
        checkAndRequestPermission();
        SDK.InitAppLog();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share SDK can finish flows that it launched in other activities.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
    }

    /***
     * 检查权限后进行初始化
     */
    public void reportAppStart() {
        // Runtime permissions exist only from API 23; below that they are granted at install, so
        // the late init runs straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermission();
        } else {
            LateInitBBaseAndInitBasicCom();
        }
    }

    //在获得权限后调用。
    public void LateInitBBaseAndInitBasicCom() {
    }


    // ===============  处理权限所需
    public int CheckPermission(String perm) {
        // Activity.checkSelfPermission exists only from API 23; _checkPermission also works on
        // older levels.
        return _checkPermission(perm);
    }

    /**
     * Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given permission.
     */
    private int _checkPermission(String perm) {
        return ActivityCompat.checkSelfPermission(this, perm);
    }

    private int _checkSelfPermission(String p) {
        return this.checkSelfPermission(p);
    }


    /**
     * Collects only the missing permissions, e.g. phone state granted and storage not gives
     * [READ_EXTERNAL_STORAGE]. With none missing, no dialog is shown and the late init runs at
     * once.
     */
    private void checkAndRequestPermission() {
        List<String> reqPermissionList = new ArrayList<>();
        if (_checkPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            reqPermissionList.add(Manifest.permission.READ_PHONE_STATE);
        if (_checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            reqPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        if (reqPermissionList.size() == 0)
            LateInitBBaseAndInitBasicCom();
        else {
            String[] reqPermissions = new String[reqPermissionList.size()];
            reqPermissionList.toArray(reqPermissions);
            // 1024 must match the case in onRequestPermissionsResult, or the late init is never
            // reached after the dialog.
            requestPermissions(reqPermissions, 1024);
        }
    }

    /**
     * Stops at the first DENIED entry; an empty array, as delivered when the request is cancelled,
     * counts as all granted.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    //无论权限是否全部授予，都会调用LateInitBBaseAndInitBasicCom
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1024: {
                boolean hasPermissions = hasAllPermissionsGranted(grantResults);
                LateInitBBaseAndInitBasicCom();
                break;
            }
            // Other request codes get only the base handling done above.
            default: {
            }
            break;
        }
    }
}
