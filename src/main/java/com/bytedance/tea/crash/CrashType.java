package com.bytedance.tea.crash;

/**
 * 崩溃类型. NATIVE has no assembler, so its data is passed on unchanged.
 */
public enum CrashType {
    JAVA,
    ANR,
    CUSTOM_JAVA,
    NATIVE
}
