/*
 * Uses reflection to check every field of the generated drawable and raw resource classes under
 * Robolectric: each id must resolve to an entry of the same name and load.
 */
package com.calsanix.birthdaycakes;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableLoadsUnderItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static, so null serves as the instance.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawFileOpensUnderItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // try-with-resources closes each stream even when reading fails.
            try (InputStream in = resources.openRawResource(id)) {
                // One byte is read, but not checked, so an empty file still passes.
                in.read();
            }
        }
    }
}
