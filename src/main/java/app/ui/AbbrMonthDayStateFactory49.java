/*
 * Builds an OutlineToggleHandler around a StatusProvider resolved from the given ComponentScope2
 * by class key. The single shared INSTANCE holds no fields, so each invoke result depends only on
 * what the scope returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AbbrMonthDayStateFactory49 extends LambdaBase implements Function2 {
    public static final AbbrMonthDayStateFactory49 INSTANCE = new AbbrMonthDayStateFactory49();

    AbbrMonthDayStateFactory49() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.StatusProvider info = s.get(app.ui.ClassKeys.keyOf(app.ui.StatusProvider.class), null, null);
        return new OutlineToggleHandler(info);
    }
}
