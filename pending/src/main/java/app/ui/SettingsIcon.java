package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading icon of the settings row, tinted with the secondary icon colour.
 */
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
        if ((changed & 0xb) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DesignTokens.IconTokens.Button.Default buttonPainter = DesignTokens.IconTokens.Button.Default.INSTANCE;
        ComposeImagePainter composeImagePainter = ComposeResourceLoader.painterResource(DesignTokens.IconTokens.Button.Default.icon(), composer, 0);
        String contentDescription = ContextHelper.getContext(composer).getString(2132019445);
        IconSpec.Companion tone = IconSpec.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        // Despite its name, this variable holds the secondary icon colour.
        long primaryText = ThemeTokens.colors(composer).icon.secondary();
        IconSpecHolder.Companion companion = IconSpecHolder.Companion;
        int i2 = IconSpecHolder.defaultMode();
        // The colour and mode are packed into an icon spec that IconRow.Image applies as its tint.
        IconSpec spec = new IconSpecImpl(primaryText, i2, (byte) 0);
        IconRow.Image(composeImagePainter, contentDescription, ((Modifier) Modifier.Companion).then(new TestTagElement("app_menu_settings_icon")), null, null, 0.0f, spec, composer, 392, 56);
        return Unit.INSTANCE;
    }
}
