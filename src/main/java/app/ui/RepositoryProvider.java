/*
 * Creates an AppPermissionRepository from the scope's PackageManager, PermissionGroupMapper and
 * PermissionGroupsProvider. ControllerProvider, EngineProvider and PresenterProvider each resolve
 * it.
 */
package app.ui;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;

final class RepositoryProvider extends LambdaBase implements Function2 {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken localPackage = ClassKeys.keyOf(PackageManager.class);

        Object loader = it.resolve(localPackage, null, null);
        TypeToken cache = ClassKeys.keyOf(PermissionGroupMapper.class);

        // SettingsCacheProvider builds the mapper from PermissionGroupsProvider, so both resolves
        // here reach that binding.
        Object cache2 = it.resolve(cache, null, null);

        TypeToken mapper = ClassKeys.keyOf(PermissionGroupsProvider.class);

        Object mapper2 = it.resolve(mapper, null, null);

        // The constructor takes the groups provider before the mapper, the reverse of the resolve
        // order above. cache2 holds the mapper and mapper2 holds the groups provider.
        return new AppPermissionRepository((PackageManager) loader, (PermissionGroupsProvider) mapper2, (PermissionGroupMapper) cache2);
    }

    RepositoryProvider() {
        super(2);
    }
}
