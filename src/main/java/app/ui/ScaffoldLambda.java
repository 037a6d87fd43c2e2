/*
 * Root content of the ComposeView: wraps the screen in AppTheme and gives it a remembered top-bar
 * lambda that carries the view and fragment onward. Compose calls it with a Composer and an int of
 * change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScaffoldLambda extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private MessageProtectionSettingsFragment fragment;

    ScaffoldLambda(ComposeView view, MessageProtectionSettingsFragment fragment) {
        super(2);
        this.composeView = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer localComposer = (Composer) composer;
        int bits = ((Number) unused).intValue();

        // The body is skipped only when the masked bits equal 2 and the composer reports skipping;
        // e.g. bits 2 gives 2 & 11 = 2, while bits 3 gives 3, so the body runs.
        boolean skipCase = (bits & 0b1011) == 2;
        if (skipCase) {
            if (localComposer.getSkipping()) {
                localComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Function2 topBar = (Function2) ComposableLambdas.rememberComposableLambda(
                localComposer,
                -257343791,
                new TopBarLambda(composeView, this.fragment)
        );

        ThemeTokens2.AppTheme(
                null,
                false,
                topBar,
                localComposer,
                0b110000000,
                0b11
        );

        return Unit.INSTANCE;
    }
}
