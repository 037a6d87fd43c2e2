/*
 * Supplies MarkDeletionPendingUseCase objects as a two-argument factory over a ComponentScope2 and
 * ResolverArgs, through one stateless shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StandardBindingFactory1 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory1 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory1();
    }

    StandardBindingFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // StateProbe is resolved before StartupRouter because Java evaluates constructor arguments
        // left to right, and each call returns a new use case.
        return new MarkDeletionPendingUseCase((StateProbe)componentScope2.resolve(ClassKeys.keyOf(StateProbe.class), null, null), (StartupRouter)componentScope2.resolve(ClassKeys.keyOf(StartupRouter.class), null, null));
    }
}
