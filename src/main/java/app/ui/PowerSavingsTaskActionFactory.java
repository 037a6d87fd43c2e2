/*
 * Resolves a StatusProvider and a StopSmartTaskUseCase from the component scope and hands them, in
 * that order, to a new PowerSavingsTaskAction; the resolver arguments feed nothing beyond the null
 * check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PowerSavingsTaskActionFactory extends Lambda implements Function2
{
    public static final PowerSavingsTaskActionFactory INSTANCE = new PowerSavingsTaskActionFactory();
    
    PowerSavingsTaskActionFactory() {
        super(2);
    }
    
    /**
     * Each call builds a new action, and nothing is cached in this factory.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final StatusProvider sp = (StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null);
        final StopSmartTaskUseCase sustu = (StopSmartTaskUseCase)scope.get(ClassKeys.of(StopSmartTaskUseCase.class), null, null);
        return new PowerSavingsTaskAction(sp, sustu);
    }
}
