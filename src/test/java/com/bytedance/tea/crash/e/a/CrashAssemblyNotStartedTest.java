package com.bytedance.tea.crash.e.a;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A plain JUnit test: Robolectric's tests run on their own copy of e, whose instance an app start
 * has already created, while this class loader's copy is never started.
 */
public class CrashAssemblyNotStartedTest {
    @Test
    public void assemblyBeforeTheStartThrows() {
        assertThrows(IllegalArgumentException.class, e::a);
    }
}
