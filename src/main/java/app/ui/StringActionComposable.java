/*
 * Restart holder for VaultScreenRenderer.StringAction. It keeps the text, the click and dismiss
 * callbacks, and the changed flags. On invoke it replays the call with the composer passed as the
 * first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class StringActionComposable extends LambdaBase implements Function2 {
    private String text;
    private Function1<String, Unit> onClick;
    private Function0<Unit> onDismiss;
    private int changed;

    StringActionComposable(String text, Function1<? super String, Unit> onClick, Function0<Unit> onDismiss, int changed) {
        super(2);
        this.text = text;
        this.onClick = (Function1<String, Unit>) onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Adjust the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: changed = 6 gives flags 7, lowBits 2 and highBits 4. Then 7 & 0xc9249249
        // = 1, highBits>>1 | lowBits = 2, and lowBits<<1 & highBits = 4, so StringAction receives
        // 7.
        VaultScreenRenderer.StringAction(this.text, this.onClick, this.onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

}
