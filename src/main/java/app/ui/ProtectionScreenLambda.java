/*
 * Composable body that draws a painter loaded from the primary default design token, tinted with
 * the theme's icon tint, through ComposeHelper2.render.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionScreenLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ProtectionScreenLambda INSTANCE = new ProtectionScreenLambda();

    ProtectionScreenLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Drawing is skipped only when the masked flags equal 2, the unchanged value, and the
        // composer permits skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelper2.render(ComposeResourceLoader.painterResource(DesignTokens.Colors.Primary.Default.INSTANCE.getValue(), composer, 0), null, null, ThemeTokens.colors(composer).icon.getTint(), composer, 56, 4);
        }
    }
}
