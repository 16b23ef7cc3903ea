/*
 * Assembles Java crash data, tagged JAVA, with the shared app and device fields.
 */
package com.bytedance.tea.crash.e.a;

import android.content.Context;

import com.bytedance.tea.crash.CrashType;

/**
 * Java 崩溃信息拼装.
 */
public class g extends c {
    g(Context context, b appContext, d deviceContext) {
        super(CrashType.JAVA, appContext, deviceContext);
    }
}
