/*
 * Checks DeviceAdminHelper against Robolectric's device policy shadow. With the receiver's admin
 * component inactive, requestAdmin starts the add-device-admin screen for a result that carries
 * this component, the request code and the explanation. Once the shadow marks the component
 * active, isAdminEnabled reports it, requestAdmin starts nothing, and removeAdmin makes it
 * inactive again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDevicePolicyManager;

/** Anti-theft device admin: the activation prompt is shown only while the admin is not active. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAdminHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built from the application and the receiver class, so equals compares package and class name
     * with the extra the helper puts in the intent.
     */
    private final ComponentName admin = new ComponentName(app, OnDeviceAdminActionReceiver.class);

    /**
     * Shadow of the application's policy service, used to mark the admin component active without
     * any user prompt.
     */
    private ShadowDevicePolicyManager dpm() {
        return shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE));
    }

    @Test
    public void inactiveAdminIsPromptedForWithOwnComponent() {
        DeviceAdminHelper helper = new DeviceAdminHelper(app);
        assertFalse(helper.isAdminEnabled());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        helper.requestAdmin(activity, 42, "why");

        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, started.requestCode);
        Intent intent = started.intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, intent.getAction());
        assertEquals(admin, intent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        assertEquals("why", intent.getStringExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION));
        // Masking the actual flags with the expected pair checks that both are set, while still
        // allowing the helper to add other flags.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void activeAdminIsReportedAndNotPromptedAgainUntilRemoved() {
        // Set before the helper is created and before any request is made.
        dpm().setActiveAdmin(admin);
        DeviceAdminHelper helper = new DeviceAdminHelper(app);
        assertTrue(helper.isAdminEnabled());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        helper.requestAdmin(activity, 42, "why");
        // Null means no activity was started for a result, so an active admin is not prompted
        // again.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The shadow reports the component inactive after removal, so a later requestAdmin would
        // prompt again.
        helper.removeAdmin();
        assertFalse(helper.isAdminEnabled());
    }
}
