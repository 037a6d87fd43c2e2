/*
 * Builds a ContextBinder per call. After the casts and the checks on the scope and resolver
 * arguments, it resolves the MasterKeyManager from the scope and passes it to the binder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ContextBinderFactory extends LambdaBase implements Function2 {
    public static final ContextBinderFactory INSTANCE = new ContextBinderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        MasterKeyManager manager = (MasterKeyManager) scope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null);
        return new ContextBinder(manager);
    }

    ContextBinderFactory() {
        // Passes 2 to the base constructor, the number of parameters invoke accepts.
        super(2);
    }
}
