/*
 * Runs aapt2 on the built APK and checks that every int field in R's nested classes appears in the
 * resource dump with its hex ID, type and name.
 */
package com.meltanix.slingshot;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt2", "dump", "resources", "target/slingshot.apk").start();
        // Dots become underscores so dumped resource names match R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() == int.class && type != R.styleable.class) {
                    // For example, 0x7f010000 with string/title gives "0x7f010000 string/title".
                    String entry = String.format("0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
                    assertTrue(entry, dump.contains(entry));
                }
            }
        }
    }
}
