/*
 * Restart callback for permissionDialogContent. It calls the function again with the captured
 * onActivate and flags recombined from the original value, with bit 0 forced on. For example, a
 * changed value of 4 becomes 3, and a value of 2 also becomes 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReattachDialogLambda extends Lambda implements Function2 {
    private Function0<Unit> onActivate;
    private int changed;

    ReattachDialogLambda(Function0<Unit> function0, int i) {
        super(2);
        this.onActivate = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0<Unit> function0 = this.onActivate;
        // Recomposes with the changed flags carried over from the previous call
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        PermissionDialogs.permissionDialogContent(function0, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
