/*
 * Tests PushNotificationMessage. The string constructor turns a type id into a Type by trimming it
 * and ignoring case. Any unknown or empty id becomes DB_MARKETING, and a null id throws. A message
 * built with a Type must come back from a Parcel with every field intact. restoreLocale puts back
 * the default locale after each test, so the locale change in the first test does not reach other
 * tests.
 */
package com.telteno.ucf.interfaces.inapppushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;

import java.net.URI;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 57 (push and in-app messages): the message type a push's "pns_message_type_id" maps to, and
 * the message surviving the parcel that carries it to the in-app message dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationMessageTest {

    /**
     * Captured when the test instance is built, before any test changes the default locale.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static PushNotificationMessage of(String typeId) throws Exception {
        // Only the type id varies; every other constructor argument is fixed.
        return new PushNotificationMessage(typeId, "t", "b", "go", new URI("https://example.com"), "c", 1);
    }

    @Test
    public void typeIdIsTrimmedCaseFoldedAndUnknownMeansMarketing() throws Exception {
        // Turkish dotless-i rules must not break "product_tip".
        Locale.setDefault(new Locale("tr", "TR"));
        // Under tr-TR, upper-casing i gives a dotted capital İ, so a case fold that used the
        // default locale would turn product_tip into a string that no longer matches PRODUCT_TIP.
        assertEquals(PushNotificationMessage.Type.PRODUCT_TIP, of(" product_tip ").getTypeId());
        assertEquals(PushNotificationMessage.Type.NPS, of("nps").getTypeId());
        assertEquals(PushNotificationMessage.Type.NAGGING, of("Nagging").getTypeId());
        assertEquals(PushNotificationMessage.Type.DB_MARKETING, of("db_marketing").getTypeId());
        // An id with no matching type falls back to DB_MARKETING instead of failing, and an empty
        // string does the same.
        assertEquals(PushNotificationMessage.Type.DB_MARKETING, of("weekly_digest").getTypeId());
        assertEquals(PushNotificationMessage.Type.DB_MARKETING, of("").getTypeId());
        try {
            // Null is the one input here that throws, and it must throw NullPointerException
            // rather than fall back to DB_MARKETING.
            of(null);
            fail("a push without a type id must be refused");
        } catch (NullPointerException expected) {
            // refused
        }
    }

    @Test
    public void messageSurvivesTheParcel() throws Exception {
        PushNotificationMessage message = new PushNotificationMessage(PushNotificationMessage.Type.NAGGING,
                "Renew", "Your protection ends soon", "Renew now",
                new URI("https://example.com/renew?src=push"), "camp-9", 77);
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PushNotificationMessage copy = PushNotificationMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(PushNotificationMessage.Type.NAGGING, copy.getTypeId());
        assertEquals("Renew", copy.getTitle());
        assertEquals("Your protection ends soon", copy.getBody());
        assertEquals("Renew now", copy.getButtonTitle());
        // The URI carries a query string and is compared with equals, so the query must come back
        // unchanged.
        assertEquals(new URI("https://example.com/renew?src=push"), copy.getButtonUrl());
        assertEquals("camp-9", copy.getCampaignId());
        assertEquals(77, copy.getPushMessageId());
    }
}
