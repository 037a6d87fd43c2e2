/*
 * Restart body for MessageProtectionTiles.MessageProtectionContent: it holds the titleRes, bodyRes
 * and changed values of the call that registered it and replays that call with rebuilt flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MessageProtectionLambda extends LambdaBase implements Function2 {
    private int titleRes;
    private int bodyRes;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;

        int titleRes = this.titleRes;
        int bodyRes = this.bodyRes;
        // Recomputes the changed flags for the restarted call
        int dirty = changed | 1;

        // lowMask picks bit 1 of every slot and highMask bit 2. For example, changed 36 (both ids
        // changed) gives dirty 37, lowMask 0 and highMask 36, so the flags are 1 | 18 = 19:
        // forced, with both slots marked unchanged.
        int lowMask = 0x12492492 & dirty;
        int highMask = 0x24924924 & dirty;

        MessageProtectionTiles.MessageProtectionContent(
                titleRes,
                bodyRes,
                composer,
                (dirty & 0xC9249249) |
                        ((highMask >> 1) | lowMask) |
                        ((lowMask << 1) & highMask)
        );
        return Unit.INSTANCE;
    }

    MessageProtectionLambda(int titleRes, int bodyRes, int changed) {
        super(2);
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
    }
}
