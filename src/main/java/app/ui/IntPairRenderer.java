/*
 * Restart lambda that re-invokes EntryDetailScreenKt.EntryDetailMenuItem with the two captured
 * ints and the click callback. It uses flags rebuilt from the captured changed value rather than
 * the composer's argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IntPairRenderer
extends Lambda
implements Function2 {
    private int first;

    private int second;

    private int changed;

    private Function0<Unit> onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Number changedNumber = (Number)changedArg;
        int first = this.first;
        int second = this.second;
        Function0<Unit> onClick = this.onClick;
        // Carries the caller's change flags over to the restarted call, with the force bit set
        int flags = this.changed | 1;
        // The conversion handles two slots at once. For example, changed 0x24 (bits 2 and 5) gives
        // flags 0x25, highBits 0x24 and lowBits 0, so the call receives 0x1 | 0x12 = 0x13.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreenKt.EntryDetailMenuItem(first, second, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    IntPairRenderer(int first, int second, Function0<Unit> onClick, int changed) {
        super(2);
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
    }
}
