package app.ui;

import kotlin.jvm.functions.Function2;

// Koin factory of ServiceRegistrar: a new ConfigTransformer over the scope's PermissionRepository2 on each lookup.
final class RepositoryFactory extends LambdaBase implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        return new ConfigTransformer((PermissionRepository2) ((ComponentScope2) scope).resolve(ClassKeys.keyOf(PermissionRepository2.class), null, null));
    }
}
