/*
 * Creates an AppControlFilter for the dependency container. invoke checks the scope and the
 * resolver arguments, resolves a NullableBooleanReader and a PermissionChecker3 from the scope,
 * and passes them to the constructor, reader first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AppControlFilterFactory extends LambdaBase implements Function2 {
    public static final AppControlFilterFactory INSTANCE = new AppControlFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        // resolverArgs2 is only checked here; nothing it carries reaches the filter, which is
        // built from the two resolved components alone.
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        Object component1 = factory.resolve(Intrinsics.keyOf(NullableBooleanReader.class), null, null);
        NullableBooleanReader reader = (NullableBooleanReader) component1;
        Object component2 = factory.resolve(Intrinsics.keyOf(PermissionChecker3.class), null, null);
        return new AppControlFilter(reader, (PermissionChecker3) component2);
    }

    AppControlFilterFactory() {
        super(2);
    }
}
