/*
 * PopupOutline registers this restart callback with its recomposition scope. It keeps the boolean,
 * the dismiss callback and the caller's original change flags, and calls PopupOutline again with
 * them whenever the composer re-runs that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PopupOutlineAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private boolean focusable;
    private Function0<Unit> onDismiss;
    private int changed;

    PopupOutlineAction(boolean z, Function0<Unit> onDismiss, int i) {
        super(2);
        this.focusable = z;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Re-runs the composable with the caller's change flags forced.
        int forced = this.changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // In each three-bit group a 4 becomes 2 while 2 and 6 stay the same, and bit 0 is set, so
        // PopupOutline's skip test (mask 91, expected 18) cannot pass on replay.
        PopupTransitionKt.PopupOutline(focusable, onDismiss, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
    }
}
