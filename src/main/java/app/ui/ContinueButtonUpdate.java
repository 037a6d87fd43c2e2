/*
 * Restart callback that ContinueButton registers with its restart scope. When Compose reruns that
 * scope, invoke replays ContinueButton with the stored onContinue and adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContinueButtonUpdate extends Lambda implements Function2 {
    private Function0<Unit> $onContinue;
    private int $$changed;

    ContinueButtonUpdate(Function0<Unit> function0, int i) {
        super(2);
        this.$onContinue = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0<Unit> onContinue = this.$onContinue;
        // Remaps the changed flags for a forced recomposition.
        int flags = this.$$changed | 1;
        // The masks keep bit 0 of flags, so ContinueButton's test (flags & 11) != 2 always passes
        // and the button is drawn again; for example, stored 2 becomes 3.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        VerifyEmailScreenKt.ContinueButton(onContinue, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
