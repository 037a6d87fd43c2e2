/*
 * invoke reads only its first argument, the Composer. The stored callbacks and flags are reused
 * unchanged on every rerun, so each rerun passes the same values.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for VaultEmptyState that re-invokes it with its two callbacks and normalised
 * change flags.
 */
final class VaultEmptyStateLambda extends Lambda implements Function2 {
    private Function0<Unit> onAddEntry;
    private Function0<Unit> onImport;
    private int changed;

    VaultEmptyStateLambda(Function0<Unit> onAddEntry, Function0<Unit> onImport, int changed) {
        super(2);
        this.onAddEntry = onAddEntry;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Example: changed = 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 | 0 = 3;
        // changed = 6 gives flags 7, low 2 and high 4, and the result stays 7.
        VaultScreenKt.VaultEmptyState(this.onAddEntry, this.onImport, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
