/*
 * Assembles crash data by crash type. a(Context) must run first: it creates the single shared
 * instance, which holds the context and app and device context objects built from it. The first
 * request for a JAVA, ANR or CUSTOM_JAVA crash creates that type's assembler, and later requests
 * reuse it. a(CrashType, data) passes the data through the matching assembler, or returns it
 * unchanged.
 */
package com.bytedance.tea.crash.e.a;

import android.content.Context;

import com.bytedance.tea.crash.CrashType;

import java.util.HashMap;
import java.util.Map;

/**
 * 崩溃信息拼装类
 */
public class e {

    /**
     * Cache of one assembler per crash type, filled lazily by getAssembler.
     */
    private Map<CrashType, c> assemblers = new HashMap<>();

    private Context context;
    private b appContext;
    private d deviceContext;

    private static volatile e instance;

    private e(Context context) {
        this.context = context;
        this.appContext = new b(context);
        this.deviceContext = new d(this.context);
    }

    /**
     * Throws IllegalArgumentException until a(Context) has created the instance.
     */
    public static e a() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    /**
     * Later calls keep the first context and ignore their argument.
     */
    public static void a(Context context) {
        if (instance == null) {
            instance = new e(context);
        }
    }

    private c getAssembler(CrashType crashType) {
        c assembler = assemblers.get(crashType);
        if (assembler != null) {
            return assembler;
        }
        switch (crashType) {
            case JAVA:
                assembler = new g(context, appContext, deviceContext);
                break;
            case ANR:
                assembler = new a(context, appContext, deviceContext);
                break;
            case CUSTOM_JAVA:
                assembler = new f(context, appContext, deviceContext);
                break;
            // Other crash types get no assembler, so the null result is not cached and the switch
            // runs again on each call.
            default:
                break;
        }
        if (assembler != null) {
            assemblers.put(crashType, assembler);
        }
        return assembler;
    }

    public com.bytedance.tea.crash.c.a a(CrashType crashType, com.bytedance.tea.crash.c.a crashData) {
        // A null type, or a type without an assembler, leaves the crash data as it was passed in.
        if (crashType == null) {
            return crashData;
        }
        c assembler = getAssembler(crashType);
        if (assembler != null) {
            return assembler.a(crashData);
        }
        return crashData;
    }
}
