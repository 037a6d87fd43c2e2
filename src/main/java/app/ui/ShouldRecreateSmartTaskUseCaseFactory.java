/*
 * Creates a ShouldRecreateSmartTaskUseCase from three scope dependencies (NegatingCancelFilter,
 * HintDispatcher2 and DateSource) plus the scheduler from DateFormats.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ShouldRecreateSmartTaskUseCaseFactory extends LambdaBase implements Function2 {
    public static final ShouldRecreateSmartTaskUseCaseFactory INSTANCE = new ShouldRecreateSmartTaskUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Arguments resolve left to right; the fourth, the scheduler, is obtained statically
        // rather than through the scope, and it is fetched only after the three lookups succeed.
        return new ShouldRecreateSmartTaskUseCase((NegatingCancelFilter) componentScope2.get(ClassKeys.of(NegatingCancelFilter.class), null, null), (HintDispatcher2) componentScope2.get(ClassKeys.of(HintDispatcher2.class), null, null), (DateSource) componentScope2.get(ClassKeys.of(DateSource.class), null, null), DateFormats.getScheduler());
    }

    ShouldRecreateSmartTaskUseCaseFactory() {
        super(2);
    }
}
