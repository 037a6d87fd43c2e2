/*
 * Builds the Chrome protection view model by hand over one ChromeProtectionController and drives
 * its allowed-website flow: validate, check for a duplicate, add, then try to add again. Each
 * input step is followed by settle, because results are posted after a delay on the main looper
 * and read back from the view model's live values. The assertions show that a site is stored as
 * https plus the lowercased host, and that a later URL on the same host, with another path and
 * case, counts as already added.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;

import java.lang.reflect.Proxy;
import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Allowed websites of the Chrome protection screen: MessageProtectionViewModel3 with the collaborators QueryTuple8B
 * resolves for it, each built as its own Koin definition builds it over one real ChromeProtectionController (which
 * holds the list). Analytics, feature flags, the account and device state sources are outside: proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class AllowedWebsitesTest {

    @Test
    public void aValidNewUrlIsAddedAndAnInvalidOrAlreadyAddedOneIsRefused() {
        Application context = RuntimeEnvironment.getApplication();
        ComponentController components = proxy(ComponentController.class);
        ChromeProtectionController api = new ChromeProtectionController(context, components, proxy(FeatureFlagsSource.class),
                proxy(DeviceState.class), new Notification(), new AlertPresenter(context), proxy(TimeSource.class),
                new BackgroundRestrictions(context), proxy(Session.class));
        StatusProvider status = proxy(StatusProvider.class);
        MessageProtectionViewModel3 model = new MessageProtectionViewModel3(new AllowedWebsiteChecker(api),
                new AllowedWebsitesUpdater(api),
                new AppearanceFilter(proxy(FeatureFlags.class), new ServiceStateLookup(proxy(AccountSession.class)),
                        new UserTypeFunction(status)),
                new ProtectionIconText(api), new FeatureEnabledSource(status), new PermissionObserver2(components),
                new AppStateSource(api), proxy(Session.class));

        // An input that does not parse as a site is reported invalid only once the delay has
        // passed.
        model.validateUrl("not a url");
        settle();
        assertEquals(false, model.isUrlValid().getValue());
        // Validation and the duplicate check are both posted before a single settle, so both
        // results are ready after it.
        model.validateUrl("www.Example.com/news");
        model.checkAlreadyAdded("www.Example.com/news");
        settle();
        assertEquals(true, model.isUrlValid().getValue());
        assertEquals(false, model.isUrlAlreadyAdded().getValue());

        // The stored entry drops the path /news and lowercases the capital E, and https is put in
        // front of the bare host.
        model.allowWebsite("www.Example.com/news");
        settle();
        List<AllowedWebsites.AllowedWebsiteData> sites = model.getAllowedWebsiteList().getValue().allowedWebsiteData;
        assertEquals(1, sites.size());
        assertEquals("https://www.example.com", sites.get(0).url);

        // The same host in different case with another path already counts as added.
        model.checkAlreadyAdded("https://WWW.example.com/other");
        settle();
        assertEquals(true, model.isUrlAlreadyAdded().getValue());
        // Adding it anyway leaves the single entry in place, and the allow sheet is reported
        // hidden.
        model.allowWebsite("https://www.example.com/other");
        settle();
        assertEquals(1, model.getAllowedWebsiteList().getValue().allowedWebsiteData.size());
        assertFalse(model.isAllowSheetVisible().getValue());
    }

    /** Validation and the duplicate check wait 500 ms for the input to settle, on the main looper. */
    private static void settle() {
        // 600 ms clears the 500 ms wait with a margin, running each posted check that falls due
        // within it.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // A method that returns ddg gets a fresh ddg instead of null, so callers always
            // receive an object; booleans get false and every other type gets null.
            if (m.getReturnType() == ddg.class) {
                return new ddg<>();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
