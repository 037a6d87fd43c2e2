/*
 * Stateless lambda, shared through INSTANCE, that draws one element:
 * ComposeHelper2.setBoundsViewOutlineProvider gets a value from ComposeResourceLoader and the
 * theme's icon tint faded by withAlpha to 0.3.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

final class HistoryContent extends LambdaBase implements nxn {

    public static final HistoryContent INSTANCE = new HistoryContent();

    HistoryContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((aqm) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(aqm $composer, int i) {
        // Drawing is skipped, and BaseMotionStrategy is called instead, only when i masked with 11
        // equals 2 and TimePickerViewOnDoubleTapListener returns true.
        if ((i & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
            ComposeHelper2.setBoundsViewOutlineProvider(ComposeResourceLoader.isCompatVectorFromResourcesEnabled(DesignTokens.ThemeTokensButton.IconSet.dispatchDisplayHint.isCompatVectorFromResourcesEnabled(), $composer, 0), null, null, AnimatorHolder.withAlpha(ThemeTokens.colors($composer).icon.getTint(), 0.3f), $composer, 56, 4);
        } else {
            $composer.BaseMotionStrategy();
        }
    }
}
