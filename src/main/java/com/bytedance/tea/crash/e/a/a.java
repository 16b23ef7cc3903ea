/*
 * Assembles ANR crash data: the base class adds type ANR plus app and device fields.
 */
package com.bytedance.tea.crash.e.a;

import android.content.Context;

import com.bytedance.tea.crash.CrashType;

/**
 * ANR 崩溃信息拼装.
 */
public class a extends c {
    a(Context context, b appContext, d deviceContext) {
        super(CrashType.ANR, appContext, deviceContext);
    }
}
