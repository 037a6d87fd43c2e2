package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the title content in a Card with all visual defaults.
 */
final class PrivacyPermissionSheetsContent extends Lambda implements Function3 {
    public static final PrivacyPermissionSheetsContent INSTANCE = new PrivacyPermissionSheetsContent();

    PrivacyPermissionSheetsContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // This is skipped when the changed bits equal 16 and the composer is skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            PrivacyPermissionSheets privacyPermissionSheets = PrivacyPermissionSheets.INSTANCE;
            // The default mask is 15, so the first four parameters are defaults. The changed flag
            // 24576 marks the content as static.
            TextBlockKt.Card(0L, 0.0f, 0.0f, null, PrivacyPermissionSheets.getTitleContent(), composer, 24576, 15);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
