/*
 * Restart callback that WelcomeButtons registers with the composer: it stores the original
 * lambdas, tag and flags and, when invoked, calls WelcomeButtons again with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WelcomeButtonsRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    private Function0<Unit> onLoginClick;
    private Function0<Unit> onCreateAccountClick;
    private String tag;
    private int param;

    WelcomeButtonsRecompose(
        Function0<Unit> onLoginClick,
        Function0<Unit> onCreateAccountClick,
        String tag,
        int param
    ) {
        super(2);
        this.onLoginClick = onLoginClick;
        this.onCreateAccountClick = onCreateAccountClick;
        this.tag = tag;
        this.param = param;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        // Re-derives the changed flags for the restarted call
        int flags = param | 1;
        // param | 1 sets bit 0, which makes WelcomeButtons' skip test fail so its body reruns; low
        // takes the lowest bit and high the middle bit of each 3-bit slot.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // The result keeps bit 0 and each slot's top bit, sets a slot's low bit if its low or
        // middle bit was set and its middle bit only if both were, so 4 becomes 2, 2 and 6 stay,
        // and 0x180 becomes 0x181.
        WelcomeScreenKt.WelcomeButtons(
            onLoginClick, onCreateAccountClick, tag, composer,
            flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
