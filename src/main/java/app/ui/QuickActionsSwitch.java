/*
 * Draws the quick-actions switch as a ProtectionSwitch, tagged settings_view_quickactions_switch,
 * with the stored checked state and change callback. It receives the change flags of OtherSettings
 * and moves the slots for the value and the callback into the first two slots of the switch call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuickActionsSwitch extends Lambda implements Function2 {

    private boolean checked;

    private Function1<Boolean, Unit> onChange;

    private int changed;

    QuickActionsSwitch(boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.checked = z;
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // Skips only when the flags have the 2 bit set, bit 0 and the 8 bit clear (mask 11), and
        // the composer is skipping.
        if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            Function1<Boolean, Unit> function1 = this.onChange;
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("settings_view_quickactions_switch"));
            // OtherSettings keeps quickActionsEnabled in bits 4 to 6 and its callback in bits 7 to
            // 9; shifting right by 3 lands them in bits 1 to 3 and 4 to 6. For example, a changed
            // value recorded as 32 becomes 4, and & 14 keeps it.
            int shifted = this.changed >> 3;
            // 384 fills the two low bits of the third slot, the modifier's, which is built here
            // from a constant tag.
            ProtectionSwitches.ProtectionSwitch(checked, function1, modifier, false, null, $composer, shifted & 14 | 384 | shifted & 112, 24);
        }
        return Unit.INSTANCE;
    }
}
