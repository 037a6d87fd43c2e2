/*
 * Assembles a Controller by resolving five collaborators from the calling scope. They are passed
 * in the order PermissionResolver, AppPermissionRepository, PermissionStateCombiner,
 * PermissionGroupsProvider, PermissionsReviewLogger.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ControllerProvider extends LambdaBase implements Function2 {
    public static final ControllerProvider INSTANCE = new ControllerProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(PermissionResolver.class);


        // These keys are served by the bindings that ComponentInitializer adds through
        // InstallerProvider, RepositoryProvider, AnalyticsProvider, PreferencesProvider and
        // WrapperProvider.
        Object resolver = it.resolve(keyOf, null, null);
        TypeToken typeToken = ClassKeys.keyOf(AppPermissionRepository.class);
        Object typeToken2 = it.resolve(typeToken, null, null);


        TypeToken packageLoader = ClassKeys.keyOf(PermissionStateCombiner.class);

        // Variable names here do not match their keys. permissionResolver holds the
        // PermissionStateCombiner and miniSettings holds the PermissionGroupsProvider, as the
        // constructor casts show.
        Object permissionResolver = it.resolve(packageLoader, null, null);
        TypeToken combiner = ClassKeys.keyOf(PermissionGroupsProvider.class);

        Object miniSettings = it.resolve(combiner, null, null);

        TypeToken loader = ClassKeys.keyOf(PermissionsReviewLogger.class);
        return new Controller((PermissionResolver) resolver, (AppPermissionRepository) typeToken2, (PermissionStateCombiner) permissionResolver, (PermissionGroupsProvider) miniSettings, (PermissionsReviewLogger) it.resolve(loader, null, null));
    }

    ControllerProvider() {
        super(2);
    }
}
