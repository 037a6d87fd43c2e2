/*
 * Calls VaultScreenRenderer.sortBody again with the captured snapshot and keyword callback, the
 * Composer it receives, and flags rebuilt from the stored $$changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScopeActionLambda extends Lambda implements Function2 {
    private int $$changed;
    private Function1<Keyword, Unit> $onKeywordClick;
    private SortingState.Snapshot $state;

    ScopeActionLambda(SortingState.Snapshot snapshot, Function1<? super Keyword, Unit> function1, int i) {
        super(2);
        this.$state = snapshot;
        this.$onKeywordClick = (Function1<Keyword, Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Here i1 holds the forced flags and i2 and i3 the two masked parts; for example,
        // $$changed 0 becomes 1, both parts are 0, and sortBody receives 1.
        int i1 = this.$$changed | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // forced recomposition: re-encode the caller's changed flags
        VaultScreenRenderer.sortBody(this.$state, this.$onKeywordClick, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
