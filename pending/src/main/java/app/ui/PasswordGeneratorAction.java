/*
 * Restart callback for a password field. When Compose re-runs the scope, it calls
 * EntryDetailsScreen.PasswordField again with the label, modifier and default flags captured at
 * construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordGeneratorAction extends Lambda implements Function2 {
    private String label;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Number number = (Number) num;
        // recompute the changed flags for the restarted call
        int i = changed | 1;
        // Example: changed = 0 gives i = 1 and both masked parts 0, so the flags passed are 1 &
        // 0xc9249249 = 1.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        EntryDetailsScreen.PasswordField(label, modifier, (Composer) composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultFlags);
        return Unit.INSTANCE;
    }

    PasswordGeneratorAction(String str, Modifier modifier, int i, int i2) {
        super(2);
        label = str;
        this.modifier = modifier;
        changed = i;
        defaultFlags = i2;
    }
}
