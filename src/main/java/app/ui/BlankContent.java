/*
 * Draws PermissionSheetKt.EmptySheet with the current composer and zero flags. When the change
 * flags show no change and the composer is skipping, it skips to the group end.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlankContent extends Lambda implements Function2 {
    public static final BlankContent INSTANCE = new BlankContent();

    BlankContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PermissionSheetKt.EmptySheet(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
