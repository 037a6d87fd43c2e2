/*
 * Installs the feature and filter bindings into a ModuleBuilder. invoke repeats one pattern
 * seventeen times. It takes a singleton Function2 factory and puts it in a BindingDefinition with
 * the component scope holder, a class key, ScopeKind.Factory and an empty type list. It wraps that
 * definition in an AdapterWrapper, registers it with the builder, and then creates a
 * BindingRegistration for the same registry and provider. The factories are only stored during
 * installation and are never called here.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function1 so that a caller can run it with the builder as its one argument. The
 * shared INSTANCE holds no state.
 */
final class ModuleInstaller extends LambdaBase implements Function1 {
    public static final ModuleInstaller INSTANCE = new ModuleInstaller();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder. Any other type fails this cast before anything is
        // registered.
        ModuleBuilder registry = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(registry, "");
        // First binding: the AppControlFeature key gets the AppControlFeatureFactory singleton.
        // BundleLoader resolves this key as the first of its seven tasks.
        Function2 factory1 = (Function2) AppControlFeatureFactory.INSTANCE;
        ComponentScope.Factory sourceFactory1 = ComponentScope.FACTORY;
        ScopeHolder holder1 = (ScopeHolder) ComponentScope.holder();
        // Every binding in this method uses ScopeKind.Factory and the empty Kotlin list, and
        // passes null as the third BindingDefinition argument. The entries therefore differ only
        // in their key and their factory.
        ScopeKind scopeKind1 = ScopeKind.Factory;
        List types1 = (List) EmptyList.INSTANCE;
        TypeToken2 key1 = ClassKeys.keyOf(AppControlFeature.class);
        // BindingDefinition takes holder, key, null, factory, kind and types in that order. If one
        // entry pairs a key with the wrong factory, that key builds the wrong object, and the
        // casts in its consumers fail.
        BindingDefinition binding1 = new BindingDefinition(holder1, key1, null, factory1, scopeKind1, types1);
        // The wrapper around the definition is what gets cast to Binding and handed to register.
        Binding provider1 = (Binding) new AdapterWrapper<>(binding1);
        // register runs before the BindingRegistration is built, so in each block the registration
        // refers to a provider that has already been added to the registry.
        registry.register(provider1);
        new BindingRegistration(registry, provider1);
        // BoundsPairLoader supplies BedtimeFeature from a FlagController and a PopupController.
        // BundleLoader resolves this key as its second task.
        Function2 factory2 = (Function2) BoundsPairLoader.INSTANCE;
        ComponentScope.Factory sourceFactory2 = ComponentScope.FACTORY;
        ScopeHolder holder2 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind2 = ScopeKind.Factory;
        List types2 = (List) EmptyList.INSTANCE;
        TypeToken2 key2 = ClassKeys.keyOf(BedtimeFeature.class);
        BindingDefinition binding2 = new BindingDefinition(holder2, key2, null, factory2, scopeKind2, types2);
        Binding provider2 = (Binding) new AdapterWrapper<>(binding2);
        registry.register(provider2);
        new BindingRegistration(registry, provider2);
        // AltPairLoader supplies ContentFilteringFeature. When it runs, it needs a
        // VpnFeatureReporter and an ObserveVpnBypassAppsUseCase from the scope.
        Function2 factory3 = (Function2) AltPairLoader.INSTANCE;
        ComponentScope.Factory sourceFactory3 = ComponentScope.FACTORY;
        ScopeHolder holder3 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind3 = ScopeKind.Factory;
        List types3 = (List) EmptyList.INSTANCE;
        TypeToken2 key3 = ClassKeys.keyOf(ContentFilteringFeature.class);
        BindingDefinition binding3 = new BindingDefinition(holder3, key3, null, factory3, scopeKind3, types3);
        Binding provider3 = (Binding) new AdapterWrapper<>(binding3);
        registry.register(provider3);
        new BindingRegistration(registry, provider3);
        // The ViewStateBinder both filters below (and FamilyRulesPresenter3's AccountItemsMapper) resolve.
        Binding viewStateBinderProvider = (Binding) new AdapterWrapper<>(new BindingDefinition((ScopeHolder) ComponentScope.holder(), ClassKeys.keyOf(ViewStateBinder.class), null, (Function2) ViewStateBinderFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        registry.register(viewStateBinderProvider);
        new BindingRegistration(registry, viewStateBinderProvider);
        // The limited filter and the next two keys are also among the seven tasks that
        // BundleLoader resolves for SyncController.
        Function2 factory4 = (Function2) ContentFilteringLimitedFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory4 = ComponentScope.FACTORY;
        ScopeHolder holder4 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind4 = ScopeKind.Factory;
        List types4 = (List) EmptyList.INSTANCE;
        TypeToken2 key4 = ClassKeys.keyOf(ContentFilteringLimitedFilter.class);
        BindingDefinition binding4 = new BindingDefinition(holder4, key4, null, factory4, scopeKind4, types4);
        Binding provider4 = (Binding) new AdapterWrapper<>(binding4);
        registry.register(provider4);
        new BindingRegistration(registry, provider4);
        // SafeSearchFilter is the fifth task key in BundleLoader's array.
        Function2 factory5 = (Function2) SafeSearchFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory5 = ComponentScope.FACTORY;
        ScopeHolder holder5 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind5 = ScopeKind.Factory;
        List types5 = (List) EmptyList.INSTANCE;
        TypeToken2 key5 = ClassKeys.keyOf(SafeSearchFilter.class);
        BindingDefinition binding5 = new BindingDefinition(holder5, key5, null, factory5, scopeKind5, types5);
        Binding provider5 = (Binding) new AdapterWrapper<>(binding5);
        registry.register(provider5);
        new BindingRegistration(registry, provider5);
        // TrackingProtectionFilter and UsageLimitsFilter, the next block, complete the seven task
        // keys BundleLoader expects.
        Function2 factory6 = (Function2) TrackingProtectionFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory6 = ComponentScope.FACTORY;
        ScopeHolder holder6 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind6 = ScopeKind.Factory;
        List types6 = (List) EmptyList.INSTANCE;
        TypeToken2 key6 = ClassKeys.keyOf(TrackingProtectionFilter.class);
        BindingDefinition binding6 = new BindingDefinition(holder6, key6, null, factory6, scopeKind6, types6);
        Binding provider6 = (Binding) new AdapterWrapper<>(binding6);
        registry.register(provider6);
        new BindingRegistration(registry, provider6);
        Function2 factory7 = (Function2) UsageLimitsFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory7 = ComponentScope.FACTORY;
        ScopeHolder holder7 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind7 = ScopeKind.Factory;
        List types7 = (List) EmptyList.INSTANCE;
        TypeToken2 key7 = ClassKeys.keyOf(UsageLimitsFilter.class);
        BindingDefinition binding7 = new BindingDefinition(holder7, key7, null, factory7, scopeKind7, types7);
        Binding provider7 = (Binding) new AdapterWrapper<>(binding7);
        registry.register(provider7);
        new BindingRegistration(registry, provider7);
        // From here on come filter bindings that BundleLoader does not resolve directly: app
        // control, bedtime, content filtering, limited boolean and safe search boolean.
        Function2 factory8 = (Function2) AppControlFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory8 = ComponentScope.FACTORY;
        ScopeHolder holder8 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind8 = ScopeKind.Factory;
        List types8 = (List) EmptyList.INSTANCE;
        TypeToken2 key8 = ClassKeys.keyOf(AppControlFilter.class);
        BindingDefinition binding8 = new BindingDefinition(holder8, key8, null, factory8, scopeKind8, types8);
        Binding provider8 = (Binding) new AdapterWrapper<>(binding8);
        registry.register(provider8);
        new BindingRegistration(registry, provider8);
        // BedtimeFilter is a separate key from the BedtimeFeature bound earlier, so each has its
        // own factory.
        Function2 factory9 = (Function2) BedtimeFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory9 = ComponentScope.FACTORY;
        ScopeHolder holder9 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind9 = ScopeKind.Factory;
        List types9 = (List) EmptyList.INSTANCE;
        TypeToken2 key9 = ClassKeys.keyOf(BedtimeFilter.class);
        BindingDefinition binding9 = new BindingDefinition(holder9, key9, null, factory9, scopeKind9, types9);
        Binding provider9 = (Binding) new AdapterWrapper<>(binding9);
        registry.register(provider9);
        new BindingRegistration(registry, provider9);
        // ContentFilteringFilter is likewise distinct from both ContentFilteringFeature and
        // ContentFilteringLimitedFilter.
        Function2 factory10 = (Function2) ContentFilteringFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory10 = ComponentScope.FACTORY;
        ScopeHolder holder10 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind10 = ScopeKind.Factory;
        List types10 = (List) EmptyList.INSTANCE;
        TypeToken2 key10 = ClassKeys.keyOf(ContentFilteringFilter.class);
        BindingDefinition binding10 = new BindingDefinition(holder10, key10, null, factory10, scopeKind10, types10);
        Binding provider10 = (Binding) new AdapterWrapper<>(binding10);
        registry.register(provider10);
        new BindingRegistration(registry, provider10);
        // The boolean variant of the limited filter is keyed apart from
        // ContentFilteringLimitedFilter, which BundleLoader uses.
        Function2 factory11 = (Function2) ContentFilteringLimitedBooleanFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory11 = ComponentScope.FACTORY;
        ScopeHolder holder11 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind11 = ScopeKind.Factory;
        List types11 = (List) EmptyList.INSTANCE;
        TypeToken2 key11 = ClassKeys.keyOf(ContentFilteringLimitedBooleanFilter.class);
        BindingDefinition binding11 = new BindingDefinition(holder11, key11, null, factory11, scopeKind11, types11);
        Binding provider11 = (Binding) new AdapterWrapper<>(binding11);
        registry.register(provider11);
        new BindingRegistration(registry, provider11);
        // SafeSearchBooleanFilter sits beside SafeSearchFilter under its own key.
        Function2 factory12 = (Function2) SafeSearchBooleanFilterFactory.INSTANCE;
        ComponentScope.Factory sourceFactory12 = ComponentScope.FACTORY;
        ScopeHolder holder12 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind12 = ScopeKind.Factory;
        List types12 = (List) EmptyList.INSTANCE;
        TypeToken2 key12 = ClassKeys.keyOf(SafeSearchBooleanFilter.class);
        BindingDefinition binding12 = new BindingDefinition(holder12, key12, null, factory12, scopeKind12, types12);
        Binding provider12 = (Binding) new AdapterWrapper<>(binding12);
        registry.register(provider12);
        new BindingRegistration(registry, provider12);
        // ResultPairLoader builds TrackingProtectionRuleFilter from a ConsentChecker and a
        // RegistrationFilter. This key is different from the TrackingProtectionFilter registered
        // above.
        Function2 factory13 = (Function2) ResultPairLoader.INSTANCE;
        ComponentScope.Factory sourceFactory13 = ComponentScope.FACTORY;
        ScopeHolder holder13 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind13 = ScopeKind.Factory;
        List types13 = (List) EmptyList.INSTANCE;
        TypeToken2 key13 = ClassKeys.keyOf(TrackingProtectionRuleFilter.class);
        BindingDefinition binding13 = new BindingDefinition(holder13, key13, null, factory13, scopeKind13, types13);
        Binding provider13 = (Binding) new AdapterWrapper<>(binding13);
        registry.register(provider13);
        new BindingRegistration(registry, provider13);
        // ValuePairLoader builds UsageLimitsFeature from a NullableBooleanReader and a
        // PermissionChecker3. This key is distinct from the UsageLimitsFilter key.
        Function2 factory14 = (Function2) ValuePairLoader.INSTANCE;
        ComponentScope.Factory sourceFactory14 = ComponentScope.FACTORY;
        ScopeHolder holder14 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind14 = ScopeKind.Factory;
        List types14 = (List) EmptyList.INSTANCE;
        TypeToken2 key14 = ClassKeys.keyOf(UsageLimitsFeature.class);
        BindingDefinition binding14 = new BindingDefinition(holder14, key14, null, factory14, scopeKind14, types14);
        Binding provider14 = (Binding) new AdapterWrapper<>(binding14);
        registry.register(provider14);
        new BindingRegistration(registry, provider14);
        // FilterChain is registered before SyncController. BundleLoader resolves the FilterChain
        // key as one of SyncController's constructor arguments.
        Function2 factory15 = (Function2) FilterChainFactory.INSTANCE;
        ComponentScope.Factory sourceFactory15 = ComponentScope.FACTORY;
        ScopeHolder holder15 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind15 = ScopeKind.Factory;
        List types15 = (List) EmptyList.INSTANCE;
        TypeToken2 key15 = ClassKeys.keyOf(FilterChain.class);
        BindingDefinition binding15 = new BindingDefinition(holder15, key15, null, factory15, scopeKind15, types15);
        Binding provider15 = (Binding) new AdapterWrapper<>(binding15);
        registry.register(provider15);
        new BindingRegistration(registry, provider15);
        // Last binding: BundleLoader builds SyncController from the seven task bindings plus seven
        // further collaborators, including the FilterChain registered just above.
        Function2 factory16 = (Function2) BundleLoader.INSTANCE;
        ComponentScope.Factory sourceFactory16 = ComponentScope.FACTORY;
        ScopeHolder holder16 = (ScopeHolder) ComponentScope.holder();
        ScopeKind scopeKind16 = ScopeKind.Factory;
        List types16 = (List) EmptyList.INSTANCE;
        TypeToken2 key16 = ClassKeys.keyOf(SyncController.class);
        BindingDefinition binding16 = new BindingDefinition(holder16, key16, null, factory16, scopeKind16, types16);
        Binding provider16 = (Binding) new AdapterWrapper<>(binding16);
        registry.register(provider16);
        new BindingRegistration(registry, provider16);
        // A Function1 must return an object, so the Unit singleton stands for having no result.
        return Unit.INSTANCE;
    }

    ModuleInstaller() {
        // The 1 matches the single builder parameter of invoke, unlike the two-parameter factories
        // this class registers.
        super(1);
    }
}
