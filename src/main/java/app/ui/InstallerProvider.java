/*
 * Creates a PermissionResolver from the PackageManager, PermissionGroupMapper and
 * LauncherPackagesLoader bound in the calling scope. ControllerProvider and PresenterProvider each
 * resolve it.
 */
package app.ui;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;

final class InstallerProvider extends LambdaBase implements Function2 {
    public static final InstallerProvider INSTANCE = new InstallerProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken localPackage = ClassKeys.keyOf(PackageManager.class);

        // PackageManager is the module's only Singleton-kind binding, while the other two keys are
        // Factory-kind. LauncherPackagesLoader resolves PackageManager as well.
        Object loader = it.resolve(localPackage, null, null);
        TypeToken permissionGroup = ClassKeys.keyOf(PermissionGroupMapper.class);

        Object sharedPreferences = it.resolve(permissionGroup, null, null);

        TypeToken token = ClassKeys.keyOf(LauncherPackagesLoader.class);
        Object localPackage2 = it.resolve(token, null, null);

        // sharedPreferences holds the mapper and localPackage2 holds the loader, as the casts
        // show.
        return new PermissionResolver((PackageManager) loader, (PermissionGroupMapper) sharedPreferences, (LauncherPackagesLoader) localPackage2);
    }

    InstallerProvider() {
        super(2);
    }
}
