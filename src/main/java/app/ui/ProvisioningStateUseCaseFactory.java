/*
 * Looks up the StatusProvider in the component scope and wraps it in a new
 * ProvisioningStateUseCase on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProvisioningStateUseCaseFactory extends Lambda implements Function2
{
    public static final ProvisioningStateUseCaseFactory INSTANCE = new ProvisioningStateUseCaseFactory();
    
    ProvisioningStateUseCaseFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The untyped arguments are cast first, so a wrong type throws ClassCastException before
        // the null checks run.
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final StatusProvider sp = (StatusProvider)scope.get(ClassKeys.of(StatusProvider.class), null, null);
        return new ProvisioningStateUseCase(sp);
    }
}
