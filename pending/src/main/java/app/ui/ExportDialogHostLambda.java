/*
 * A shared, stateless lambda that hosts ExportDialog during composition, skipping the whole group
 * when the caller's change flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportDialogHostLambda extends Lambda implements Function2 {
    public static final ExportDialogHostLambda INSTANCE;

    static {
        INSTANCE = new ExportDialogHostLambda();
    }

    ExportDialogHostLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        // Skips hosting the dialog when nothing changed and the composer may skip this group.
        if((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Passes 0 as the change flags, so ExportDialog decides for itself whether it can
            // skip.
            ExportDialogHostKt.ExportDialog(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
