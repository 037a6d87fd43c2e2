/*
 * Shows the new-user illustration from a fixed drawable resource with a test tag, or skips it when
 * the composer is skipping and the masked flags equal 2.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewUserIconContent extends Lambda implements Function2 {
    public static final NewUserIconContent INSTANCE = new NewUserIconContent();

    NewUserIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        if ((((Number)$changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag lets UI tests find this image apart from the existing-user icon, which
            // uses a different tag and resource.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231715, composer, 0), null, ((Modifier)Modifier.Companion).then((Modifier)new TestTagElement("get_started_view_new_user_icon")), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
