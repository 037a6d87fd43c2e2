/*
 * Fills a ModuleBuilder with eighteen bindings: one Singleton-kind PackageManager entry and
 * seventeen Factory-kind entries. Every entry follows the same steps. It picks the provider object
 * that creates the instance, fetches the current ScopeHolder, and builds a BindingDefinition from
 * the holder, a class key, the provider, the kind and an empty argument list. It then wraps that
 * definition, adds it to the module and constructs a BindingRegistration for it. The providers
 * resolve their own dependencies from the scope by class key, so this method declares the
 * dependency graph that those providers then walk.
 */
package app.ui;

import o.ModuleBuilder;

import android.content.pm.PackageManager;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Its single shared instance works on whichever ModuleBuilder it is given. ComponentHolder3 calls
 * it once from its static initializer.
 */
final class ComponentInitializer extends LambdaBase implements Function1 {
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder createModule = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(createModule, "");
        // PackageManagerLookup derives the PackageManager from the scope's Context.
        LambdaBase lambdaBase = PackageManagerLookup.INSTANCE;
        Function2 packageManagerProvider = (Function2)lambdaBase;

        ComponentScope.Factory factory = ComponentScope.factory;
        // Each binding asks ComponentScope for the current holder on its own rather than reusing
        // one, so every definition records the holder that is current at that point.
        ScopeHolder scopeHolder = ComponentScope.currentHolder();

        // Singleton is used only for this entry; every later entry uses Factory.
        ScopeKind kind = ScopeKind.Singleton;

        // No binding in this method supplies extra arguments, so each one gets the shared empty
        // list.
        List emptyArguments = EmptyList.INSTANCE;

        // The key is the PackageManager class itself, so providers reach this entry through
        // ClassKeys.keyOf(PackageManager.class).
        TypeToken keyOf = ClassKeys.keyOf(PackageManager.class);

        // The third constructor argument is null here and in every definition below.
        BindingDefinition packageManagerDef = new BindingDefinition(scopeHolder, keyOf,
                null, packageManagerProvider, kind, emptyArguments);

        // Only the Singleton entry is wrapped in SingletonProvider; the Factory entries use
        // AdapterWrapper.
        SingletonProvider singletonProvider = new SingletonProvider(packageManagerDef);
        BindingProvider boundProvider = singletonProvider;

        // The object added here is the same instance the eager branch below may queue, so both
        // lists would refer to one provider.
        createModule.addBinding(boundProvider);

        // When the builder is eager, the singleton is also queued in eagerProviders. No Factory
        // entry is ever added there.
        if (createModule.eager) {
            Preconditions3.checkNotNullParameter(singletonProvider, "");
            createModule.eagerProviders.add(singletonProvider);
        }

        // The BindingRegistration built after each addBinding pairs the module with the provider
        // just added. Its reference is not kept.
        new BindingRegistration(createModule, boundProvider);

        // Provider objects are named unlike what they create. Match each one by the key on its
        // definition, not by the object's name.
        Function2 repositoryCreator = (Function2) RepositoryProvider.INSTANCE;

        ScopeHolder repoHolder = ComponentScope.currentHolder();

        ScopeKind factoryKind = ScopeKind.Factory;

        List repoArgs = EmptyList.INSTANCE;

        // AppPermissionRepository: RepositoryProvider resolves PackageManager,
        // PermissionGroupMapper and PermissionGroupsProvider, so those keys must be resolvable
        // whenever this one is requested.
        TypeToken repoKey = ClassKeys.keyOf(AppPermissionRepository.class);
        BindingDefinition repositoryDef = new BindingDefinition(repoHolder, repoKey,
                null, repositoryCreator, factoryKind, repoArgs);

        // From here on, each Factory entry is wrapped in AdapterWrapper and is never queued for
        // eager creation.
        BindingProvider repositoryProvider = new AdapterWrapper(repositoryDef);
        createModule.addBinding(repositoryProvider);
        new BindingRegistration(createModule, repositoryProvider);

