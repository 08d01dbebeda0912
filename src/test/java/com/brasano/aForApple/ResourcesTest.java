/*
 * Checks through reflection that the generated R constants resolve to resources with matching
 * names and types, that every layout inflates, and that the main menu holds three items.
 */
package com.brasano.aForApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        // Each nested class of R is one resource type, such as layout or id, and its static int
        // fields hold the ids.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The field name must equal the entry name and the class name the type name, so
                // R.layout.activity_main maps back to layout/activity_main.
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
        for (Field field : R.layout.class.getFields()) {
            assertTrue(LayoutInflater.from(context).inflate(field.getInt(null), null) != null);
        }
        PopupMenu popup = new PopupMenu(context, null);
        popup.inflate(R.menu.main);
        assertEquals(3, popup.getMenu().size());
    }
}
