/*
 * Builds a Presenter from six scope-resolved collaborators. They are resolved in one order
 * (repository, resolver, groups provider, combiner C, loader, logger) but passed in another, where
 * combiner C comes before the groups provider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PresenterProvider extends LambdaBase implements Function2 {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(AppPermissionRepository.class);

        Object resolver = it.resolve(keyOf, null, null);
        TypeToken typeToken = ClassKeys.keyOf(PermissionResolver.class);

        Object permissionResolver = it.resolve(typeToken, null, null);
        TypeToken loader = ClassKeys.keyOf(PermissionGroupsProvider.class);

        // Variable names do not follow their keys. appInfoProvider holds the
        // PermissionGroupsProvider, packageLoader holds the PermissionStateCombinerC and
        // miniSettings holds the LauncherPackagesLoader.
        Object appInfoProvider = it.resolve(loader, null, null);
        TypeToken combiner = ClassKeys.keyOf(PermissionStateCombinerC.class);

        Object packageLoader = it.resolve(combiner, null, null);
        TypeToken provider = ClassKeys.keyOf(LauncherPackagesLoader.class);

        Object miniSettings = it.resolve(provider, null, null);

        TypeToken token = ClassKeys.keyOf(PermissionsReviewLogger.class);
        // ComponentInitializer registers this provider under variables named engine, so search for
        // it by PresenterProvider rather than by those names.
        return new Presenter((AppPermissionRepository) resolver, (PermissionResolver) permissionResolver, (PermissionStateCombinerC) packageLoader, (PermissionGroupsProvider) appInfoProvider, (LauncherPackagesLoader) miniSettings, (PermissionsReviewLogger) it.resolve(token, null, null));
    }

    PresenterProvider() {
        super(2);
    }
}