        Function2 packageLoaderCreator = (Function2) PackageInfoProvider.INSTANCE;

        ScopeHolder loaderHolder = ComponentScope.currentHolder();

        ScopeKind loaderKind = ScopeKind.Factory;

        List loaderArgs = EmptyList.INSTANCE;

        // LauncherPackagesLoader: PackageInfoProvider needs only the PackageManager singleton.
        // InstallerProvider and PresenterProvider also resolve this key.
        TypeToken loaderKey = ClassKeys.keyOf(LauncherPackagesLoader.class);

        BindingDefinition packageLoaderDef = new BindingDefinition(loaderHolder, loaderKey,
                null, packageLoaderCreator, loaderKind, loaderArgs);


        BindingProvider packageLoaderProvider = new AdapterWrapper(packageLoaderDef);
        createModule.addBinding(packageLoaderProvider);
        new BindingRegistration(createModule, packageLoaderProvider);

        Function2 permissionResolverCreator = (Function2) InstallerProvider.INSTANCE;

        ScopeHolder resolverHolder = ComponentScope.currentHolder();

        ScopeKind resolverKind = ScopeKind.Factory;

        List resolverArgs = EmptyList.INSTANCE;

        // PermissionResolver: InstallerProvider needs PackageManager, PermissionGroupMapper and
        // LauncherPackagesLoader.
        TypeToken resolverKey = ClassKeys.keyOf(PermissionResolver.class);

        BindingDefinition permissionResolverDef = new BindingDefinition(resolverHolder, resolverKey,
                null, permissionResolverCreator, resolverKind, resolverArgs);


        BindingProvider permissionResolverProvider = new AdapterWrapper(permissionResolverDef);
        createModule.addBinding(permissionResolverProvider);
        new BindingRegistration(createModule, permissionResolverProvider);

        Function2 privacyStringsCreator = (Function2) ContextProvider.INSTANCE;

        ScopeHolder stringsHolder = ComponentScope.currentHolder();

        ScopeKind stringsKind = ScopeKind.Factory;

        List stringsArgs = EmptyList.INSTANCE;

        // PrivacyAdvisorStrings: ContextProvider needs a Context, and no entry in this method
        // binds Context. The same holds for PreferencesProvider, RendererProvider and
        // PackageManagerLookup.
        TypeToken stringsKey = ClassKeys.keyOf(PrivacyAdvisorStrings.class);

        BindingDefinition privacyStringsDef = new BindingDefinition(stringsHolder, stringsKey,
                null, privacyStringsCreator, stringsKind, stringsArgs);

        BindingProvider privacyStringsProvider = new AdapterWrapper(privacyStringsDef);

        createModule.addBinding(privacyStringsProvider);

        new BindingRegistration(createModule, privacyStringsProvider);


        Function2 iconsCreator = (Function2) ClockProvider.INSTANCE;

        ScopeHolder iconsHolder = ComponentScope.currentHolder();

        ScopeKind iconsKind = ScopeKind.Factory;

        List iconsArgs = EmptyList.INSTANCE;

        // PermissionIconIds: ClockProvider resolves nothing, so this key is a leaf of the graph,
        // used only by AnalyticsProvider.
        TypeToken iconsKey = ClassKeys.keyOf(PermissionIconIds.class);

        BindingDefinition iconsDef = new BindingDefinition(iconsHolder, iconsKey,
                null, iconsCreator, iconsKind, iconsArgs);


        BindingProvider iconsProvider = new AdapterWrapper(iconsDef);

        createModule.addBinding(iconsProvider);

        new BindingRegistration(createModule, iconsProvider);

        Function2 stringsStylesCreator = (Function2) LoggerProvider.INSTANCE;

        ScopeHolder stringsStylesHolder = ComponentScope.currentHolder();

