/*
 * Builds a ViewStateFilter2 from a FeatureFlags and a ServiceStateLookup resolved out of the
 * ComponentScope2 by class key. ClockHolderBinderFactory59 looks a ViewStateFilter2 up as its own
 * first dependency. The shared INSTANCE has no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairHolderBinderFactory57 extends LambdaBase implements Function2 {
    public static final PairHolderBinderFactory57 INSTANCE = new PairHolderBinderFactory57();

    PairHolderBinderFactory57() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.FeatureFlags config = s.get(app.ui.ClassKeys.keyOf(app.ui.FeatureFlags.class), null, null);
        app.ui.ServiceStateLookup status = s.get(app.ui.ClassKeys.keyOf(app.ui.ServiceStateLookup.class), null, null);
        return new ViewStateFilter2(config, status);
    }
}
