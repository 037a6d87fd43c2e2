/*
 * Draws the existing-user arrow icon, tinted with the theme's primary text color and given a test
 * tag, or skips the work when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserArrowContent extends Lambda implements Function2 {
    public static final ExistingUserArrowContent INSTANCE = new ExistingUserArrowContent();

    ExistingUserArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // The body runs unless the masked flags equal 2 while the composer is skipping; $changed 0
        // gives 0, so the icon is drawn, while $changed 2 with skipping on jumps to the group end.
        if ((((Number)$changed).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            AppIcons.Navigation.Arrow buttonStyle = AppIcons.Navigation.Arrow.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Navigation.Arrow.getResId(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.$stable;
            // The tint comes from the theme colors resolved through the composer, not from a fixed
            // value.
            long tint = ThemeTokens.colors(composer).text.getPrimary();
            ComposeHelper2.Icon(painter, null, ((Modifier)Modifier.Companion).then((Modifier)new TestTagElement("get_started_view_existing_user_arrow_icon")), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
