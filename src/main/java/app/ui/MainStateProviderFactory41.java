/*
 * Builds a StatusProviderSettingHandler around a StatusProvider resolved from the ComponentScope2
 * by class key. TripleStateBinderFactory43 asks the scope for a StatusProviderSettingHandler, so
 * the two factories form a dependency chain.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class MainStateProviderFactory41 extends LambdaBase implements Function2 {
    public static final MainStateProviderFactory41 INSTANCE = new MainStateProviderFactory41();

    MainStateProviderFactory41() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 s = (ComponentScope2) scope;
        ResolverArgs a = (ResolverArgs) args;
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(a, "");
        app.ui.StatusProvider status = s.get(app.ui.ClassKeys.keyOf(app.ui.StatusProvider.class), null, null);
        return new StatusProviderSettingHandler(status);
    }
}
