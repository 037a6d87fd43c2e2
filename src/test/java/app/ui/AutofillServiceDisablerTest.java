/*
 * Drives AutofillServiceDisabler with false, then true, then false again. After each call it reads
 * the enabled state of the vault's autofill service component from Robolectric's package manager.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 44 (autofill): the autofill setting switches the vault's autofill service component on and off. */
@RunWith(RobolectricTestRunner.class)
public class AutofillServiceDisablerTest {

    @Test
    public void commandEnablesAndDisablesTheVaultAutofillService() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // The component is named in the app's own package, so its state is the one the disabler's
        // calls change.
        ComponentName service = new ComponentName(context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        AutofillServiceDisabler disabler = new AutofillServiceDisabler(context);

        // The first call passes false, so a DISABLED reading shows that the call wrote the state
        // and did not just leave the default.
        disabler.execute(Boolean.FALSE);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(service));

        disabler.execute(Boolean.TRUE);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(service));

        // a repeated command keeps working (the class keeps counters between calls)
        disabler.execute(Boolean.FALSE);
        // The third call shows that disabling still works after an enable, on the same instance.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(service));
    }
}
