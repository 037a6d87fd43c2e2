/*
 * Restart lambda that re-invokes EntryDetailScreenKt.PasswordHistoryCard with the captured onClick
 * when that composable recomposes by itself, ignoring the incoming change argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CallbackRenderer
extends Lambda
implements Function2 {
    private Function0<Unit> onClick;

    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Number changedNumber = (Number)changedArg;
        Function0<Unit> onClick = this.onClick;
        // Carries the caller's change flags over to the restarted call, with the force bit set
        int flags = this.changed | 1;
        // When both state bits of a slot are set, they stay set. For example, changed 0x6 gives
        // flags 0x7, lowBits 0x2 and highBits 0x4, so the call receives 0x1 | 0x2 | 0x4 = 0x7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreenKt.PasswordHistoryCard(onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    CallbackRenderer(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }
}
