package com.bytedance.tea.crash.e.a;

import android.content.Context;

/**
 * Java 崩溃信息拼装.
 */
public class g extends c_2 {
    g(Context context, b appContext, d deviceContext) {
        super(com.bytedance.tea.crash.c_2.JAVA, appContext, deviceContext);
    }
}
