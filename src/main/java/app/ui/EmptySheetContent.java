package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders EmptySheet with no extra parameters.
 */
final class EmptySheetContent extends Lambda implements Function2 {
    public static final EmptySheetContent INSTANCE = new EmptySheetContent();

    EmptySheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This is skipped only when the changed mask equals 2 and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PermissionSheetKt.EmptySheet(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
