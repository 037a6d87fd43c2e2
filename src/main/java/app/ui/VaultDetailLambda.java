/*
 * Restart lambda registered by VaultFooter: when Compose restarts that scope, it calls VaultFooter
 * again with the captured click action and flags rebuilt from the saved changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultDetailLambda extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private int changed;

    VaultDetailLambda(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Function0<Unit> onClick = this.onClick;
        // Same bit mapping as Compose's updateChangedFlags, with the force bit set
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Worked example for one slot: a saved 4 (changed) becomes 3, which is 'same' plus the
        // force bit, while a saved 6 (static) becomes 7 and stays static.
        VaultScreenKt.VaultFooter(onClick, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
