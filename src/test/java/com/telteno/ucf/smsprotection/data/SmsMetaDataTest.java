/*
 * Tests SmsMetaData. A record placed in a Bundle and sent through a Parcel must read back equal,
 * with its timestamp and unviewed state intact. markViewed must return a viewed copy with the same
 * fields and leave the original unviewed.
 */
package com.telteno.ucf.smsprotection.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 48 and 49 (SMS check, message protection screens): a scanned message's record survives
 * being handed to the details screen as a Parcelable argument, and opening it marks only the
 * copy as viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsMetaDataTest {

    /**
     * The trailing 123 ms checks that the timestamp keeps millisecond precision through the
     * parcel.
     */
    private static final Instant AT = Instant.ofEpochMilli(1_765_000_000_123L);

    @Test
    public void recordCrossesAScreenArgumentIntact() {
        SmsMetaData scanned = new SmsMetaData("insp-42", "sms", "+358401234567", AT, false);
        Bundle args = new Bundle();
        args.putParcelable("sms", scanned);

        Parcel parcel = Parcel.obtain();
        try {
            // Writing the Bundle, rather than the record alone, sends the record through the
            // Bundle's handling of nested Parcelables.
            args.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Bundle read = Bundle.CREATOR.createFromParcel(parcel);
            // The class loader is set before getParcelable so the Bundle can find SmsMetaData's
            // creator when it unpacks the value.
            read.setClassLoader(SmsMetaData.class.getClassLoader());
            SmsMetaData back = read.getParcelable("sms");
            assertEquals(scanned, back);
            assertEquals(AT, back.timeStamp);
            assertFalse(back.viewed);
        } finally {
            parcel.recycle();
        }

        // The original is still unviewed at this point, and the fields the copy must keep are
        // compared one by one.
        SmsMetaData seen = SmsMetaData.markViewed(scanned);
        assertTrue(seen.viewed);
        assertFalse(scanned.viewed);
        assertEquals("insp-42", seen.inspectionId);
        assertEquals("+358401234567", seen.senderId);
        assertEquals(AT, seen.timeStamp);
    }
}
