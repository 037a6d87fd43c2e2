/*
 * Calls PermissionSheetKt.MessageSheet with the composer and a zero packed in an Object array,
 * plus two int keys and a zero. When the change flags show no change and the composer is skipping,
 * it skips to the group end.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MessageContent extends Lambda implements Function2 {
    public static final MessageContent INSTANCE = new MessageContent();

    MessageContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PermissionSheetKt.MessageSheet(new Object[]{composer, Integer.valueOf(0)}, 1331882745, -1331882745, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
