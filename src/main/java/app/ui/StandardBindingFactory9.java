/*
 * Supplies EulaUpdateNotifier objects as a two-argument factory with three dependencies resolved
 * from the scope argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StandardBindingFactory9 extends LambdaBase implements Function2 {
    public static final StandardBindingFactory9 INSTANCE;

    static {
        INSTANCE = new StandardBindingFactory9();
    }

    StandardBindingFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 componentScope2 = (ComponentScope2)o;
        final ResolverArgs resolverArgs = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // StateProbe, StartSmartTaskUseCase and StopSmartTaskUseCase are resolved left to right,
        // so if resolving StartSmartTaskUseCase throws, StopSmartTaskUseCase is never requested;
        // each call builds a new notifier.
        return new EulaUpdateNotifier((StateProbe)componentScope2.resolve(ClassKeys.keyOf(StateProbe.class), null, null), (StartSmartTaskUseCase)componentScope2.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null), (StopSmartTaskUseCase)componentScope2.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null));
    }
}
