/*
 * Success branch for the time-limit fold: it maps the decision's reason to a block mode and asks
 * the hub's navigation callbacks to show that block.
 */
package app.ui;

import app.ui.Navigator.BlockMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TimeLimitStateHandler extends LambdaBase implements Function1 {
    private app.ui.BlockingObserverHub this$0;

    @Override
    public final Object invoke(Object p) {
        Preconditions3.checkNotNull(p, "");
        PolicyDecision decision = (PolicyDecision) p;
        BlockReason block = decision.reason;
        // BED_TIME is the default, so any reason other than TIME_LIMIT_EXCEEDED or ALWAYS_BLOCKED
        // shows bed time; a null reason throws NullPointerException at the switch.
        BlockMode mode = BlockMode.BED_TIME;
        switch (block) {
            case TIME_LIMIT_EXCEEDED:
                mode = BlockMode.TIME_LIMIT;
                break;
            case ALWAYS_BLOCKED:
                mode = BlockMode.BLOCKED_APP;
                break;
            default:
        }
        BlockingObserverHub.getNavigationCallbacks(this.this$0)
                .showBlock(mode, decision.blockedApp != null);
        return Unit.INSTANCE;
    }

    TimeLimitStateHandler(app.ui.BlockingObserverHub hub) {
        super(1);
        this.this$0 = hub;
    }
}
