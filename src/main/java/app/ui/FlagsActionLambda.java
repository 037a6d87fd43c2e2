/*
 * Calls VaultScreenRenderer.actionRow again with the captured content callback, the Composer it is
 * invoked with, and flags derived from the captured $$changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FlagsActionLambda extends Lambda implements Function2 {
    private Function0<Unit> $content;
    private int $$changed;

    FlagsActionLambda(Function0<Unit> function0, int i) {
        super(2);
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // OR-ing 1 sets the lowest bit first; with $$changed 0 the value becomes 1, i1 and i2 are
        // both 0, and actionRow receives 1.
        int i = this.$$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // forced recomposition: re-encode the caller's changed flags
        VaultScreenRenderer.actionRow(this.$content, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
