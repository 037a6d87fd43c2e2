/*
 * Restart lambda that calls messageDialog again with the stored arguments and the caller's
 * original flag words; of invoke's two arguments only the composer is used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MessageDialogRestart extends Lambda implements Function2 {
    private final String targetText;
    private final Modifier modifier;
    private final Function1<? super String, Unit> callback;
    private final int changed;
    private final int defaults;

    MessageDialogRestart(String targetText, Modifier modifier, Function1<? super String, Unit> callback, int changed, int defaults) {
        super(2);
        this.targetText = targetText;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Forces the restart and carries the stored change flags over.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // In each three-bit slot (bits 1–3, 4–6, 7–9) whose middle bit is set and low bit clear,
        // those two bits swap. For example, changed 4 gives 5 and then 3, so targetText reads as
        // unchanged (2) rather than changed (4).
        MessageDialogs.messageDialog(targetText, modifier, callback, (Composer) composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }
}
