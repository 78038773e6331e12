/*
 * Runs under Robolectric to check that each generated resource ID maps back to its type and entry
 * name, that the icon drawable loads and is the app icon, and that the raw page holds fixed
 * markup.
 */
package com.garlatro.JTT2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each field is a static int ID, so it is read with a null receiver.
                int id = field.getInt(null);
                // R's nested class names are the resource type names, e.g. drawable for
                // R.drawable.icon.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
        try (InputStream page = resources.openRawResource(R.raw.corona_map_view)) {
            // The expected text includes the trailing newline, decoded with the platform default
            // charset.
            assertEquals("<html></html>\n", new String(page.readAllBytes()));
        }
    }
}
