package com.bytedance.tea.crash.e.a;

import android.content.Context;

import com.bytedance.tea.crash.CrashType;

import java.util.HashMap;
import java.util.Map;

/**
 * 崩溃信息拼装类
 */
public class e {

    private Map<CrashType, c> c = new HashMap<>();

    private Context b;
    private b d;
    private d e_4;

    private static volatile e a;

    private e(Context context) {
        this.b = context;
        this.d = new b(context);
        this.e_4 = new d(this.b);
    }

    /**
     * Throws IllegalArgumentException until a(Context) has created the instance.
     */
    public static e a() {
        if (a == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return a;
    }

    /**
     * Creates the instance only on the first call; later calls keep the first context.
     */
    public static void a(Context context) {
        if (a == null) {
            a = new e(context);
        }
    }

    /**
     * Builds one assembler per crash type on first use and reuses it after. Types other than JAVA,
     * ANR and CUSTOM_JAVA give null and are never cached.
     */
    private c a(CrashType crashType) {
        c assembler = c.get(crashType);
        if (assembler != null) {
            return assembler;
        }
        switch (crashType) {
            case JAVA:
                assembler = new g(b, d, e_4);
                break;
            case ANR:
                assembler = new a(b, d, e_4);
                break;
            case CUSTOM_JAVA:
                assembler = new f(b, d, e_4);
                break;
            default:
                break;
        }
        if (assembler != null) {
            c.put(crashType, assembler);
        }
        return assembler;
    }

    /**
     * A null or unsupported crash type returns crashData unchanged.
     */
    public com.bytedance.tea.crash.c.a a(CrashType crashType, com.bytedance.tea.crash.c.a crashData) {
        if (crashType == null) {
            return crashData;
        }
        c assembler = a(crashType);
        if (assembler != null) {
            return assembler.a(crashData);
        }
        return crashData;
    }
}
