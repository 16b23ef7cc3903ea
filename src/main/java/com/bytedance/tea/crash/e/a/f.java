/*
 * Assembles custom Java crash data, tagged CUSTOM_JAVA, with the shared app and device fields.
 */
package com.bytedance.tea.crash.e.a;

import android.content.Context;

import com.bytedance.tea.crash.CrashType;

/**
 * Custom Java 崩溃信息拼装.
 */
public class f extends c {
    f(Context context, b appContext, d deviceContext) {
        super(CrashType.CUSTOM_JAVA, appContext, deviceContext);
    }
}
