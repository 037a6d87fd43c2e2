/*
 * Wraps the scope's ServiceTypeF in a new FilePermissionHandler; since SingleResultFactory2 builds
 * ServiceTypeF from PermissionRepository2, resolving this handler also pulls in that repository.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleResultFactory extends LambdaBase<FilePermissionHandler> implements Function2<ComponentScope2, ResolverArgs, FilePermissionHandler> {
    public static final SingleResultFactory INSTANCE = new SingleResultFactory();

    SingleResultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FilePermissionHandler invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // One lookup, then one constructor call; the args are checked but not used.
        return new FilePermissionHandler((ServiceTypeF) componentScope22.resolve(ClassKeys.typeOf(ServiceTypeF.class), null, null));
    }
}
