/*
 * Supplies ResetStateUseCase objects as a two-argument factory, shared through a stateless
 * INSTANCE created when the class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StandardBindingFactory3 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory3 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory3();
    }

    StandardBindingFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Both arguments are cast and checked before StateProbe is resolved; the returned use case
        // is new on each call.
        return new ResetStateUseCase((StateProbe)componentScope2.resolve(ClassKeys.keyOf(StateProbe.class), null, null));
    }
}
