package com.bytedance.tea.crash.e.a;

import android.content.Context;

/**
 * Custom Java 崩溃信息拼装.
 */
public class f extends c_2 {
    f(Context context, b appContext, d deviceContext) {
        super(com.bytedance.tea.crash.c_2.CUSTOM_JAVA, appContext, deviceContext);
    }
}
