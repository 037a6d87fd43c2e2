/*
 * Wraps the scope's PermissionGroupsProvider in a new PermissionGroupMapper for the mapper's
 * factory binding. RepositoryProvider and InstallerProvider both resolve that binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SettingsCacheProvider extends LambdaBase implements Function2 {
    public static final SettingsCacheProvider INSTANCE = new SettingsCacheProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken localPackage = ClassKeys.keyOf(PermissionGroupsProvider.class);

        // PreferencesProvider builds the groups provider from Context, so a mapper request needs a
        // Context binding in the scope.
        Object provider = it.resolve(localPackage, null, null);
        return new PermissionGroupMapper((PermissionGroupsProvider) provider);
    }

    SettingsCacheProvider() {
        super(2);
    }
}