        ScopeKind stringsStylesKind = ScopeKind.Factory;

        List stringsStylesArgs = EmptyList.INSTANCE;

        // PrivacyAdvisorStyleIds: LoggerProvider creates it with no dependencies. Only
        // SchedulerProvider resolves it.
        TypeToken stringsStylesKey = ClassKeys.keyOf(PrivacyAdvisorStyleIds.class);

        BindingDefinition stringsStylesDef = new BindingDefinition(stringsStylesHolder, stringsStylesKey,
                null, stringsStylesCreator, stringsStylesKind, stringsStylesArgs);

        BindingProvider stringsStylesProvider = new AdapterWrapper(stringsStylesDef);

        createModule.addBinding(stringsStylesProvider);

        new BindingRegistration(createModule, stringsStylesProvider);

        Function2 permissionCombinerCreator = (Function2) AnalyticsProvider.INSTANCE;

        ScopeHolder combinerHolder = ComponentScope.currentHolder();

        ScopeKind combinerKind = ScopeKind.Factory;

        List combinerArgs = EmptyList.INSTANCE;

        // PermissionStateCombiner: AnalyticsProvider combines PrivacyAdvisorStrings with
        // PermissionIconIds.
        TypeToken combinerKey = ClassKeys.keyOf(PermissionStateCombiner.class);

        BindingDefinition permissionCombinerDef = new BindingDefinition(combinerHolder, combinerKey,
                null, permissionCombinerCreator, combinerKind, combinerArgs);

        BindingProvider permissionCombinerProvider = new AdapterWrapper(permissionCombinerDef);

        createModule.addBinding(permissionCombinerProvider);

        new BindingRegistration(createModule, permissionCombinerProvider);

        Function2 combinerStylesCreator = (Function2) SchedulerProvider.INSTANCE;

        ScopeHolder combinerStylesHolder = ComponentScope.currentHolder();

        ScopeKind combinerStylesKind = ScopeKind.Factory;

        List combinerStylesArgs = EmptyList.INSTANCE;

        // PermissionStateCombinerC: SchedulerProvider combines PrivacyAdvisorStrings with
        // PrivacyAdvisorStyleIds.
        TypeToken combinerStylesKey = ClassKeys.keyOf(PermissionStateCombinerC.class);

        BindingDefinition combinerStylesDef = new BindingDefinition(combinerStylesHolder, combinerStylesKey,
                null, combinerStylesCreator, combinerStylesKind, combinerStylesArgs);

        BindingProvider combinerStylesProvider = new AdapterWrapper(combinerStylesDef);

        createModule.addBinding(combinerStylesProvider);

        new BindingRegistration(createModule, combinerStylesProvider);

        Function2 combinerStrucCreator = (Function2) NotifierProvider.INSTANCE;

        ScopeHolder combinerStrucHolder = ComponentScope.currentHolder();

        ScopeKind combinerStrucKind = ScopeKind.Factory;

        List combinerStrucArgs = EmptyList.INSTANCE;

        // PrivacyAdvisorIdArray: NotifierProvider creates it with no dependencies. Only
        // DispatcherProvider resolves it.
        TypeToken combinerStrucKey = ClassKeys.keyOf(PrivacyAdvisorIdArray.class);

        BindingDefinition combinerStrucDef = new BindingDefinition(combinerStrucHolder, combinerStrucKey,
                null, combinerStrucCreator, combinerStrucKind, combinerStrucArgs);

        BindingProvider combinerStrucProvider = new AdapterWrapper(combinerStrucDef);

        createModule.addBinding(combinerStrucProvider);

        new BindingRegistration(createModule, combinerStrucProvider);

        Function2 secondCombinerCreator = (Function2) DispatcherProvider.INSTANCE;

        ScopeHolder secondCombinerHolder = ComponentScope.currentHolder();

        ScopeKind secondCombinerKind = ScopeKind.Factory;

