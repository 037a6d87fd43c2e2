/*
 * Draws the existing-user illustration from a fixed drawable resource, with no content description
 * and a test tag, or skips it when recomposition permits.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserIconContent extends Lambda implements Function2 {
    public static final ExistingUserIconContent INSTANCE = new ExistingUserIconContent();

    ExistingUserIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // Skips only when the masked flags equal 2 and the composer is skipping; any other masked
        // value, such as 0, renders the image.
        if ((((Number)$changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231716, composer, 0), null, ((Modifier)Modifier.Companion).then((Modifier)new TestTagElement("get_started_view_existing_user_icon")), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
