/*
 * Composable body that renders the settings screen from a hard-coded state: it builds two item
 * lists and passes them to SettingsScreen, or skips when Compose allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TabsLambda extends Lambda implements Function2 {
    public static final TabsLambda INSTANCE = new TabsLambda();

    TabsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The first group holds a biometric unlock item built with true and false, an
            // inactivity lock set to 15 minutes, and the lock-now singleton.
            VaultSettingsViewModel.State.Item[] items = {new VaultSettingsViewModel.State.BiometricUnlockItem(true, false), new VaultSettingsViewModel.State.InactivityLockItem(InactivityLockType.Minute15), VaultSettingsViewModel.State.LockNowItem.INSTANCE};
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(items, "");
            // Arrays.asList wraps the array in a fixed-size list, so any attempt to add or remove
            // items throws.
            List list = Arrays.asList(items);
            Intrinsics.checkNotNullExpressionValue(list, "");
            // The second group holds, in this order, an autofill item built with false, then
            // import, export, change master password and forgot master password.
            VaultSettingsViewModel.State.Item[] items2 = {new VaultSettingsViewModel.State.AutofillItem(false), VaultSettingsViewModel.State.ImportDataItem.INSTANCE, VaultSettingsViewModel.State.ExportDataItem.INSTANCE, VaultSettingsViewModel.State.ChangeMasterPasswordItem.INSTANCE, VaultSettingsViewModel.State.ForgotMasterPasswordItem.INSTANCE};
            Intrinsics.checkNotNullParameter(items2, "");
            Intrinsics.checkNotNullParameter(items2, "");
            List list2 = Arrays.asList(items2);
            Intrinsics.checkNotNullExpressionValue(list2, "");
            // The default mask 62 sets bits 1 through 5, one per null argument, so SettingsScreen
            // uses its own defaults for all five.
            SettingsScreenKt.SettingsScreen(new VaultSettingsViewModel.State(false, list, list2, true), null, null, null, null, null, composer, 8, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
