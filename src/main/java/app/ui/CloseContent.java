package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the close icon tinted with the theme's default icon colour and labelled with a string
 * resource.
 */
final class CloseContent extends Lambda implements Function2 {
    public static final CloseContent INSTANCE = new CloseContent();

    CloseContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This is skipped when the changed low bits equal 2 and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            AppIcons.ThemeTokensButton.Icon.Close closeIcon = AppIcons.ThemeTokensButton.Icon.Close.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.ThemeTokensButton.Icon.Close.getResourceId(), composer, 0);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            long tint = ThemeTokens.colors(composer).icon.getTint();
            // The test tag lets UI tests find the icon, so renaming it breaks those tests. The
            // changed flag is 392 and no parameters use defaults.
            ComposeHelper2.Icon(painter, ContextHelper.getContext(composer).getString(2132017349), Modifier.Companion.then(new TestTagElement("privacyvpnpermission_sheet_close_button_icon")), tint, composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
