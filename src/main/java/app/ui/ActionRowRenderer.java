/*
 * Restart lambda that re-invokes EntryDetailScreenKt.EntryDetailActions with the captured view
 * state and three callbacks when that composable must recompose on its own. The composer's change
 * argument is ignored; the flags come from the captured changed value instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionRowRenderer
extends Lambda
implements Function2 {
    private Function0<Unit> onAction1;

    private Function0<Unit> onAction2;

    private EntryDetailViewModel.EntryDetailViewState config;

    private Function0<Unit> onAction3;

    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Number changedNumber = (Number)changedArg;
        EntryDetailViewModel.EntryDetailViewState config = this.config;
        Function0<Unit> action1 = this.onAction1;
        Function0<Unit> action2 = this.onAction2;
        Function0<Unit> action3 = this.onAction3;
        // Carries the caller's change flags over to the restarted call, with the force bit set
        int flags = this.changed | 1;
        // Within each 3-bit parameter slot, a "different" state becomes "same" while "static" is
        // kept. For example, changed 0x4 gives flags 0x5, lowBits 0 and highBits 0x4, so the call
        // receives 0x1 | 0x2 = 0x3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreenKt.EntryDetailActions(config, action1, action2, action3, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ActionRowRenderer(EntryDetailViewModel.EntryDetailViewState config, Function0<Unit> onAction1, Function0<Unit> onAction2, Function0<Unit> onAction3, int changed) {
        super(2);
        this.config = config;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.changed = changed;
    }
}
