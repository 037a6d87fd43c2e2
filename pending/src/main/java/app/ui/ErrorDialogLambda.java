package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart entry for ErrorDialog, rerun with the mask from its first call.
 */
final class ErrorDialogLambda extends Lambda implements Function2 {
    private int changed;

    ErrorDialogLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        Number number = (Number)o2;
        // recompute the changed flags for the restarted call
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ExportDialogKt.ErrorDialog(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
