/*
 * Parses JSON into DoormanServicesJSON with the gson field of an mzl, then checks the two mappings
 * built from it. getAllowed_apis().toServiceApi() gives a ServiceApi whose hyphenated and
 * underscored keys land on camel-case fields. toLicenseData() gives a LicenseData whose features
 * are picked by name. Absent parts become null, except headers and params, which become empty
 * maps.
 */
package com.telteno.ucf.interfaces.doorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.LicenseData;
import app.ui.ServiceApi;
import app.ui.mzl;
import org.junit.Test;

/** Doorman service list and licence block, parsed with the app's own Gson (mzl) and mapped on. */
public class DoormanServicesJSONTest {

    private static DoormanServicesJSON parse(String json) {
        // A new mzl is built on every call, so each parse uses its own gson.
        return new mzl().gson.fromJson(json, DoormanServicesJSON.class);
    }

    @Test
    public void serviceListMapsAnnotatedKeysAndFillsMissingMaps() {
        // Only dis2's app-list-update and sms_protection's android entries are present. The first
        // has headers but no params and the second has neither, so both ways a map can be missing
        // are covered.
        DoormanServicesJSON parsed = parse("{\"allowed_apis\":{"
                + "\"dis2\":{\"app-list-update\":{\"serviceUrl\":\"https://d/apps\",\"headers\":{\"k\":\"v\"}}},"
                + "\"sms_protection\":{\"android\":{\"serviceUrl\":\"https://s/sms\"}}},"
                + "\"denied_apis\":[\"fate\"]}");
        ServiceApi api = parsed.getAllowed_apis().toServiceApi();

        assertEquals("https://d/apps", api.dis2.appListUpdate.serviceUrl);
        assertEquals("v", api.dis2.appListUpdate.headers.get("k"));
        assertTrue(api.dis2.appListUpdate.params.isEmpty());
        assertNull(api.dis2.analytics);
        assertEquals("https://s/sms", api.smsProtection.android.serviceUrl);
        assertTrue(api.smsProtection.android.headers.isEmpty());
        // services absent from the JSON stay null
        assertNull(api.fate);
        assertNull(api.vpn);
        // denied_apis is only counted here; it plays no part in the ServiceApi mapping.
        assertEquals(1, parsed.getDenied_apis().size());
    }

    @Test
    public void licenceBlockMapsFeaturesByNameAndMissingEnabledIsOff() {
        DoormanServicesJSON parsed = parse("{\"license\":{\"expires\":\"2027-01-01\",\"state\":\"valid\"},"
                + "\"license_client_data\":{\"tenant_id\":\"t1\",\"product_id\":7,\"features\":{"
                + "\"epp_trusted_shopping\":{\"enabled\":true},\"epp_family_rules\":{},"
                + "\"epp_sms_protection\":{\"enabled\":true}}}}");
        LicenseData data = parsed.toLicenseData();

        assertEquals("2027-01-01", data.license.expires);
        assertEquals("valid", data.license.state);
        LicenseData.LicenseClientData.Features f = data.licenseClientData.features;
        assertTrue(f.trustedShopping.enabled);
        // epp_family_rules is an empty object, so enabled falls back to false, while a feature
        // with no entry at all, such as antiVirus, stays null.
        assertFalse(f.familyRules.enabled);
        assertTrue(f.smsProtection.enabled);
        assertNull(f.antiVirus);

        // An empty document gives null licence blocks, yet getAllowed_apis() still returns an
        // object whose toServiceApi can be called, with dis2 null.
        LicenseData empty = parse("{}").toLicenseData();
        assertNull(empty.license);
        assertNull(empty.licenseClientData);
        assertNull(parse("{}").getAllowed_apis().toServiceApi().dis2);
    }
}
