/*
 * Supplies BooleanQueryUseCase objects as a two-argument factory that reads FeatureFlags, not
 * StateProbe, from the scope argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StandardBindingFactory5 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory5 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory5();
    }

    StandardBindingFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The casts run first, so a wrong argument type throws ClassCastException before
        // FeatureFlags is looked up; each call returns a new object.
        return new BooleanQueryUseCase((FeatureFlags)componentScope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null));
    }
}
