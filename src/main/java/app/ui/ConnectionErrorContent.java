/*
 * Composable body for the connection error screen: it loads the status icon painter and the
 * generic error message, then draws them with ComposeHelper2.ErrorScreen, tinted with the current
 * theme's icon tint colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionErrorContent extends Lambda implements Function2 {
    public static final ConnectionErrorContent INSTANCE = new ConnectionErrorContent();

    ConnectionErrorContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags; when they show nothing changed and the
        // composer may skip, the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DesignTokens.Status.StatusText.StatusIconKey statusIconKey = DesignTokens.Status.StatusText.StatusIconKey.INSTANCE;
            ComposeImagePainter composeImagePainterPainterResource = ComposeResourceLoader.painterResource(DesignTokens.Status.StatusText.StatusIconKey.iconRes(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int i = ThemeTokens.stable;
            // Unlike the other error bodies, this one passes a theme colour rather than 0L in the
            // tint position.
            ComposeHelper2.ErrorScreen(composeImagePainterPainterResource, ContextHelper.getContext(composer).getString(R.string.generic_error_message), null, ThemeTokens.colors(composer).icon.tint(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
