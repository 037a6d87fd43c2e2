/*
 * Supplies EulaRefresher objects as a two-argument factory over a ComponentScope2 and
 * ResolverArgs, through one shared stateless INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StandardBindingFactory8 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory8 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory8();
    }

    StandardBindingFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Session is resolved before StateProbe, following the constructor's parameter order, and
        // each call yields a new refresher.
        return new EulaRefresher((Session)componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null), (StateProbe)componentScope2.resolve(ClassKeys.keyOf(StateProbe.class), null, null));
    }
}
