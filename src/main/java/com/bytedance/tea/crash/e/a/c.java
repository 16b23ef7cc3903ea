package com.bytedance.tea.crash.e.a;

import com.bytedance.tea.crash.CrashType;

/**
 * 崩溃信息拼装基类: adds the crash type and the app and device context to the crash data.
 */
public abstract class c {
    private final CrashType crashType;
    private final b appContext;
    private final d deviceContext;

    c(CrashType crashType, b appContext, d deviceContext) {
        this.crashType = crashType;
        this.appContext = appContext;
        this.deviceContext = deviceContext;
    }

    /**
     * Returns the same data that it is given, with the fields added.
     */
    public com.bytedance.tea.crash.c.a a(com.bytedance.tea.crash.c.a crashData) {
        crashData.a("crash_type", crashType.name());
        appContext.a(crashData);
        deviceContext.a(crashData);
        return crashData;
    }
}