        List secondCombinerArgs = EmptyList.INSTANCE;

        // PermissionStateCombinerB: DispatcherProvider combines PrivacyAdvisorStrings with
        // PrivacyAdvisorIdArray.
        TypeToken secondCombinerKey = ClassKeys.keyOf(PermissionStateCombinerB.class);

        BindingDefinition secondCombinerDef = new BindingDefinition(secondCombinerHolder, secondCombinerKey,
                null, secondCombinerCreator, secondCombinerKind, secondCombinerArgs);

        BindingProvider secondCombinerProvider = new AdapterWrapper(secondCombinerDef);

        createModule.addBinding(secondCombinerProvider);

        new BindingRegistration(createModule, secondCombinerProvider);

        Function2 combinerGroupsCreator = (Function2) SettingsCacheProvider.INSTANCE;

        ScopeHolder combinerGroupsHolder = ComponentScope.currentHolder();

        ScopeKind combinerGroupsKind = ScopeKind.Factory;

        List combinerGroupsArgs = EmptyList.INSTANCE;

        // PermissionGroupMapper: SettingsCacheProvider needs PermissionGroupsProvider, which is
        // registered further down in this method.
        TypeToken combinerGroupsKey = ClassKeys.keyOf(PermissionGroupMapper.class);

        BindingDefinition combinerGroupsDef = new BindingDefinition(combinerGroupsHolder, combinerGroupsKey,
                null, combinerGroupsCreator, combinerGroupsKind, combinerGroupsArgs);

        BindingProvider combinerGroupsProvider = new AdapterWrapper(combinerGroupsDef);

        createModule.addBinding(combinerGroupsProvider);

        new BindingRegistration(createModule, combinerGroupsProvider);

        Function2 presentationCombinerCreator = (Function2) WrapperProvider.INSTANCE;

        ScopeHolder presentationCombinerHolder = ComponentScope.currentHolder();

        ScopeKind presentationCombinerKind = ScopeKind.Factory;

        List presentationCombinerArgs = EmptyList.INSTANCE;

        // PermissionsReviewLogger: WrapperProvider needs a Session, and this method adds no
        // binding for Session.
        TypeToken presentationCombinerKey = ClassKeys.keyOf(PermissionsReviewLogger.class);

        BindingDefinition presentationCombinerDef = new BindingDefinition(presentationCombinerHolder, presentationCombinerKey,
                null, presentationCombinerCreator, presentationCombinerKind, presentationCombinerArgs);

        BindingProvider presentationCombinerProvider = new AdapterWrapper(presentationCombinerDef);

        createModule.addBinding(presentationCombinerProvider);

        new BindingRegistration(createModule, presentationCombinerProvider);

        Function2 resolverPrefsCreator = (Function2) RendererProvider.INSTANCE;

        ScopeHolder resolverPrefsHolder = ComponentScope.currentHolder();

        ScopeKind resolverPrefsKind = ScopeKind.Factory;

        List resolverPrefsArgs = EmptyList.INSTANCE;

        // OpenAppSettingsAction: RendererProvider needs Context and PermissionsReviewLogger.
        TypeToken resolverPrefsKey = ClassKeys.keyOf(OpenAppSettingsAction.class);

        BindingDefinition resolverPrefsDef = new BindingDefinition(resolverPrefsHolder, resolverPrefsKey,
                null, resolverPrefsCreator, resolverPrefsKind, resolverPrefsArgs);

        BindingProvider resolverPrefsProvider = new AdapterWrapper(resolverPrefsDef);

        createModule.addBinding(resolverPrefsProvider);

        new BindingRegistration(createModule, resolverPrefsProvider);

        Function2 presenterPrefsCreator = (Function2) PreferencesProvider.INSTANCE;

        ScopeHolder presenterPrefsHolder = ComponentScope.currentHolder();

        ScopeKind presenterPrefsKind = ScopeKind.Factory;

