/*
 * Builds an ActivationRulesAction when called as a two-argument function. It takes a component
 * scope and resolver arguments, looks up a StatusProvider and a StopSmartTaskUseCase from the
 * scope, and passes them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActivationRulesActionFactory extends Lambda implements Function2
{
    /**
     * One shared instance serves every call, since the factory keeps no fields.
     */
    public static final ActivationRulesActionFactory INSTANCE = new ActivationRulesActionFactory();
    
    ActivationRulesActionFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final StatusProvider sp = (StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null);
        final StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase)scope.get(ClassKeys.of(StopSmartTaskUseCase.class), null, null);
        return new ActivationRulesAction(sp, stopSmartTaskUseCase);
    }
}
