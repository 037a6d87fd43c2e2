package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

/**
 * Job 46 (identity and breach monitoring): a breach list as the breach API sends it, read with
 * the plain Gson the breach repository's Retrofit converter uses, and the rules the breach list
 * and archive rest on: every monitored item a breach involves, once each, primary first; the
 * archive date.
 */
public class BreachParsingTest {

    private static final String JSON = "{\"breaches\":["
            + "{\"source_id\":7,\"source_uuid\":\"u-1\",\"item_type\":\"EMAIL\",\"ref\":\"a@example.org\","
            + "\"severity\":80,\"site\":\"shop.example\",\"breach_data_type\":\"FULL\","
            + "\"date_of_breach\":\"2024-02-01\",\"fields\":[\"email\",\"password\"],"
            + "\"refs_involved\":[{\"item_type\":\"PHONE\",\"ref\":\"+358401234567\"},"
            + "{\"item_type\":\"EMAIL\",\"ref\":\"a@example.org\"},"
            + "{\"item_type\":\"USERNAME\",\"ref\":\"alice\"},"
            + "{\"item_type\":\"PHONE\",\"ref\":\"+358401234567\"}],"
            + "\"archived\":true,\"archived_date\":\"2025-03-04\"},"
            + "{\"source_id\":8,\"source_uuid\":\"u-2\",\"item_type\":\"PHONE\",\"ref\":\"+358401234567\","
            + "\"site\":\"forum.example\",\"breach_data_type\":\"FULL\",\"date_of_breach\":\"2023-11-30\"}"
            + "]}";

    @Test
    public void breachListReadsWithItsRefsAndArchiveState() throws Exception {
        Breaches list = new Gson().fromJson(JSON, Breaches.class);
        assertEquals(2, list.breaches.size());

        Breach archived = list.breaches.get(0);
        assertEquals("shop.example", archived.site);
        assertEquals(Arrays.asList("email", "password"), archived.fields);
        assertTrue(archived.archived);
        assertEquals(Arrays.asList("a@example.org", "+358401234567", "alice"), archived.getAllItemRefs());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2025-03-04"),
                archived.getArchivedDate());

        Breach open = list.breaches.get(1);
        assertFalse(open.archived);
        assertNull(open.getArchivedDate());
        assertEquals(Collections.singletonList("+358401234567"), open.getAllItemRefs());
        // Same breach read twice is the same breach (the list and store compare them).
        assertEquals(open, new Gson().fromJson(JSON, Breaches.class).breaches.get(1));
        assertFalse(open.equals(archived));
    }

    @Test(expected = java.text.ParseException.class)
    public void unreadableArchiveDateIsAnError() {
        Breach broken = new Breach(9, "u-3", ItemType.EMAIL, "b@example.org", "x.example",
                BreachDataType.FULL, "2022-01-01", null, "04/03/2025", 0);
        broken.getArchivedDate();
    }
}
