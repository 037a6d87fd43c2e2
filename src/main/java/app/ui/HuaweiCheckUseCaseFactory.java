/*
 * Returns a fresh use case with no dependencies on each call; the component scope and resolver
 * arguments are cast and null-checked but not used further.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HuaweiCheckUseCaseFactory extends Lambda implements Function2
{
    /**
     * A single factory object, holding no fields.
     */
    public static final HuaweiCheckUseCaseFactory INSTANCE = new HuaweiCheckUseCaseFactory();
    
    HuaweiCheckUseCaseFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        return new HuaweiCheckUseCase();
    }
}
