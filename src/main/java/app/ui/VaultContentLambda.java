/*
 * Top-level Compose content for the fragment's view: collects the view model's sync-enabled flow
 * as state and wraps the inner scaffold in AppTheme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VaultContentLambda extends LambdaBase implements Function2 {
    private VaultGetStartedFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting once here gives a single state object that VaultContentInnerLambda passes
            // on to VaultScreenLambda, and the screen sees false until the flow emits.
            ObservedState state = DerivedStateHelper.collectAsState(
                    VaultGetStartedFragment.viewModelOf(fragment).getSyncEnabled(),
                    Boolean.FALSE, composer, 56);
            ThemeTokens2.AppTheme(null, false, (Function2)ComposableLambdas.composableLambda(
                    composer, -1264311332, new VaultContentInnerLambda(fragment, state)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    VaultContentLambda(VaultGetStartedFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
