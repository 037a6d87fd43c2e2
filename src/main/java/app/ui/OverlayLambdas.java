/*
 * Builds one composable lambda when the class loads and hands that same instance to every caller
 * of getLambda. The lambda draws the branding logo as an icon, tinted with the onSurface colour
 * from TimingKeys.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayLambdas {
    public static final OverlayLambdas INSTANCE = new OverlayLambdas();
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambda(
            -1937956925, false,
            (Function2<Composer, Integer, Unit>) (composerValue, changedValue) -> {
        // The icon is drawn unless (changedValue & 0xB) ^ 0x2 is zero and the composer is
        // skipping. For example, changedValue 2 gives 2 ^ 2 = 0, so the lambda may skip to the
        // group end. A value of 3 gives 3 ^ 2 = 1, so it always redraws.
        if ((changedValue & 0xB ^ 0x2) != 0 || !composerValue.getSkipping()) {
            AppIcons.Branding.Marks.Logo iconValue = AppIcons.Branding.Marks.Logo.INSTANCE;
            Painter painterValue = ComposeResourceLoader.loadVectorPainter(
                    AppIcons.Branding.Marks.Logo.resId(), composerValue, 0
            );
            IconComposables.composeIcon(painterValue, null, null,
                    TimingKeys.onSurface(),
                    composerValue, 56, 4
            );
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    static {
        Function2<Composer, Integer, Object> emptyLambda = (Function2<Composer, Integer, Object>) ComposableLambdas.composableLambda(
                170346697, false,
                (Function2<Composer, Integer, Unit>) (composerValue, changedValue) -> {
            if ((changedValue & 0xB ^ 0x2) != 0 || !composerValue.getSkipping()) {
            } else {
                composerValue.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
