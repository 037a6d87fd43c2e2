/*
 * Builds the app-bar layer of the get-started screen: a ScreenScaffold whose back action is
 * VaultBackHandlerLambda and whose body is VaultScreenLambda. Both share the fragment and the
 * sync-enabled state passed down from VaultContentLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class VaultContentInnerLambda extends LambdaBase implements Function2 {
    private ObservedState<Boolean> state;
    private VaultGetStartedFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // When the changed flags in p2 report no change and the composer allows skipping, the
        // group is skipped; otherwise the scaffold and its lambdas are rebuilt.
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = (Function0)new VaultBackHandlerLambda(fragment);
            Function2 function2 = (Function2)ComposableLambdas.composableLambda(composer, -487152269,
                    new VaultScreenLambda(fragment, state));
            ScreenScaffold.ScreenScaffold(Integer.valueOf(2132018769), null, "VaultTopBArTitleTestTag",
                    null, function0, null, null, function2, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    VaultContentInnerLambda(VaultGetStartedFragment fragment, ObservedState<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }
}
