/*
 * Creates a BedtimeFilter for the dependency container from a NullableBooleanReader and a
 * PermissionChecker3, each looked up by type in the calling scope; AppControlFilterFactory
 * resolves the same two components.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BedtimeFilterFactory extends LambdaBase implements Function2 {
    public static final BedtimeFilterFactory INSTANCE = new BedtimeFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        Object component1 = factory.resolve(Intrinsics.keyOf(NullableBooleanReader.class), null, null);
        NullableBooleanReader reader = (NullableBooleanReader) component1;
        Object component2 = factory.resolve(Intrinsics.keyOf(PermissionChecker3.class), null, null);
        return new BedtimeFilter(reader, (PermissionChecker3) component2);
    }

    BedtimeFilterFactory() {
        // The arity of 2 given to LambdaBase matches the two parameters that invoke takes as a
        // Function2.
        super(2);
    }
}
