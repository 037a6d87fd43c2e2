/*
 * Wraps the scope's PackageManager in a new LauncherPackagesLoader for that loader's factory
 * binding. InstallerProvider and PresenterProvider both resolve this binding.
 */
package app.ui;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function2;

final class PackageInfoProvider extends LambdaBase implements Function2 {
    public static final PackageInfoProvider INSTANCE = new PackageInfoProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(PackageManager.class);

        // The PackageManager key is the Singleton-kind binding that PackageManagerLookup fills
        // from the Context.
        Object resolver = it.resolve(keyOf, null, null);
        return new LauncherPackagesLoader((PackageManager) resolver);
    }

    PackageInfoProvider() {
        super(2);
    }
}
