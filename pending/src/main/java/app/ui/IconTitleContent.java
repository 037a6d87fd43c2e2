/*
 * Places a TextBlockKt.Card whose content is PrivacyPermissionSheets' bulletListContent, so the
 * card shows BulletListContent's title and numbered rows. The body is skipped when the change
 * flags report no change and the composer is skipping.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class IconTitleContent extends Lambda implements Function3 {
    public static final IconTitleContent INSTANCE = new IconTitleContent();

    IconTitleContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 81) != 16 || !composer.getSkipping()) {
            PrivacyPermissionSheets privacyPermissionSheets = PrivacyPermissionSheets.INSTANCE;
            // The card content is the shared wrapper from the getter, not a new lambda.
            TextBlockKt.Card(0L, 0.0f, 0.0f, null, PrivacyPermissionSheets.getBulletListContent(), composer, 24576, 15);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
