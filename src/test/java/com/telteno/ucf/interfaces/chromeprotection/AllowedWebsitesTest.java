/*
 * Tests AllowedWebsites in two ways. containsUrl must match a URL only when it equals an entry's
 * url exactly. An AllowedWebsiteData entry must survive a Parcel round trip, and a parcel holding
 * a null url must be refused when read.
 */
package com.telteno.ucf.interfaces.chromeprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Allowing a blocked website (job 37): the allow-list lookup and its parcel form. */
@RunWith(RobolectricTestRunner.class)
public class AllowedWebsitesTest {

    @Test
    public void containsUrlMatchesOnlyAnExactAllowedUrl() {
        List<AllowedWebsites.AllowedWebsiteData> list = new ArrayList<>();
        // The list gets a new entry after of is called, and the later lookup sees it, so of must
        // keep using this list rather than a snapshot taken at creation.
        AllowedWebsites allowed = AllowedWebsites.of(list);
        assertFalse(allowed.containsUrl("https://shop.example/"));

        list.add(new AllowedWebsites.AllowedWebsiteData("https://shop.example/",
                Arrays.asList("shop.example", "cdn.shop.example")));
        assertTrue(allowed.containsUrl("https://shop.example/"));
        // Dropping the trailing slash breaks the match, and so does a domain that appears only in
        // the entry's domain list, so the lookup compares the url string and ignores that list.
        assertFalse(allowed.containsUrl("https://shop.example"));
        assertFalse(allowed.containsUrl("cdn.shop.example"));
        assertFalse(allowed.containsUrl("https://other.example/"));
    }

    @Test
    public void allowedWebsiteDataSurvivesAParcelAndRejectsAMissingUrl() {
        AllowedWebsites.AllowedWebsiteData data = new AllowedWebsites.AllowedWebsiteData(
                "https://bank.example/login", Arrays.asList("bank.example", "auth.bank.example"));
        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // The result is held as Object, so assertEquals goes through equals, and the later
            // cast checks that the creator built an AllowedWebsiteData.
            Object back = AllowedWebsites.AllowedWebsiteData.CREATOR.createFromParcel(parcel);
            assertEquals(data, back);
            assertTrue(AllowedWebsites.of(Collections.singletonList(
                    (AllowedWebsites.AllowedWebsiteData) back)).containsUrl("https://bank.example/login"));
        } finally {
            parcel.recycle();
        }

        Parcel broken = Parcel.obtain();
        try {
            // The broken parcel keeps the order the round trip reads, a url string then a string
            // list, but puts null where the url belongs.
            broken.writeString(null);
            broken.writeStringList(Collections.singletonList("bank.example"));
            broken.setDataPosition(0);
            AllowedWebsites.AllowedWebsiteData.CREATOR.createFromParcel(broken);
            fail("an entry without url was read from the parcel");
        } catch (NullPointerException | IllegalArgumentException expected) {
            // Kotlin-style null check refuses the missing url
        } finally {
            broken.recycle();
        }
    }
}
