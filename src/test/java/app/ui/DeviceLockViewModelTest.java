/*
 * Checks that DeviceLockViewModel's isDeviceLocked value stays unset until checkLock runs, and
 * that after each check it equals the shadow keyguard's secure flag as read through
 * KeyguardSecurityChecker.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.KeyguardManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * Job 54 (device protection and passcode suggestion): the lock state shown to the user follows
 * whether the device has a secure keyguard.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLockViewModelTest {

    @Test
    public void lockStateFollowsTheDeviceKeyguard() {
        Context context = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        ShadowKeyguardManager shadow = Shadows.shadowOf(keyguard);
        // The checker wraps the same KeyguardManager that the shadow controls, so
        // setIsDeviceSecure changes what each later checkLock reads.
        DeviceLockViewModel viewModel = new DeviceLockViewModel(new KeyguardSecurityChecker(keyguard));
        assertNull("unset until checked", viewModel.isDeviceLocked.getValue());

        shadow.setIsDeviceSecure(false);
        viewModel.checkLock();
        assertEquals(Boolean.FALSE, viewModel.isDeviceLocked.getValue());

        shadow.setIsDeviceSecure(true);
        viewModel.checkLock();
        assertEquals(Boolean.TRUE, viewModel.isDeviceLocked.getValue());

        // Going back to insecure shows that the value is read again on every check and does not
        // stay true once set.
        shadow.setIsDeviceSecure(false);
        viewModel.checkLock();
        assertEquals(Boolean.FALSE, viewModel.isDeviceLocked.getValue());
    }
}
