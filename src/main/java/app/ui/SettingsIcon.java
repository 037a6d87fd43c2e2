/*
 * Composable body for the settings row's icon. It loads the default button icon painter, reads a
 * content-description resource and draws the painter with Image, filtered by a tint ColorFilter,
 * under the tag app_menu_settings_icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SettingsIcon extends LambdaBase implements Function2 {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    SettingsIcon() {
        super(2);
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip if the inputs are unchanged.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DesignTokens.IconTokens.Button.Default buttonPainter = DesignTokens.IconTokens.Button.Default.INSTANCE;
        Painter composeImagePainter = PainterResources_androidKt.painterResource(DesignTokens.IconTokens.Button.Default.icon(), composer, 0);
        String contentDescription = ContextHelper.getContext(composer).getString(2132019445);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        // The icon palette's secondary colour, the SrcIn blend mode and a tint ColorFilter built
        // from both are each obtained through Mangled.call. Each call receives the owning class,
        // the receiver, the member name and the parameter types.
        long primaryText = (Long) Mangled.call(AppTheme.IconColors.class, ThemeTokens.colors(composer).icon, "getSecondary-0d7_KjU", new Class<?>[0]);
        int i2 = (Integer) Mangled.call(BlendMode.Companion.class, BlendMode.Companion, "getSrcIn-0nO6VwU", new Class<?>[0]);
        ColorFilter spec = (ColorFilter) Mangled.call(ColorFilter.Companion.class, ColorFilter.Companion, "tint-xETnrds", new Class<?>[] {long.class, int.class}, primaryText, i2);
        // Colour is applied through a ColorFilter here, whereas the arrow icons pass a tint colour
        // to ComposeHelper2.Icon.
        ImageKt.Image(composeImagePainter, contentDescription, ((Modifier) Modifier.Companion).then(new TestTagElement("app_menu_settings_icon")), null, null, 0.0f, spec, composer, 392, 56);
        return Unit.INSTANCE;
    }
}
