/*
 * Draws a ComposeBox2.Box with null and zero arguments and PrivacyPermissionSheets' emptyContent
 * as its content. When the change flags show no change and the composer is skipping, it calls
 * skipToGroupEnd instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonBarContent extends Lambda implements Function2 {
    public static final ButtonBarContent INSTANCE = new ButtonBarContent();

    ButtonBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PrivacyPermissionSheets privacyPermissionSheets = PrivacyPermissionSheets.INSTANCE;
            // The content comes from the shared getter, so the same lambda instance is passed on
            // every run.
            ComposeBox2.Box(null, null, 0L, 0L, 0.0f, 0.0f, null, PrivacyPermissionSheets.getEmptyContent(), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
