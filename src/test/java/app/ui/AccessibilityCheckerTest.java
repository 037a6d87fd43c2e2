/*
 * Drives AccessibilityChecker.isAccessibilityEnabled through Robolectric's secure settings by
 * writing the enabled-services list and the accessibility_enabled flag, then checking the verdict.
 * The cases show that the global flag, when stored, gates the list. With no flag stored, only the
 * list matters.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.provider.Settings;

import com.telteno.ms.accessibility.FsAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Verdict on whether the app's accessibility service (web/app protection) is switched on. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityCheckerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The flattened "package/class" name of FsAccessibilityService, the form that entries take in
     * the enabled-services list.
     */
    private String ownService() {
        return new ComponentName(app.getPackageName(), FsAccessibilityService.class.getName())
                .flattenToString();
    }

    private void setServices(String value) {
        Settings.Secure.putString(app.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, value);
    }

    @Test
    public void listedServiceCountsOnlyWhileGlobalSwitchIsOn() {
        ContentResolver resolver = app.getContentResolver();
        // Entries are colon-separated and the app's service comes second, so the match must look
        // past the first entry.
        setServices("other.pkg/.Svc:" + ownService());

        Settings.Secure.putInt(resolver, "accessibility_enabled", 1);
        assertTrue(AccessibilityChecker.isAccessibilityEnabled(app));

        Settings.Secure.putInt(resolver, "accessibility_enabled", 0);
        assertFalse(AccessibilityChecker.isAccessibilityEnabled(app));
    }

    @Test
    public void otherServicesOrNoListDoNotCount() {
        ContentResolver resolver = app.getContentResolver();
        Settings.Secure.putInt(resolver, "accessibility_enabled", 1);
        // The flag is on but no list has been stored yet, and the verdict is false.
        assertFalse(AccessibilityChecker.isAccessibilityEnabled(app));

        // Upper-casing the name makes it miss, so the match is case-sensitive.
        setServices("other.pkg/.Svc:" + ownService().toUpperCase());
        assertFalse(AccessibilityChecker.isAccessibilityEnabled(app));
    }

    @Test
    public void withoutGlobalSettingTheServiceListDecides() {
        // No "accessibility_enabled" value is stored on a fresh device.
        org.junit.Assert.assertNull(
                Settings.Secure.getString(app.getContentResolver(), "accessibility_enabled"));
        assertFalse(AccessibilityChecker.isAccessibilityEnabled(app));
        setServices(ownService());
        assertTrue(AccessibilityChecker.isAccessibilityEnabled(app));
    }
}
