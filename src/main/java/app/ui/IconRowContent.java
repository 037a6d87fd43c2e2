/*
 * Composable content that draws a single icon from a fixed resource id through
 * ComposeResourceLoader.painterResource, tinted with the current theme's primary colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconRowContent extends LambdaBase implements Function2 {
    public static final IconRowContent INSTANCE = new IconRowContent();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer nativeElement = (Composer) value;
        // Skips when changed & 0xb equals 2 and the composer can skip: changed = 6 gives 2 and may
        // skip, while changed = 1 gives 1 and always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && nativeElement.getSkipping()) {
            nativeElement.skipToGroupEnd();
        } else {
            ComposeImagePainter painter = ComposeResourceLoader.painterResource(2131232108, nativeElement, 0);
            ThemeTokens companion = ThemeTokens.INSTANCE;
            int SIZE = ThemeTokens.SIZE;
            ComposeHelper2.Icon(painter, "", null,
                    ThemeTokens.getCurrent(nativeElement).colors.getPrimary(), nativeElement, 56, 4);
        }
        return Unit.INSTANCE;
    }

    IconRowContent() {
        super(2);
    }
}
