/*
 * Success branch for the app-block fold: it casts the decision and asks the hub's navigation
 * callbacks to show the blocked-app screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AppBlockStateHandler extends LambdaBase implements Function1 {
    private app.ui.BlockingObserverHub this$0;
    @Override
    public final Object invoke(Object p) {
        Preconditions3.checkNotNull(p, "");
        PolicyDecision decision = (PolicyDecision) p;
        // The mode is always BLOCKED_APP here, whatever the reason; the flag is true only when the
        // decision names a blocked app.
        BlockingObserverHub.getNavigationCallbacks(this.this$0)
                .showBlock(Navigator.BlockMode.BLOCKED_APP, decision.blockedApp != null);
        return Unit.INSTANCE;
    }
    AppBlockStateHandler(app.ui.BlockingObserverHub hub) { super(1); this.this$0 = hub; }
}
