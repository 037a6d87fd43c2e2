/*
 * Builds the root Compose content for the permission screen. It collects the controller's
 * permission state and group counts as Compose state, then hands both to the themed inner content
 * along with the fragment and the host view. Because the states are read inside the inner lambdas,
 * a new value from either flow recomposes them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentBuilder extends LambdaBase implements Function2 {
    private PermissionFragment2 fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bits of the changed mask show that no argument changed. When the composer also allows
        // skipping, the previous output of the whole group is reused.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateValue appsState = StateValue.of(FlowCollectors.collectAsState(
                    PermissionFragment2.getController(fragment).permissionsState, composer));
            StateValue overviewState = StateValue.of(FlowCollectors.collectAsState(
                    PermissionFragment2.getController(fragment).groupCounts, composer));
            // Default mask 3 marks the two leading arguments as defaulted. The key 995586747 must
            // stay constant so the inner lambda keeps its slot across recompositions.
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableLambdas.composableLambda(composer, 995586747,
                    new ContentBuilderInner(composeView, fragment, appsState, overviewState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ContentBuilder(PermissionFragment2 fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
