/*
 * Tests VpnServiceInfoData through roundTrip, which writes an instance, rewinds and reads it back.
 * Both a filled instance and the no-argument one must come back equal. The headers map and the
 * params map must stay separate, and the empty instance's -1 must not come back as 0.
 */
package com.telteno.ucf.interfaces.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the VPN service info handed over by provisioning survives the trip through a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceInfoDataTest {

    /**
     * The return value is computed before finally runs, so the parcel is recycled after reading
     * and still recycled if reading throws.
     */
    private static VpnServiceInfoData roundTrip(VpnServiceInfoData data) {
        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (VpnServiceInfoData) VpnServiceInfoData.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void headersAndParamsKeepTheirPairsThroughAParcel() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer t0k3n");
        headers.put("X-Client", "android");
        HashMap<String, String> params = new HashMap<>();
        params.put("region", "eu");
        // The first argument, 3600, sits in the position the no-argument constructor fills with
        // -1.
        VpnServiceInfoData sent = new VpnServiceInfoData(3600, "https://vpn.example/api", headers, params);

        VpnServiceInfoData received = roundTrip(sent);

        assertEquals(sent, received);
        assertEquals("Bearer t0k3n", received.headers.get("Authorization"));
        assertEquals("android", received.headers.get("X-Client"));
        assertEquals("eu", received.params.get("region"));
        assertEquals(1, received.params.size());
        // headers and params must not be swapped or merged on the way back
        assertNotEquals(sent, new VpnServiceInfoData(3600, "https://vpn.example/api", params, headers));
    }

    @Test
    public void emptyInfoHasNoTtlAndEmptyMapsAndStillRoundTrips() {
        VpnServiceInfoData empty = new VpnServiceInfoData();
        assertEquals(new VpnServiceInfoData(-1, "", new HashMap<String, String>(), new HashMap<String, String>()), empty);
        assertTrue(empty.headers.isEmpty());
        assertTrue(empty.params.isEmpty());

        VpnServiceInfoData received = roundTrip(empty);
        assertEquals(empty, received);
        // Comparing with 0 catches a round trip that would turn the empty instance's -1 into 0.
        assertNotEquals(new VpnServiceInfoData(0, "", new HashMap<String, String>(), new HashMap<String, String>()), received);
    }
}
