/*
 * Supplies a new CategoryDispatcher wired to the scope's TaskDeleter and FeatureFlags; the class
 * holds no fields, so the single INSTANCE can serve every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CategoryDispatcherFactory extends LambdaBase implements Function2 {
    public static final CategoryDispatcherFactory INSTANCE = new CategoryDispatcherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Java evaluates arguments left to right, so TaskDeleter is resolved before FeatureFlags.
        return new CategoryDispatcher((TaskDeleter) componentScope2.get(ClassKeys.of(TaskDeleter.class), null, null), (FeatureFlags) componentScope2.get(ClassKeys.of(FeatureFlags.class), null, null));
    }

    CategoryDispatcherFactory() {
        super(2);
    }
}
