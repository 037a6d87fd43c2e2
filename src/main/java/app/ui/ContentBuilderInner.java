/*
 * Wraps the screen body in a top app bar. Its navigation click goes back through the host context,
 * and its content is the scrollable permission overview built from the fragment and the two
 * collected states.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ContentBuilderInner extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private PermissionFragment2 fragment;
    private StateValue<PermissionAppsDetail> appsState;
    private StateValue<Map<String, Integer>> overviewState;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Same skip rule as the outer content: unchanged arguments plus a skipping composer reuse
        // the earlier output.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onNavigationClick = (Function0) new ContentBuilderInner3(composeView);
            // The content lambda is keyed, so the overview keeps its composition slots when the
            // top bar recomposes.
            Function2 content = (Function2) ComposableLambdas.composableLambda(composer, 1407376580,
                    new ContentBuilderInner2(fragment, appsState, overviewState));
            // Default mask 106 sets bits 1, 3, 5 and 6. These are exactly the positions passed as
            // null, so those parameters take their defaults, while the string at position 2 and
            // the click handler at position 4 are used as given.
            TopAppBarKt.withTopAppBar(Integer.valueOf(2132020193), null, "", null, onNavigationClick, null, null,
                    content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    ContentBuilderInner(ComposeView composeView, PermissionFragment2 fragment, StateValue<PermissionAppsDetail> appsState,
            StateValue<? extends Map<String, Integer>> overviewState) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.appsState = appsState;
        // The cast only drops the wildcard. The nested content reads the map through getValue and
        // never writes to it.
        this.overviewState = (StateValue<Map<String, Integer>>) (StateValue) overviewState;
    }
}
