/*
 * Creates a BooleanStateBinder around one ProductInfoSource resolved from the calling scope;
 * ModuleRegistrar binds this factory under BooleanStateBinder as a Factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BooleanStateBinderFactory extends LambdaBase implements Function2 {
    public static final BooleanStateBinderFactory INSTANCE = new BooleanStateBinderFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 provide = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(provide, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // If the binding for ProductInfoSource yields another type, the cast in the constructor
        // call throws ClassCastException.
        Object component1 = provide.resolve(Intrinsics.keyOf(ProductInfoSource.class), null, null);
        return new BooleanStateBinder((ProductInfoSource) component1);
    }

    BooleanStateBinderFactory() {
        super(2);
    }
}
