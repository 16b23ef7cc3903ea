/*
 * Checks that after the launcher activity has started the app, the crash assembly adds the type,
 * package and device fields to the data it is given, for JAVA, ANR and CUSTOM_JAVA, and keeps one
 * cached assembler per type.
 */
package com.bytedance.tea.crash.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.bytedance.tea.crash.CrashType;
import com.unity3d.player.LauncherActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CrashAssemblyTest {
    private static com.bytedance.tea.crash.c.a crash() throws Exception {
        return new com.bytedance.tea.crash.c.a(new JSONObject().put("stack", "at Game.update"));
    }

    @Test
    public void appStartEnablesOneAssemblerPerType() throws Exception {
        // Starting the launcher activity is what creates e's instance; calling e.a() before a
        // start throws, as the plain JUnit test checks.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        e assembly = e.a();
        for (CrashType type : new CrashType[]{CrashType.JAVA, CrashType.ANR, CrashType.CUSTOM_JAVA}) {
            com.bytedance.tea.crash.c.a data = crash();
            assertSame(data, assembly.a(type, data));
            JSONObject json = data.a();
            assertEquals(type.name(), json.getString("crash_type"));
            // The assembler adds to the given JSON, so the original stack field is still there
            // next to the new ones.
            assertEquals("at Game.update", json.getString("stack"));
            assertEquals("com.telvira.hen.android", json.getString("package"));
            assertEquals(35, json.getInt("os_api"));
        }

        // Reads the private assemblers map by reflection, so renaming that field breaks this test.
        Field cache = e.class.getDeclaredField("assemblers");
        cache.setAccessible(true);
        Map<?, ?> assemblers = (Map<?, ?>) cache.get(assembly);
        Object java = assemblers.get(CrashType.JAVA);
        assembly.a(CrashType.JAVA, crash());
        // A second JAVA call finds the same assembler object, so each type's assembler is built
        // once.
        assertSame(java, assemblers.get(CrashType.JAVA));

        // null and NATIVE have no assembler, so the data comes back as given and the map gains no
        // entry, leaving exactly the three checked above.
        for (CrashType type : new CrashType[]{null, CrashType.NATIVE}) {
            com.bytedance.tea.crash.c.a data = crash();
            assertSame(data, assembly.a(type, data));
            assertFalse(data.a().has("crash_type"));
        }
        assertEquals(3, assemblers.size());
    }
}
