package com.telvira.sdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.tea.crash.e.a.e;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's entry to the share SDK and the crash-info assembly. UMPreInit runs from the
 * Application, Init first in the launcher activity, InitAppLog after it.
 */
public class SDK {
    private static String _UMAppKey = "YOUR_UMENG_APP_KEY";
    private static String _UMChannel = "YOUR_UMENG_CHANNEL";

    private static Activity _context;

    public static void UMPreInit(Context context) {
        UMConfigure.preInit(context, _UMAppKey, _UMChannel);
    }

    /**
     * Keeps the activity for the later calls, so it must run before InitAppLog.
     */
    public static void Init(Activity context) {
        _context = context;
        UMConfigure.init(context, _UMAppKey, _UMChannel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public static void InitAppLog() {
        e.a(_context.getApplicationContext());
    }
}
