package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ClockComposite from two objects resolved out of the ComponentScope2 by class key, a
 * ViewStateFilter2 and a ClockStateHolder, plus the short date format. The factory holds no state,
 * so the shared INSTANCE serves every call.
 */
final class ClockHolderBinderFactory59 extends LambdaBase implements Function2 {
    public static final ClockHolderBinderFactory59 INSTANCE = new ClockHolderBinderFactory59();

    ClockHolderBinderFactory59() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        ViewStateFilter2 flagAccess = s.get(app.ui.ClassKeys.keyOf(ViewStateFilter2.class), null, null);
        ClockStateHolder payload = s.get(app.ui.ClassKeys.keyOf(ClockStateHolder.class), null, null);
        // The format comes from DateFormats.getShort(), not getDefault().
        return new ClockComposite(flagAccess, payload, DateFormats.getShort());
    }
}
