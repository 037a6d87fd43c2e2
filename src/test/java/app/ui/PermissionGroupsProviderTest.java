package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 53 (app privacy advisor): the permission groups come in the fixed order that lines them up,
 * row by row, with the permission table, and each group has its own label.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGroupsProviderTest {

    @Test
    public void groupKeysLineUpWithThePermissionTableRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        @SuppressWarnings("unchecked")
        Map<String, String> groups = (Map<String, String>) new PermissionGroupsProvider(context).execute(kotlin.Unit.INSTANCE);
        List<String> keys = new ArrayList<>(groups.keySet());
        String[][] rows = PermissionGroupTable.getGroupPermissions();

        assertEquals(Arrays.asList("Camera", "Location", "Storage", "Microphone", "Contacts", "Phone",
                "Messaging", "Calendar", "Body Sensor"), keys);
        assertEquals(keys.size(), rows.length);

        // Each key's row holds a permission of that group.
        String[] expected = {"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_SMS", "android.permission.READ_CALENDAR",
                "android.permission.BODY_SENSORS"};
        HashSet<String> seen = new HashSet<>();
        for (int i = 0; i < rows.length; i++) {
            assertTrue(keys.get(i) + " row", Arrays.asList(rows[i]).contains(expected[i]));
            for (String permission : rows[i]) {
                assertTrue("permission in two groups: " + permission, seen.add(permission));
            }
        }

        // Labels come from resources, one distinct non-empty label per group.
        HashSet<String> labels = new HashSet<>();
        for (String key : keys) {
            String label = groups.get(key);
            assertFalse(key + " label", label == null || label.isEmpty());
            labels.add(label);
        }
        assertEquals(keys.size(), labels.size());
    }
}
