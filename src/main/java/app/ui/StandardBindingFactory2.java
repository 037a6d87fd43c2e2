/*
 * Supplies StateProbeMapper objects as a two-argument factory whose one dependency, StateProbe,
 * comes from the scope argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StandardBindingFactory2 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory2 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory2();
    }

    StandardBindingFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The key lookup passes null for both trailing resolve arguments, and a new mapper is
        // built on every call rather than reused.
        return new StateProbeMapper((StateProbe)componentScope2.resolve(ClassKeys.keyOf(StateProbe.class), null, null));
    }
}
