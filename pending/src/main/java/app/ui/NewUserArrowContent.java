package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the new-user arrow from the shared button arrow icon, tinted with the primary content
 * colour.
 */
final class NewUserArrowContent extends Lambda implements Function2 {
    public static final NewUserArrowContent INSTANCE = new NewUserArrowContent();

    NewUserArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // Draws unless the changed bits show no change and the composer can skip; otherwise skips
        // the group.
        if ((((Number)$changed).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            ThemeTokensButton.Styles.ButtonStyle buttonStyle = ThemeTokensButton.Styles.ButtonStyle.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(ThemeTokensButton.Styles.ButtonStyle.getArrowIcon(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // Reading these values triggers class loading only; they are not used afterwards.
            int stability = ThemeTokens.$stable;
            long tint = ThemeTokens.getColors(composer).content.getPrimary();
            // The test tag lets UI tests find this icon; changing the string breaks them.
            PainterIcon.Icon(painter, null, ((Modifier)Modifier.Companion).then((Modifier)new TestTagElement("get_started_view_new_user_arrow_icon")), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
