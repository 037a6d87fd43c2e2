/*
 * Builds a SubscriptionGate from three scope lookups made in order: a StatusProvider, a
 * UserTypeFunction, and a check use case that another factory in this package creates with no
 * dependencies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SubscriptionGateFactory extends Lambda implements Function2
{
    public static final SubscriptionGateFactory INSTANCE = new SubscriptionGateFactory();
    
    SubscriptionGateFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final StatusProvider sp = (StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null);
        final UserTypeFunction utf = (UserTypeFunction)scope.get(ClassKeys.of(UserTypeFunction.class), null, null);
        final HuaweiCheckUseCase huaweiCheckUseCase = (HuaweiCheckUseCase)scope.get(ClassKeys.of(HuaweiCheckUseCase.class), null, null);

        // The three values reach the constructor in the same order they were resolved, and a new
        // gate is made on each call.
        return new SubscriptionGate(sp, utf, huaweiCheckUseCase);
    }
}
