/*
 * Theme content lambda that builds the screen's TopAppBar from a string-resource title, an id
 * string, a back callback bound to the ComposeView, and the screen body as a remembered lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopBarLambda extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private MessageProtectionSettingsFragment fragment;

    TopBarLambda(ComposeView composeView, MessageProtectionSettingsFragment fragment) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer localComposer = (Composer) composer;
        int bits = ((Number) unused).intValue();

        // Skips only when bits & 11 equals 2 and the composer is skipping.
        boolean skipCase = (bits & 0b1011) == 2;
        if (skipCase) {
            if (localComposer.getSkipping()) {
                localComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ComposeView composeView = this.composeView;
        // Built anew on each pass; it looks up the view's Context only when the back action fires,
        // not here.
        Function0 navigationCallback = new BackNavigationLambda(composeView);

        // Remembered under a fixed key so the body lambda stays the same object across
        // recompositions.
        Function2 contentComposable = (Function2) ComposableLambdas.rememberComposableLambda(
                localComposer,
                237901914,
                new ScreenContentLambda(this.fragment)
        );

        TopAppBarKt.TopAppBar(
                Integer.valueOf(2132019714),
                null,
                "message_protection_settings_top_bar_title",
                null,
                navigationCallback,
                null,
                null,
                contentComposable,
                localComposer,
                12583296,
                0b1101010
        );
        return Unit.INSTANCE;
    }
}
