/*
 * Builds an EntityUpdateHandler per call. The two arguments are cast and checked, then the
 * MasterKeyManager is resolved inline from the scope and passed to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class EntityUpdateHandlerFactory extends LambdaBase implements Function2 {
    public static final EntityUpdateHandlerFactory INSTANCE = new EntityUpdateHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The lookup and the construction happen in one expression, with no local variable.
        return new EntityUpdateHandler((MasterKeyManager) scope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }

    EntityUpdateHandlerFactory() {
        super(2);
    }
}
