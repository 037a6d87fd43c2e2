/*
 * Restart lambda that re-enters confirmDialog with the label, modifier, dismiss mode, callback and
 * the caller's original flag words; only the composer argument of invoke is used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmDialogRestart extends Lambda implements Function2 {
    private final String targetLabel;
    private final Modifier modifier;
    private final DialogDismissMode dismissMode;
    private final Function1<? super String, Unit> callback;
    private final int changed;
    private final int defaults;

    ConfirmDialogRestart(String targetLabel, Modifier modifier, DialogDismissMode dismissMode, Function1<? super String, Unit> callback, int changed, int defaults) {
        super(2);
        this.targetLabel = targetLabel;
        this.modifier = modifier;
        this.dismissMode = dismissMode;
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
        // All four slots (bits 1–12) get the same rewrite. A changed word of 2048, a changed
        // callback, becomes 2049 and then 1025, so confirmDialog reads 1024 (unchanged) without
        // comparing again, while bit 0 keeps the body from skipping.
        ConfirmDialogs.confirmDialog(targetLabel, modifier, dismissMode, callback, (Composer) composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }
}
