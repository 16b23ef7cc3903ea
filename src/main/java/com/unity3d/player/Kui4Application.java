/*
 * Pre-initializes the SDK with the application context when the process starts, before any
 * activity is created.
 */
package com.unity3d.player;

import android.app.Application;

import com.telvira.sdk.SDK;

public class Kui4Application extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SDK.UMPreInit(this.getApplicationContext());            //预初始化友盟分享
    }
}
