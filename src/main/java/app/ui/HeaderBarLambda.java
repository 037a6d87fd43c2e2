/*
 * Holds the change bits captured when headerBar finished and, when the runtime invokes it with a
 * composer, calls headerBar again with those bits re-encoded and bit 0 forced on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HeaderBarLambda extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
    private int changedBits;

    HeaderBarLambda(int $changed) {
        super(2);
        this.changedBits = $changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer $composer = composer;
        // Re-encodes the parameter change flags for the restarted call.
        int changed = this.changedBits | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Example: changedBits 0 gives changed 1, low 0, high 0, so the result is 1 and
        // headerBar's i == 0 skip test fails, composing its body again.
        ScreenComposer2.headerBar($composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
