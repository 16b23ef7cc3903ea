package com.bytedance.tea.crash.e.a;

import com.bytedance.tea.crash.CrashType;

/**
 * 崩溃信息拼装基类: adds the crash type and the app and device context to the crash data.
 */
public abstract class c {
    private final CrashType a;
    private final b b;
    private final d c;

    c(CrashType crashType, b appContext, d deviceContext) {
        this.a = crashType;
        this.b = appContext;
        this.c = deviceContext;
    }

    /**
     * Returns the same data that it is given, with the fields added.
     */
    public com.bytedance.tea.crash.c.a a(com.bytedance.tea.crash.c.a crashData) {
        crashData.a("crash_type", a.name());
        b.a(crashData);
        c.a(crashData);
        return crashData;
    }
}
