/*
 * A stateless composable lambda that draws an icon button from the filter icon painter, with an
 * empty content description; the one INSTANCE is reused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ErrorBannerContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ErrorBannerContent INSTANCE = new ErrorBannerContent();

    ErrorBannerContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
        // skipToGroupEnd then keeps the output from the previous composition.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            DesignTokens.FilterIconKey filterIconKey = DesignTokens.FilterIconKey.INSTANCE;
            ButtonRenderer.renderIconButton(ComposeResourceLoader.loadPainter(DesignTokens.FilterIconKey.getIcon(), composer, 0), "", null, null, null, composer, 56, 28);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
