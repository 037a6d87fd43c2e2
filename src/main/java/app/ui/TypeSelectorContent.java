/*
 * Composable content that draws one icon tinted with the current theme's secondary colour and
 * given no content description. Its resource id comes from
 * DesignTokens.ThemeTokensButton.Variant.getIconRes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TypeSelectorContent extends LambdaBase implements Function2 {
    public static final TypeSelectorContent INSTANCE = new TypeSelectorContent();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer nativeElement = (Composer) value;
        // Skips only if changed & 0xb equals 2 and the composer reports skipping: changed = 10
        // gives 10 & 0xb = 10, so the icon is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && nativeElement.getSkipping()) {
            nativeElement.skipToGroupEnd();
        } else {
            DesignTokens.ThemeTokensButton.Variant variant = DesignTokens.ThemeTokensButton.Variant.PRIMARY;
            ComposeImagePainter painter = ComposeResourceLoader.painterResource(DesignTokens.ThemeTokensButton.Variant.getIconRes(), nativeElement, 0);
            ThemeTokens companion = ThemeTokens.INSTANCE;
            int SIZE = ThemeTokens.SIZE;
            ComposeHelper2.Icon(painter, null, null,
                    ThemeTokens.getCurrent(nativeElement).colors.getSecondary(), nativeElement, 56, 4);
        }
        return Unit.INSTANCE;
    }

    TypeSelectorContent() {
        super(2);
    }
}
