/*
 * Trailing switch for the feature card: draws a ProtectionSwitch with the stored checked value and
 * a remembered SafeWifiSwitchToggle as its change handler. The toggle is rebuilt only when
 * onCheckedChange, enabled or checked differs from the last composition, so the switch keeps one
 * handler instance between such changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SafeWifiSwitchContent extends Lambda implements Function2 {
    private boolean checked;
    private Function1<Boolean, Unit> onCheckedChange;
    private boolean enabled;
    /**
     * Flags of SafeWifiFeatureView, used here only to pass on the change state of the checked
     * value.
     */
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            boolean enabled = this.enabled;
            composer.startReplaceableGroup(1618982084);
            boolean callbackChanged = composer.changed(onCheckedChange);
            boolean enabledChanged = composer.changed(Boolean.valueOf(enabled));
            boolean checkedChanged = composer.changed(Boolean.valueOf(checked));
            Object remembered = composer.rememberedValue();
            // The non-short-circuit | evaluates all three changed calls, so each key's slot is
            // read and updated on every pass. With a short-circuit, later keys would go unrecorded
            // once an earlier one changed.
            if (callbackChanged | enabledChanged | checkedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) new SafeWifiSwitchToggle(onCheckedChange, enabled, checked);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ProtectionSwitches.ProtectionSwitch(checked, (Function1) remembered,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("safe_wifi_feature_view_notification_list_item_switch")),
                    false, null, composer, changed >> 3 & 0xe | 0x180, 24);
        }
        return Unit.INSTANCE;
    }

    SafeWifiSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
    }
}
