/*
 * Checks that BrowserSettings.Stub.Proxy2, wrapping the binder of an in-process Stub subclass,
 * relays each call to the matching served method and returns its result. Served keeps plain fields
 * that the tests change between calls, so each proxy read must reflect the field at that moment.
 * Listener is a callback stub that does nothing and is passed across only as a value.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pushing browser settings to the browser (job 33): the IBrowserSettings binder contract between
 * the settings service (Stub) and the :web process (Proxy2).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserSettingsBinderTest {

    /** Settings side as the service would serve it. */
    private static final class Served extends BrowserSettings.Stub {
        /**
         * Records callbacks in arrival order, nulls included, so the test can check both identity
         * and position.
         */
        final List<BrowserSettingsCallback> registered = new ArrayList<>();
        boolean enabled;
        boolean outline;
        boolean compat;
        SafeSearchSetting[] safeSearch;

        @Override public void registerCallback(BrowserSettingsCallback callback) { registered.add(callback); }
        @Override public boolean isEnabled() { return enabled; }
        @Override public SafeSearchSetting[] getSafeSearchSettings() { return safeSearch; }
        @Override public boolean isCompatVectorEnabled() { return compat; }
        @Override public boolean isOutlineEnabled() { return outline; }
    }

    private static final class Listener extends BrowserSettingsCallback.Stub {
        @Override public void onSafeSearchSettingsChanged(SafeSearchSetting[] settings) { }
    }

    @Test
    public void proxyReadsEachFlagFromItsOwnTransaction() throws Exception {
        Served served = new Served();
        // The proxy reaches served only through its binder, so each method goes through a
        // transaction and its unmarshalling instead of a direct call.
        BrowserSettings browser = new BrowserSettings.Stub.Proxy2(served.asBinder());

        served.enabled = true;
        assertTrue(browser.isEnabled());
        assertFalse(browser.isOutlineEnabled());
        assertFalse(browser.isCompatVectorEnabled());

        // Flipping two flags at once shows that each getter reads its own answer and not another
        // flag's.
        served.enabled = false;
        served.outline = true;
        assertFalse(browser.isEnabled());
        assertTrue(browser.isOutlineEnabled());
        assertFalse(browser.isCompatVectorEnabled());

        served.compat = true;
        assertTrue(browser.isCompatVectorEnabled());
        // safeSearch is never set in this test, so a null array must come back as null, not as an
        // empty array.
        assertNull(browser.getSafeSearchSettings());
    }

    @Test
    public void registeredCallbackReachesTheServiceAndNullStaysNull() throws Exception {
        Served served = new Served();
        BrowserSettings browser = new BrowserSettings.Stub.Proxy2(served.asBinder());
        Listener listener = new Listener();

        browser.registerCallback(listener);
        // A null callback must still reach the service, as null, rather than failing or being
        // dropped.
        browser.registerCallback(null);

        assertEquals(2, served.registered.size());
        // assertSame expects the very listener object to arrive on the service side.
        assertSame(listener, served.registered.get(0));
        assertNull(served.registered.get(1));
    }

    @Test
    public void safeSearchSettingsCrossTheBinderInFieldOrder() throws Exception {
        Served served = new Served();
        BrowserSettings browser = new BrowserSettings.Stub.Proxy2(served.asBinder());
        // The setting carries an escaped regular expression and a null last field, so the round
        // trip covers both. assertArrayEquals relies on SafeSearchSetting equality.
        SafeSearchSetting google = new SafeSearchSetting("google.com", "^(www\\.)?google\\.[a-z.]+$",
                "safe", "active", null);
        served.safeSearch = new SafeSearchSetting[] { google };

        assertArrayEquals(new SafeSearchSetting[] { google }, browser.getSafeSearchSettings());
    }
}
