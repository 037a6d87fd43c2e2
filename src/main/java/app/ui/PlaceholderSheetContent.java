package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders PlaceholderSheet inside a lambda that can be stored and passed around.
 */
final class PlaceholderSheetContent extends Lambda implements Function2 {
    public static final PlaceholderSheetContent INSTANCE = new PlaceholderSheetContent();

    PlaceholderSheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This is skipped when the changed low bits are 2 and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PermissionSheetKt.PlaceholderSheet(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
