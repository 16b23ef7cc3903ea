package com.bytedance.tea.crash.e.a;

import android.content.Context;

/**
 * ANR 崩溃信息拼装.
 */
public class a extends c_2 {
    a(Context context, b appContext, d deviceContext) {
        super(com.bytedance.tea.crash.c_2.ANR, appContext, deviceContext);
    }
}
