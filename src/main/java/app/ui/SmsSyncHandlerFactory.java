/*
 * Creates a SmsSyncHandler from the PermissionResults resolved out of the scope.
 * RegistryInitializer binds the shared INSTANCE as the factory function of the handler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SmsSyncHandlerFactory extends LambdaBase implements Function2 {
    public static final SmsSyncHandlerFactory INSTANCE = new SmsSyncHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        PermissionResults permissionResults = (PermissionResults) componentScope2.resolve(ClassKeys.of(PermissionResults.class), null, null);
        return new SmsSyncHandler(permissionResults);
    }

    SmsSyncHandlerFactory() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }
}