        List presenterPrefsArgs = EmptyList.INSTANCE;

        // PermissionGroupsProvider: PreferencesProvider needs only Context.
        TypeToken presenterPrefsKey = ClassKeys.keyOf(PermissionGroupsProvider.class);

        BindingDefinition presenterPrefsDef = new BindingDefinition(presenterPrefsHolder, presenterPrefsKey,
                null, presenterPrefsCreator, presenterPrefsKind, presenterPrefsArgs);

        BindingProvider presenterPrefsProvider = new AdapterWrapper(presenterPrefsDef);

        createModule.addBinding(presenterPrefsProvider);

        new BindingRegistration(createModule, presenterPrefsProvider);

        // Despite the engine variable names, this entry binds Presenter through PresenterProvider.
        // That provider resolves AppPermissionRepository, PermissionResolver,
        // PermissionGroupsProvider, PermissionStateCombinerC, LauncherPackagesLoader and
        // PermissionsReviewLogger.
        Function2 engineCreator = (Function2) PresenterProvider.INSTANCE;

        ScopeHolder engineHolder = ComponentScope.currentHolder();

        ScopeKind engineKind = ScopeKind.Factory;

        List engineArgs = EmptyList.INSTANCE;

        TypeToken engineKey = ClassKeys.keyOf(Presenter.class);

        BindingDefinition engineDef = new BindingDefinition(engineHolder, engineKey,
                null, engineCreator, engineKind, engineArgs);

        BindingProvider engineProvider = new AdapterWrapper(engineDef);

        createModule.addBinding(engineProvider);

        new BindingRegistration(createModule, engineProvider);

        // Despite the picker variable names, this entry binds Engine through EngineProvider. That
        // provider resolves AppPermissionRepository, PermissionStateCombinerB,
        // PermissionStateCombinerC and OpenAppSettingsAction.
        Function2 pickerCreator = (Function2) EngineProvider.INSTANCE;

        ScopeHolder pickerHolder = ComponentScope.currentHolder();

        ScopeKind pickerKind = ScopeKind.Factory;

        List pickerArgs = EmptyList.INSTANCE;

        TypeToken pickerKey = ClassKeys.keyOf(Engine.class);

        BindingDefinition pickerDef = new BindingDefinition(pickerHolder, pickerKey,
                null, pickerCreator, pickerKind, pickerArgs);

        BindingProvider pickerProvider = new AdapterWrapper(pickerDef);
        createModule.addBinding(pickerProvider);

        new BindingRegistration(createModule, pickerProvider);

        Function2 controllerCreator = (Function2) ControllerProvider.INSTANCE;

        ScopeHolder controllerHolder = ComponentScope.currentHolder();

        ScopeKind controllerKind = ScopeKind.Factory;

        List controllerArgs = EmptyList.INSTANCE;

        // Controller: ControllerProvider resolves PermissionResolver, AppPermissionRepository,
        // PermissionStateCombiner, PermissionGroupsProvider and PermissionsReviewLogger. One level
        // further down, PermissionResolver pulls PackageManager (from Context),
        // PermissionGroupMapper (from PermissionGroupsProvider, from Context) and
        // LauncherPackagesLoader (from PackageManager).
        TypeToken controllerKey = ClassKeys.keyOf(Controller.class);

        BindingDefinition controllerDef = new BindingDefinition(controllerHolder, controllerKey,
                null, controllerCreator, controllerKind, controllerArgs);

        BindingProvider controllerProvider = new AdapterWrapper(controllerDef);
        createModule.addBinding(controllerProvider);

        new BindingRegistration(createModule, controllerProvider);

        // The builder is changed in place; Unit is returned only to satisfy Function1.
        return Unit.INSTANCE;
    }

    /**
     * Passes 1, matching invoke's single parameter.
     */
    ComponentInitializer() {
        super(1);
    }
}
