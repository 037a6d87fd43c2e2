/*
 * Draws the usage analytics switch as a ProtectionSwitch tagged
 * settings_view_usage_analytics_switch; it is checked from the stored Boolean and reports changes
 * to the stored callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UsageAnalyticsSwitch extends Lambda implements Function2 {

    private Boolean value;

    private Function1<Boolean, Unit> onChange;

    private int changed;

    UsageAnalyticsSwitch(Boolean bool, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.value = bool;
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // Skips only when the 2 bit is set, bit 0 and the 8 bit are clear, and the composer is
        // skipping.
        if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Unboxing requires a non-null value; the row that creates this switch is drawn only
            // for a non-null one.
            boolean checked = this.value;
            Function1<Boolean, Unit> function1 = this.onChange;
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("settings_view_usage_analytics_switch"));
            // OtherSettings holds usageAnalyticsEnabled in bits 13 to 15 and its callback in bits
            // 16 to 18; shifting right 12 moves them to slots 0 and 1 of ProtectionSwitch. For
            // example, a changed value, 16384, becomes 4.
            int shifted = this.changed >> 12;
            ProtectionSwitches.ProtectionSwitch(checked, function1, modifier, false, null, $composer, shifted & 14 | 384 | shifted & 112, 24);
        }
        return Unit.INSTANCE;
    }
}
