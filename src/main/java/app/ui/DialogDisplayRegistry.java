/*
 * Registers the dependency bindings of one module on the ComponentRegistry passed to invoke. After
 * a null check, invoke runs one fixed sequence of blocks. Each block creates a factory object and
 * wraps it, with the key class, an empty qualifier list and a scope type, in a BindingDescriptor,
 * then puts that in a provider and registers it. The first run of blocks pairs FactoryProvider
 * with ScopeType.Factory. The later run pairs SingletonProvider with ScopeType.Singleton, queues
 * each provider for eager creation when eagerEnabled is set, and attaches a second key type
 * through ScanRegistry.register.
 */
package app.ui;

import o.ComponentRegistry;
import o.InstanceProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Module definition kept as a one-argument function object. Calling it registers 49 factory
 * bindings and then 11 singleton bindings on the ComponentRegistry it is given. It returns Unit
 * and has no other result.
 */
final class DialogDisplayRegistry extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance. The class holds no fields, so one object can be reused for every
     * registry it is applied to.
     */
    public static final DialogDisplayRegistry INSTANCE = new DialogDisplayRegistry();

    /**
     * Receives the registry as an untyped Object and casts it. Passing anything other than a
     * ComponentRegistry fails with ClassCastException before any binding is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        ComponentRegistry $this$component = (ComponentRegistry) obj;
        // Rejects a null registry before the first register call, so a null receiver never leaves
        // a partly filled registry.
        NullChecks.checkNotNull($this$component, "");

        // Factory-scoped bindings: a new instance on every lookup
        Function2 factory1 = (Function2) new ResultBundleFactory();
        // Holds the static ScopeSource.scope field, while the descriptor is built from the value
        // returned by the ScopeSource.scope() method on the next line. Every numbered block reads
        // both in this same pattern.
        ScopeSource.Factory scopeSource1 = ScopeSource.scope;
        // Each binding asks ScopeSource.scope() for its own value rather than sharing one across
        // bindings. That value becomes the first descriptor argument.
        SavedStateHolder savedStateHandle1 = (SavedStateHolder) ScopeSource.scope();
        // Scope type and provider class change together in this method. The factory blocks pair
        // ScopeType.Factory with FactoryProvider, and the later singleton blocks pair
        // ScopeType.Singleton with SingletonProvider.
        ScopeType scope1 = ScopeType.Factory;
        // EmptyList.INSTANCE is Kotlin's single shared read-only empty list, so every descriptor
        // in this method holds the very same qualifier list object.
        List qualifier1 = (List) EmptyList.INSTANCE;
        // ClassKeys.of turns the Java class literal into the KClass key. A lookup of
        // BreachCheckViewModel reaches ResultBundleFactory, which was created above for this
        // binding alone.
        KClass type1 = ClassKeys.of(BreachCheckViewModel.class);
        // Descriptor layout is (scope value, key type, null, factory, scope type, qualifiers).
        // Passing null in the third slot and an empty qualifier list gives every binding in this
        // method no qualifier. Two bindings for the same class here would therefore share an
        // identical key.
        BindingDescriptor descriptor1 = new BindingDescriptor(savedStateHandle1, type1, null, factory1, scope1, qualifier1);
        // FactoryProvider is paired with ScopeType.Factory. Every lookup of BreachCheckViewModel runs
        // factory1 again instead of reusing an earlier result.
        InstanceProvider provider1 = (InstanceProvider) new FactoryProvider(descriptor1);
        // Registration is keyed by type1 alone. The factory class name plays no part in lookup.
        $this$component.register(provider1);
        // Factory bindings stop at this point. The registration object is only null-checked and
        // then dropped, so BreachCheckViewModel is reachable under its own class and under no second type.
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider1), "");

        // Same factory-binding steps as above, keyed by ItemRepository3.
        Function2 factory2 = (Function2) new ItemRefWrapperFactory();
        ScopeSource.Factory scopeSource2 = ScopeSource.scope;
        SavedStateHolder savedStateHandle2 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope2 = ScopeType.Factory;
        List qualifier2 = (List) EmptyList.INSTANCE;
        // ItemRefWrapperFactory serves lookups of ItemRepository3. As in every factory block, the
        // factory object is created inside invoke and handed to this one descriptor only.
        KClass type2 = ClassKeys.of(ItemRepository3.class);
        BindingDescriptor descriptor2 = new BindingDescriptor(savedStateHandle2, type2, null, factory2, scope2, qualifier2);
        InstanceProvider provider2 = (InstanceProvider) new FactoryProvider(descriptor2);
        $this$component.register(provider2);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider2), "");

        // Factory-scoped like the rest of this first group. Each lookup of ArchiveViewModel
        // therefore yields a new instance.
        Function2 factory3 = (Function2) new ArchiveViewModelFactory();
        ScopeSource.Factory scopeSource3 = ScopeSource.scope;
        SavedStateHolder savedStateHandle3 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope3 = ScopeType.Factory;
        List qualifier3 = (List) EmptyList.INSTANCE;
        // No second type is attached to this binding, so ArchiveViewModel is the only key through
        // which ArchiveViewModelFactory is reached.
        KClass type3 = ClassKeys.of(ArchiveViewModel.class);
        BindingDescriptor descriptor3 = new BindingDescriptor(savedStateHandle3, type3, null, factory3, scope3, qualifier3);
        InstanceProvider provider3 = (InstanceProvider) new FactoryProvider(descriptor3);
        $this$component.register(provider3);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider3), "");

        // Same factory-binding steps, keyed by BreachDetailViewModel (the breach detail screen).
        Function2 factoryDetail = (Function2) new BreachDetailViewModelFactory();
        SavedStateHolder savedStateHandleDetail = (SavedStateHolder) ScopeSource.scope();
        KClass typeDetail = ClassKeys.of(BreachDetailViewModel.class);
        // Builds the same descriptor shape as the numbered blocks, but passes ScopeType.Factory
        // and the empty qualifier list inline instead of through locals.
        BindingDescriptor descriptorDetail = new BindingDescriptor(savedStateHandleDetail, typeDetail, null, factoryDetail, ScopeType.Factory, (List) EmptyList.INSTANCE);
        InstanceProvider providerDetail = (InstanceProvider) new FactoryProvider(descriptorDetail);
        // BreachDetailViewModel is a key of its own, separate from BreachCheckViewModel registered
        // first, and it gets its own BreachDetailViewModelFactory object.
        $this$component.register(providerDetail);
        NullChecks.checkNotNull(new BindingRegistration($this$component, providerDetail), "");

        // Same factory-binding steps, keyed by SelectionPresenter.
        Function2 factory4 = (Function2) new ItemListViewModelFactory();
        ScopeSource.Factory scopeSource4 = ScopeSource.scope;
        SavedStateHolder savedStateHandle4 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope4 = ScopeType.Factory;
        List qualifier4 = (List) EmptyList.INSTANCE;
        // Lookups of SelectionPresenter go to ItemListViewModelFactory. Callers must ask for
        // SelectionPresenter itself, since no other type is attached to this provider.
        KClass type4 = ClassKeys.of(SelectionPresenter.class);
        BindingDescriptor descriptor4 = new BindingDescriptor(savedStateHandle4, type4, null, factory4, scope4, qualifier4);
        InstanceProvider provider4 = (InstanceProvider) new FactoryProvider(descriptor4);
        $this$component.register(provider4);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider4), "");

        // Same factory-binding steps, keyed by EmailConfirm.
        Function2 factory5 = (Function2) new ItemEditBundleFactory();
        ScopeSource.Factory scopeSource5 = ScopeSource.scope;
        SavedStateHolder savedStateHandle5 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope5 = ScopeType.Factory;
        List qualifier5 = (List) EmptyList.INSTANCE;
        // EmailConfirm is produced by ItemEditBundleFactory. The pairing lives only in this
        // descriptor, so changing how EmailConfirm is built means changing the factory object
        // passed here.
        KClass type5 = ClassKeys.of(EmailConfirm.class);
        BindingDescriptor descriptor5 = new BindingDescriptor(savedStateHandle5, type5, null, factory5, scope5, qualifier5);
        InstanceProvider provider5 = (InstanceProvider) new FactoryProvider(descriptor5);
        $this$component.register(provider5);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider5), "");

        // Same factory-binding steps, keyed by BreachStore.
        Function2 factory6 = (Function2) new BreachStoreFactory();
        ScopeSource.Factory scopeSource6 = ScopeSource.scope;
        SavedStateHolder savedStateHandle6 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope6 = ScopeType.Factory;
        List qualifier6 = (List) EmptyList.INSTANCE;
        // BreachStore is bound with BreachStoreFactory under ScopeType.Factory. Store types
        // further down, such as GfgStateStore and GfjFlowStore, get singleton providers instead.
        KClass type6 = ClassKeys.of(BreachStore.class);
        BindingDescriptor descriptor6 = new BindingDescriptor(savedStateHandle6, type6, null, factory6, scope6, qualifier6);
        InstanceProvider provider6 = (InstanceProvider) new FactoryProvider(descriptor6);
        $this$component.register(provider6);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider6), "");

        // Factory-scoped view model binding, keyed by FormSectionsViewModel.
        Function2 factory7 = (Function2) new FormSectionsViewModelFactory();
        ScopeSource.Factory scopeSource7 = ScopeSource.scope;
        SavedStateHolder savedStateHandle7 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope7 = ScopeType.Factory;
        List qualifier7 = (List) EmptyList.INSTANCE;
        // FormSectionsViewModel is built by FormSectionsViewModelFactory, and the descriptor's
        // third argument stays null as in every binding of this method.
        KClass type7 = ClassKeys.of(FormSectionsViewModel.class);
        BindingDescriptor descriptor7 = new BindingDescriptor(savedStateHandle7, type7, null, factory7, scope7, qualifier7);
        InstanceProvider provider7 = (InstanceProvider) new FactoryProvider(descriptor7);
        $this$component.register(provider7);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider7), "");

        // Same factory-binding steps, keyed by CountryPicker.
        Function2 factory8 = (Function2) new CountryPickerFactory();
        ScopeSource.Factory scopeSource8 = ScopeSource.scope;
        SavedStateHolder savedStateHandle8 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope8 = ScopeType.Factory;
        List qualifier8 = (List) EmptyList.INSTANCE;
        // The key is the CountryPickerViewModel class, and its instances are built by
        // CountryPickerFactory.
        KClass type8 = ClassKeys.of(CountryPickerViewModel.class);
        BindingDescriptor descriptor8 = new BindingDescriptor(savedStateHandle8, type8, null, factory8, scope8, qualifier8);
        InstanceProvider provider8 = (InstanceProvider) new FactoryProvider(descriptor8);
        $this$component.register(provider8);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider8), "");

        // Same factory-binding steps, keyed by HelpPageAvailability.
        Function2 factory9 = (Function2) new HelpPageAvailabilityFactory();
        ScopeSource.Factory scopeSource9 = ScopeSource.scope;
        SavedStateHolder savedStateHandle9 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope9 = ScopeType.Factory;
        List qualifier9 = (List) EmptyList.INSTANCE;
        // HelpPageAvailability is served by HelpPageAvailabilityFactory with no qualifier and no
        // second type.
        KClass type9 = ClassKeys.of(HelpPageAvailability.class);
        BindingDescriptor descriptor9 = new BindingDescriptor(savedStateHandle9, type9, null, factory9, scope9, qualifier9);
        InstanceProvider provider9 = (InstanceProvider) new FactoryProvider(descriptor9);
        $this$component.register(provider9);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider9), "");

        // Same factory-binding steps, keyed by CardsViewModel.
        Function2 factory10 = (Function2) new ItemDetailsBundleFactory();
        ScopeSource.Factory scopeSource10 = ScopeSource.scope;
        SavedStateHolder savedStateHandle10 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope10 = ScopeType.Factory;
        List qualifier10 = (List) EmptyList.INSTANCE;
        // CardsViewModel instances come from ItemDetailsBundleFactory, the factory object created
        // just above for this one binding.
        KClass type10 = ClassKeys.of(CardsViewModel.class);
        BindingDescriptor descriptor10 = new BindingDescriptor(savedStateHandle10, type10, null, factory10, scope10, qualifier10);
        InstanceProvider provider10 = (InstanceProvider) new FactoryProvider(descriptor10);
        $this$component.register(provider10);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider10), "");

        // Same factory-binding steps, keyed by ReferenceFormSettings.
        Function2 factory11 = (Function2) new ReferenceFormSettingsFactory();
        ScopeSource.Factory scopeSource11 = ScopeSource.scope;
        SavedStateHolder savedStateHandle11 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope11 = ScopeType.Factory;
        List qualifier11 = (List) EmptyList.INSTANCE;
        // ReferenceFormSettings is served by ReferenceFormSettingsFactory under ScopeType.Factory,
        // not as a singleton.
        KClass type11 = ClassKeys.of(ReferenceFormSettings.class);
        BindingDescriptor descriptor11 = new BindingDescriptor(savedStateHandle11, type11, null, factory11, scope11, qualifier11);
        InstanceProvider provider11 = (InstanceProvider) new FactoryProvider(descriptor11);
        $this$component.register(provider11);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider11), "");

        // Same factory-binding steps, keyed by VerificationViewModel.
        Function2 factory12 = (Function2) new FormBundleFactory();
        ScopeSource.Factory scopeSource12 = ScopeSource.scope;
        SavedStateHolder savedStateHandle12 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope12 = ScopeType.Factory;
        List qualifier12 = (List) EmptyList.INSTANCE;
        // VerificationViewModel is paired with FormBundleFactory here, and VerificationViewModel
        // alone is the key callers request.
        KClass type12 = ClassKeys.of(VerificationViewModel.class);
        BindingDescriptor descriptor12 = new BindingDescriptor(savedStateHandle12, type12, null, factory12, scope12, qualifier12);
        InstanceProvider provider12 = (InstanceProvider) new FactoryProvider(descriptor12);
        $this$component.register(provider12);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider12), "");

        // Same factory-binding steps, keyed by PhoneVerifier.
        Function2 factory13 = (Function2) new ItemFilterBundleFactory();
        ScopeSource.Factory scopeSource13 = ScopeSource.scope;
        SavedStateHolder savedStateHandle13 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope13 = ScopeType.Factory;
        List qualifier13 = (List) EmptyList.INSTANCE;
        // PhoneVerifier is produced by ItemFilterBundleFactory. It is a separate key from
        // PhoneNumberServiceImpl and PhoneNumberService, which the singleton blocks bind later.
        KClass type13 = ClassKeys.of(PhoneVerifier.class);
        BindingDescriptor descriptor13 = new BindingDescriptor(savedStateHandle13, type13, null, factory13, scope13, qualifier13);
        InstanceProvider provider13 = (InstanceProvider) new FactoryProvider(descriptor13);
        $this$component.register(provider13);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider13), "");

        // Same factory-binding steps, keyed by ShowDialogAction.
        Function2 factory14 = (Function2) new ShowDialogActionFactory();
        ScopeSource.Factory scopeSource14 = ScopeSource.scope;
        SavedStateHolder savedStateHandle14 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope14 = ScopeType.Factory;
        List qualifier14 = (List) EmptyList.INSTANCE;
        // ShowDialogAction is served by ShowDialogActionFactory.
        KClass type14 = ClassKeys.of(ShowDialogAction.class);
        BindingDescriptor descriptor14 = new BindingDescriptor(savedStateHandle14, type14, null, factory14, scope14, qualifier14);
        InstanceProvider provider14 = (InstanceProvider) new FactoryProvider(descriptor14);
        $this$component.register(provider14);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider14), "");

        // Same factory-binding steps, keyed by FormatNumberFunction.
        Function2 factory15 = (Function2) new FormatNumberFunctionFactory();
        ScopeSource.Factory scopeSource15 = ScopeSource.scope;
        SavedStateHolder savedStateHandle15 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope15 = ScopeType.Factory;
        List qualifier15 = (List) EmptyList.INSTANCE;
        // FormatNumberFunction is factory-scoped, while PhoneNumberServiceImpl further down is
        // bound as a singleton.
        KClass type15 = ClassKeys.of(FormatNumberFunction.class);
        BindingDescriptor descriptor15 = new BindingDescriptor(savedStateHandle15, type15, null, factory15, scope15, qualifier15);
        InstanceProvider provider15 = (InstanceProvider) new FactoryProvider(descriptor15);
        $this$component.register(provider15);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider15), "");

        // Same factory-binding steps, keyed by DefaultDialingCodeFunction.
        Function2 factory16 = (Function2) new DefaultDialingCodeFunctionFactory();
        ScopeSource.Factory scopeSource16 = ScopeSource.scope;
        SavedStateHolder savedStateHandle16 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope16 = ScopeType.Factory;
        List qualifier16 = (List) EmptyList.INSTANCE;
        // DefaultDialingCodeFunction is bound to DefaultDialingCodeFunctionFactory.
        // SelectedDialingCodeProvider, near the end of the factory blocks, is a separate key with
        // its own factory.
        KClass type16 = ClassKeys.of(DefaultDialingCodeFunction.class);
        BindingDescriptor descriptor16 = new BindingDescriptor(savedStateHandle16, type16, null, factory16, scope16, qualifier16);
        InstanceProvider provider16 = (InstanceProvider) new FactoryProvider(descriptor16);
        $this$component.register(provider16);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider16), "");

        // Same factory-binding steps, keyed by EmailValidator.
        Function2 factory17 = (Function2) new DefaultHintFactory();
        ScopeSource.Factory scopeSource17 = ScopeSource.scope;
        SavedStateHolder savedStateHandle17 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope17 = ScopeType.Factory;
        List qualifier17 = (List) EmptyList.INSTANCE;
        // EmailValidator instances come from DefaultHintFactory.
        KClass type17 = ClassKeys.of(EmailValidator.class);
        BindingDescriptor descriptor17 = new BindingDescriptor(savedStateHandle17, type17, null, factory17, scope17, qualifier17);
        InstanceProvider provider17 = (InstanceProvider) new FactoryProvider(descriptor17);
        $this$component.register(provider17);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider17), "");

        // Same factory-binding steps, keyed by LinkHandlerHolder.
        Function2 factory18 = (Function2) new DataHolderWrapperFactory();
        ScopeSource.Factory scopeSource18 = ScopeSource.scope;
        SavedStateHolder savedStateHandle18 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope18 = ScopeType.Factory;
        List qualifier18 = (List) EmptyList.INSTANCE;
        // LinkHandlerHolder is built by DataHolderWrapperFactory, a different factory from the
        // DataHolderFactory used later for the SuspendingStateHolder singleton.
        KClass type18 = ClassKeys.of(LinkHandlerHolder.class);
        BindingDescriptor descriptor18 = new BindingDescriptor(savedStateHandle18, type18, null, factory18, scope18, qualifier18);
        InstanceProvider provider18 = (InstanceProvider) new FactoryProvider(descriptor18);
        $this$component.register(provider18);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider18), "");

        // Same factory-binding steps, keyed by FlowCollectAction.
        Function2 factory19 = (Function2) new FlowCollectActionFactory();
        ScopeSource.Factory scopeSource19 = ScopeSource.scope;
        SavedStateHolder savedStateHandle19 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope19 = ScopeType.Factory;
        List qualifier19 = (List) EmptyList.INSTANCE;
        // FlowCollectAction is served by FlowCollectActionFactory, and CombineFlowsAction further
        // down is a separate key.
        KClass type19 = ClassKeys.of(FlowCollectAction.class);
        BindingDescriptor descriptor19 = new BindingDescriptor(savedStateHandle19, type19, null, factory19, scope19, qualifier19);
        InstanceProvider provider19 = (InstanceProvider) new FactoryProvider(descriptor19);
        $this$component.register(provider19);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider19), "");

        // Same factory-binding steps, keyed by ResultSourceAdapter.
        Function2 factory20 = (Function2) new ResultSourceAdapterFactory();
        ScopeSource.Factory scopeSource20 = ScopeSource.scope;
        SavedStateHolder savedStateHandle20 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope20 = ScopeType.Factory;
        List qualifier20 = (List) EmptyList.INSTANCE;
        // ResultSourceAdapter is paired with ResultSourceAdapterFactory.
        KClass type20 = ClassKeys.of(ResultSourceAdapter.class);
        BindingDescriptor descriptor20 = new BindingDescriptor(savedStateHandle20, type20, null, factory20, scope20, qualifier20);
        InstanceProvider provider20 = (InstanceProvider) new FactoryProvider(descriptor20);
        $this$component.register(provider20);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider20), "");

        // Same factory-binding steps, keyed by StateHandler.
        Function2 factory21 = (Function2) new StateHandlerFactory();
        ScopeSource.Factory scopeSource21 = ScopeSource.scope;
        SavedStateHolder savedStateHandle21 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope21 = ScopeType.Factory;
        List qualifier21 = (List) EmptyList.INSTANCE;
        // The key is StateProviderHandler, built by StateHandlerFactory. StateGetter, bound later,
        // is a separate key with its own factory.
        KClass type21 = ClassKeys.of(StateProviderHandler.class);
        BindingDescriptor descriptor21 = new BindingDescriptor(savedStateHandle21, type21, null, factory21, scope21, qualifier21);
        InstanceProvider provider21 = (InstanceProvider) new FactoryProvider(descriptor21);
        $this$component.register(provider21);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider21), "");

        // Same factory-binding steps, keyed by ActionHandler.
        Function2 factory22 = (Function2) new ActionHandlerFactory();
        ScopeSource.Factory scopeSource22 = ScopeSource.scope;
        SavedStateHolder savedStateHandle22 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope22 = ScopeType.Factory;
        List qualifier22 = (List) EmptyList.INSTANCE;
        // ActionHandler is its own key. CancelActionHandler, registered near the end of the
        // factory blocks, does not share this binding.
        KClass type22 = ClassKeys.of(ActionHandler.class);
        BindingDescriptor descriptor22 = new BindingDescriptor(savedStateHandle22, type22, null, factory22, scope22, qualifier22);
        InstanceProvider provider22 = (InstanceProvider) new FactoryProvider(descriptor22);
        $this$component.register(provider22);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider22), "");

        // Same factory-binding steps, keyed by NotNoValidStringCheck2.
        Function2 factory23 = (Function2) new ResolvedStringCheckFactory();
        ScopeSource.Factory scopeSource23 = ScopeSource.scope;
        SavedStateHolder savedStateHandle23 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope23 = ScopeType.Factory;
        List qualifier23 = (List) EmptyList.INSTANCE;
        // NotNoValidStringCheck2 is built by ResolvedStringCheckFactory. It is a different key
        // from NotNoValidStringCheck two blocks below, so each has its own provider.
        KClass type23 = ClassKeys.of(NotNoValidStringCheck2.class);
        BindingDescriptor descriptor23 = new BindingDescriptor(savedStateHandle23, type23, null, factory23, scope23, qualifier23);
        InstanceProvider provider23 = (InstanceProvider) new FactoryProvider(descriptor23);
        $this$component.register(provider23);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider23), "");

        // Same factory-binding steps, keyed by IsValidNumberFunction.
        Function2 factory24 = (Function2) new ConnectivityFactory();
        ScopeSource.Factory scopeSource24 = ScopeSource.scope;
        SavedStateHolder savedStateHandle24 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope24 = ScopeType.Factory;
        List qualifier24 = (List) EmptyList.INSTANCE;
        // IsValidNumberFunction instances come from ConnectivityFactory.
        KClass type24 = ClassKeys.of(IsValidNumberFunction.class);
        BindingDescriptor descriptor24 = new BindingDescriptor(savedStateHandle24, type24, null, factory24, scope24, qualifier24);
        InstanceProvider provider24 = (InstanceProvider) new FactoryProvider(descriptor24);
        $this$component.register(provider24);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider24), "");

        // Same factory-binding steps, keyed by NotNoValidStringCheck.
        Function2 factory25 = (Function2) new NotNoValidStringCheckFactory();
        ScopeSource.Factory scopeSource25 = ScopeSource.scope;
        SavedStateHolder savedStateHandle25 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope25 = ScopeType.Factory;
        List qualifier25 = (List) EmptyList.INSTANCE;
        // NotNoValidStringCheck is served by NotNoValidStringCheckFactory.
        KClass type25 = ClassKeys.of(NotNoValidStringCheck.class);
        BindingDescriptor descriptor25 = new BindingDescriptor(savedStateHandle25, type25, null, factory25, scope25, qualifier25);
        InstanceProvider provider25 = (InstanceProvider) new FactoryProvider(descriptor25);
        $this$component.register(provider25);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider25), "");

        // Same factory-binding steps, keyed by PiiValidator.
        Function2 factory26 = (Function2) new HintInfoFactory();
        ScopeSource.Factory scopeSource26 = ScopeSource.scope;
        SavedStateHolder savedStateHandle26 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope26 = ScopeType.Factory;
        List qualifier26 = (List) EmptyList.INSTANCE;
        // PiiValidator is produced by HintInfoFactory.
        KClass type26 = ClassKeys.of(PiiValidator.class);
        BindingDescriptor descriptor26 = new BindingDescriptor(savedStateHandle26, type26, null, factory26, scope26, qualifier26);
        InstanceProvider provider26 = (InstanceProvider) new FactoryProvider(descriptor26);
        $this$component.register(provider26);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider26), "");

        // Same factory-binding steps, keyed by CombinedFormUseCase.
        Function2 factory27 = (Function2) new CombinedFormUseCaseFactory();
        ScopeSource.Factory scopeSource27 = ScopeSource.scope;
        SavedStateHolder savedStateHandle27 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope27 = ScopeType.Factory;
        List qualifier27 = (List) EmptyList.INSTANCE;
        // CombinedFormUseCase is built by CombinedFormUseCaseFactory. CombinedFormViewModel,
        // registered after ItemRef, is a separate key with a separate factory.
        KClass type27 = ClassKeys.of(CombinedFormUseCase.class);
        BindingDescriptor descriptor27 = new BindingDescriptor(savedStateHandle27, type27, null, factory27, scope27, qualifier27);
        InstanceProvider provider27 = (InstanceProvider) new FactoryProvider(descriptor27);
        $this$component.register(provider27);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider27), "");

        // Same factory-binding steps, keyed by StateGetter.
        Function2 factory28 = (Function2) new StateGetterFactory();
        ScopeSource.Factory scopeSource28 = ScopeSource.scope;
        SavedStateHolder savedStateHandle28 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope28 = ScopeType.Factory;
        List qualifier28 = (List) EmptyList.INSTANCE;
        // StateGetter is served by StateGetterFactory.
        KClass type28 = ClassKeys.of(StateGetter.class);
        BindingDescriptor descriptor28 = new BindingDescriptor(savedStateHandle28, type28, null, factory28, scope28, qualifier28);
        InstanceProvider provider28 = (InstanceProvider) new FactoryProvider(descriptor28);
        $this$component.register(provider28);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider28), "");

        // Keyed by ItemRef. This key is distinct from the ItemRefWrapper and ItemRefHolder
        // bindings registered above.
        Function2 factory29 = (Function2) new ItemRefFactory();
        ScopeSource.Factory scopeSource29 = ScopeSource.scope;
        SavedStateHolder savedStateHandle29 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope29 = ScopeType.Factory;
        List qualifier29 = (List) EmptyList.INSTANCE;
        // ItemRef itself is the key here. ItemRefWrapperFactory, used earlier, serves
        // ItemRepository3, not ItemRef.
        KClass type29 = ClassKeys.of(ItemRef.class);
        BindingDescriptor descriptor29 = new BindingDescriptor(savedStateHandle29, type29, null, factory29, scope29, qualifier29);
        InstanceProvider provider29 = (InstanceProvider) new FactoryProvider(descriptor29);
        $this$component.register(provider29);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider29), "");

        // Same factory-binding steps, keyed by CombinedFormViewModel.
        Function2 factory30 = (Function2) new CombinedFormViewModelFactory();
        ScopeSource.Factory scopeSource30 = ScopeSource.scope;
        SavedStateHolder savedStateHandle30 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope30 = ScopeType.Factory;
        List qualifier30 = (List) EmptyList.INSTANCE;
        // CombinedFormViewModel is paired with CombinedFormViewModelFactory.
        KClass type30 = ClassKeys.of(CombinedFormViewModel.class);
        BindingDescriptor descriptor30 = new BindingDescriptor(savedStateHandle30, type30, null, factory30, scope30, qualifier30);
        InstanceProvider provider30 = (InstanceProvider) new FactoryProvider(descriptor30);
        $this$component.register(provider30);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider30), "");

        // Same factory-binding steps, keyed by CombineFlowsAction.
        Function2 factory31 = (Function2) new CombineFlowsActionFactory();
        ScopeSource.Factory scopeSource31 = ScopeSource.scope;
        SavedStateHolder savedStateHandle31 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope31 = ScopeType.Factory;
        List qualifier31 = (List) EmptyList.INSTANCE;
        // CombineFlowsAction is served by CombineFlowsActionFactory.
        KClass type31 = ClassKeys.of(CombineFlowsAction.class);
        BindingDescriptor descriptor31 = new BindingDescriptor(savedStateHandle31, type31, null, factory31, scope31, qualifier31);
        InstanceProvider provider31 = (InstanceProvider) new FactoryProvider(descriptor31);
        $this$component.register(provider31);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider31), "");

        // Same factory-binding steps, keyed by GetItemsAction.
        Function2 factory32 = (Function2) new GetItemsActionFactory();
        ScopeSource.Factory scopeSource32 = ScopeSource.scope;
        SavedStateHolder savedStateHandle32 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope32 = ScopeType.Factory;
        List qualifier32 = (List) EmptyList.INSTANCE;
        // GetItemsAction is served by GetItemsActionFactory.
        KClass type32 = ClassKeys.of(GetItemsAction.class);
        BindingDescriptor descriptor32 = new BindingDescriptor(savedStateHandle32, type32, null, factory32, scope32, qualifier32);
        InstanceProvider provider32 = (InstanceProvider) new FactoryProvider(descriptor32);
        $this$component.register(provider32);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider32), "");

        // Same factory-binding steps, keyed by SuspendStringLookup.
        Function2 factory33 = (Function2) new SuspendStringLookupFactory();
        ScopeSource.Factory scopeSource33 = ScopeSource.scope;
        SavedStateHolder savedStateHandle33 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope33 = ScopeType.Factory;
        List qualifier33 = (List) EmptyList.INSTANCE;
        // SuspendStringLookup is factory-scoped and distinct from StringResolver, which the last
        // block attaches to the ResourceStringProvider singleton.
        KClass type33 = ClassKeys.of(SuspendStringLookup.class);
        BindingDescriptor descriptor33 = new BindingDescriptor(savedStateHandle33, type33, null, factory33, scope33, qualifier33);
        InstanceProvider provider33 = (InstanceProvider) new FactoryProvider(descriptor33);
        $this$component.register(provider33);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider33), "");

        // Start of the navigation handler bindings. Each handler is factory-scoped, so none of
        // them is shared between lookups.
        Function2 factory34 = (Function2) new ClearToRootHandlerFactory();
        ScopeSource.Factory scopeSource34 = ScopeSource.scope;
        SavedStateHolder savedStateHandle34 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope34 = ScopeType.Factory;
        List qualifier34 = (List) EmptyList.INSTANCE;
        // ClearToRootHandler is paired with ClearToRootHandlerFactory. It and the four handler
        // bindings after it each use a separate key, so each navigation handler is looked up by
        // its own class.
        KClass type34 = ClassKeys.of(ClearToRootHandler.class);
        BindingDescriptor descriptor34 = new BindingDescriptor(savedStateHandle34, type34, null, factory34, scope34, qualifier34);
        InstanceProvider provider34 = (InstanceProvider) new FactoryProvider(descriptor34);
        $this$component.register(provider34);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider34), "");

        // Same factory-binding steps, keyed by NavigateHandler.
        Function2 factory35 = (Function2) new NavigateHandlerFactory();
        ScopeSource.Factory scopeSource35 = ScopeSource.scope;
        SavedStateHolder savedStateHandle35 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope35 = ScopeType.Factory;
        List qualifier35 = (List) EmptyList.INSTANCE;
        // NavigateHandler and NavigateToScreenHandler, registered next, are distinct keys with
        // distinct factory objects.
        KClass type35 = ClassKeys.of(NavigateHandler.class);
        BindingDescriptor descriptor35 = new BindingDescriptor(savedStateHandle35, type35, null, factory35, scope35, qualifier35);
        InstanceProvider provider35 = (InstanceProvider) new FactoryProvider(descriptor35);
        $this$component.register(provider35);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider35), "");

        // Same factory-binding steps, keyed by NavigateToScreenHandler.
        Function2 factory36 = (Function2) new NavigateToScreenHandlerFactory();
        ScopeSource.Factory scopeSource36 = ScopeSource.scope;
        SavedStateHolder savedStateHandle36 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope36 = ScopeType.Factory;
        List qualifier36 = (List) EmptyList.INSTANCE;
        KClass type36 = ClassKeys.of(NavigateToScreenHandler.class);
        BindingDescriptor descriptor36 = new BindingDescriptor(savedStateHandle36, type36, null, factory36, scope36, qualifier36);
        InstanceProvider provider36 = (InstanceProvider) new FactoryProvider(descriptor36);
        $this$component.register(provider36);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider36), "");

        // Same factory-binding steps, keyed by ForwardHandler.
        Function2 factory37 = (Function2) new ForwardHandlerFactory();
        ScopeSource.Factory scopeSource37 = ScopeSource.scope;
        SavedStateHolder savedStateHandle37 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope37 = ScopeType.Factory;
        List qualifier37 = (List) EmptyList.INSTANCE;
        // ForwardHandler is served by ForwardHandlerFactory.
        KClass type37 = ClassKeys.of(ForwardHandler.class);
        BindingDescriptor descriptor37 = new BindingDescriptor(savedStateHandle37, type37, null, factory37, scope37, qualifier37);
        InstanceProvider provider37 = (InstanceProvider) new FactoryProvider(descriptor37);
        $this$component.register(provider37);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider37), "");

        // Same factory-binding steps, keyed by PopUpToHandler.
        Function2 factory38 = (Function2) new PopUpToHandlerFactory();
        ScopeSource.Factory scopeSource38 = ScopeSource.scope;
        SavedStateHolder savedStateHandle38 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope38 = ScopeType.Factory;
        List qualifier38 = (List) EmptyList.INSTANCE;
        // PopUpToHandler is the last of the navigation handler keys.
        KClass type38 = ClassKeys.of(PopUpToHandler.class);
        BindingDescriptor descriptor38 = new BindingDescriptor(savedStateHandle38, type38, null, factory38, scope38, qualifier38);
        InstanceProvider provider38 = (InstanceProvider) new FactoryProvider(descriptor38);
        $this$component.register(provider38);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider38), "");

        // Same factory-binding steps, keyed by SuspendLabelLookup.
        Function2 factory39 = (Function2) new SuspendLabelLookupFactory();
        ScopeSource.Factory scopeSource39 = ScopeSource.scope;
        SavedStateHolder savedStateHandle39 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope39 = ScopeType.Factory;
        List qualifier39 = (List) EmptyList.INSTANCE;
        // SuspendLabelLookup pairs with SuspendLabelLookupFactory, and LabelSetter below is a
        // separate key.
        KClass type39 = ClassKeys.of(SuspendLabelLookup.class);
        BindingDescriptor descriptor39 = new BindingDescriptor(savedStateHandle39, type39, null, factory39, scope39, qualifier39);
        InstanceProvider provider39 = (InstanceProvider) new FactoryProvider(descriptor39);
        $this$component.register(provider39);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider39), "");

        // Same factory-binding steps, keyed by StringCheckAdapter.
        Function2 factory40 = (Function2) new StringCheckAdapterFactory();
        ScopeSource.Factory scopeSource40 = ScopeSource.scope;
        SavedStateHolder savedStateHandle40 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope40 = ScopeType.Factory;
        List qualifier40 = (List) EmptyList.INSTANCE;
        // StringCheckAdapter is a separate key from the NotNoValidStringCheck bindings above.
        KClass type40 = ClassKeys.of(StringCheckAdapter.class);
        BindingDescriptor descriptor40 = new BindingDescriptor(savedStateHandle40, type40, null, factory40, scope40, qualifier40);
        InstanceProvider provider40 = (InstanceProvider) new FactoryProvider(descriptor40);
        $this$component.register(provider40);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider40), "");

        // Same factory-binding steps, keyed by ItemSourceBinder.
        Function2 factory41 = (Function2) new ItemSourceBinderFactory();
        ScopeSource.Factory scopeSource41 = ScopeSource.scope;
        SavedStateHolder savedStateHandle41 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope41 = ScopeType.Factory;
        List qualifier41 = (List) EmptyList.INSTANCE;
        // ItemSourceBinder is factory-scoped and distinct from ItemSource, which is attached as
        // the second type of the GfgStateStore singleton below.
        KClass type41 = ClassKeys.of(ItemSourceBinder.class);
        BindingDescriptor descriptor41 = new BindingDescriptor(savedStateHandle41, type41, null, factory41, scope41, qualifier41);
        InstanceProvider provider41 = (InstanceProvider) new FactoryProvider(descriptor41);
        $this$component.register(provider41);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider41), "");

        // Same factory-binding steps, keyed by LabelSetter.
        Function2 factory42 = (Function2) new LabelSetterFactory();
        ScopeSource.Factory scopeSource42 = ScopeSource.scope;
        SavedStateHolder savedStateHandle42 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope42 = ScopeType.Factory;
        List qualifier42 = (List) EmptyList.INSTANCE;
        KClass type42 = ClassKeys.of(LabelSetter.class);
        BindingDescriptor descriptor42 = new BindingDescriptor(savedStateHandle42, type42, null, factory42, scope42, qualifier42);
        InstanceProvider provider42 = (InstanceProvider) new FactoryProvider(descriptor42);
        $this$component.register(provider42);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider42), "");

        // Same factory-binding steps, keyed by ItemSetter.
        Function2 factory43 = (Function2) new ItemSetterFactory();
        ScopeSource.Factory scopeSource43 = ScopeSource.scope;
        SavedStateHolder savedStateHandle43 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope43 = ScopeType.Factory;
        List qualifier43 = (List) EmptyList.INSTANCE;
        // ItemSetter is a separate key from LabelSetter above, and each has its own factory
        // object.
        KClass type43 = ClassKeys.of(ItemSetter.class);
        BindingDescriptor descriptor43 = new BindingDescriptor(savedStateHandle43, type43, null, factory43, scope43, qualifier43);
        InstanceProvider provider43 = (InstanceProvider) new FactoryProvider(descriptor43);
        $this$component.register(provider43);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider43), "");

        // Same factory-binding steps, keyed by EmitItemAction.
        Function2 factory44 = (Function2) new EmitItemActionFactory();
        ScopeSource.Factory scopeSource44 = ScopeSource.scope;
        SavedStateHolder savedStateHandle44 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope44 = ScopeType.Factory;
        List qualifier44 = (List) EmptyList.INSTANCE;
        // EmitItemAction is served by EmitItemActionFactory.
        KClass type44 = ClassKeys.of(EmitItemAction.class);
        BindingDescriptor descriptor44 = new BindingDescriptor(savedStateHandle44, type44, null, factory44, scope44, qualifier44);
        InstanceProvider provider44 = (InstanceProvider) new FactoryProvider(descriptor44);
        $this$component.register(provider44);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider44), "");

        // Same factory-binding steps, keyed by AddItemAction.
        Function2 factory45 = (Function2) new AddItemActionFactory();
        ScopeSource.Factory scopeSource45 = ScopeSource.scope;
        SavedStateHolder savedStateHandle45 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope45 = ScopeType.Factory;
        List qualifier45 = (List) EmptyList.INSTANCE;
        // AddItemAction is served by AddItemActionFactory.
        KClass type45 = ClassKeys.of(AddItemAction.class);
        BindingDescriptor descriptor45 = new BindingDescriptor(savedStateHandle45, type45, null, factory45, scope45, qualifier45);
        InstanceProvider provider45 = (InstanceProvider) new FactoryProvider(descriptor45);
        $this$component.register(provider45);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider45), "");

        // Same factory-binding steps, keyed by SetTextAction.
        Function2 factory46 = (Function2) new SetTextActionFactory();
        ScopeSource.Factory scopeSource46 = ScopeSource.scope;
        SavedStateHolder savedStateHandle46 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope46 = ScopeType.Factory;
        List qualifier46 = (List) EmptyList.INSTANCE;
        // SetTextAction is served by SetTextActionFactory.
        KClass type46 = ClassKeys.of(SetTextAction.class);
        BindingDescriptor descriptor46 = new BindingDescriptor(savedStateHandle46, type46, null, factory46, scope46, qualifier46);
        InstanceProvider provider46 = (InstanceProvider) new FactoryProvider(descriptor46);
        $this$component.register(provider46);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider46), "");

        // Same factory-binding steps, keyed by CancelActionHandler.
        Function2 factory47 = (Function2) new CancelActionHandlerFactory();
        ScopeSource.Factory scopeSource47 = ScopeSource.scope;
        SavedStateHolder savedStateHandle47 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope47 = ScopeType.Factory;
        List qualifier47 = (List) EmptyList.INSTANCE;
        // CancelActionHandler is paired with CancelActionHandlerFactory.
        KClass type47 = ClassKeys.of(CancelActionHandler.class);
        BindingDescriptor descriptor47 = new BindingDescriptor(savedStateHandle47, type47, null, factory47, scope47, qualifier47);
        InstanceProvider provider47 = (InstanceProvider) new FactoryProvider(descriptor47);
        $this$component.register(provider47);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider47), "");

        // Same factory-binding steps, keyed by SelectedDialingCodeProvider.
        Function2 factory48 = (Function2) new FormDialingCodeProviderFactory();
        ScopeSource.Factory scopeSource48 = ScopeSource.scope;
        SavedStateHolder savedStateHandle48 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope48 = ScopeType.Factory;
        List qualifier48 = (List) EmptyList.INSTANCE;
        // SelectedDialingCodeProvider is produced by FormDialingCodeProviderFactory.
        KClass type48 = ClassKeys.of(SelectedDialingCodeProvider.class);
        BindingDescriptor descriptor48 = new BindingDescriptor(savedStateHandle48, type48, null, factory48, scope48, qualifier48);
        InstanceProvider provider48 = (InstanceProvider) new FactoryProvider(descriptor48);
        $this$component.register(provider48);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider48), "");

        // Last factory binding. Everything registered after it is singleton-scoped.
        Function2 factory49 = (Function2) new NavigationEventsBinderFactory();
        ScopeSource.Factory scopeSource49 = ScopeSource.scope;
        SavedStateHolder savedStateHandle49 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope49 = ScopeType.Factory;
        List qualifier49 = (List) EmptyList.INSTANCE;
        // The key is DialogStateHolder, built by NavigationEventsBinderFactory. NavigationEvents
        // itself is bound later as the second type of the NavigationEventChannel singleton, not
        // here.
        KClass type49 = ClassKeys.of(DialogStateHolder.class);
        BindingDescriptor descriptor49 = new BindingDescriptor(savedStateHandle49, type49, null, factory49, scope49, qualifier49);
        InstanceProvider provider49 = (InstanceProvider) new FactoryProvider(descriptor49);
        $this$component.register(provider49);
        NullChecks.checkNotNull(new BindingRegistration($this$component, provider49), "");

        // Singleton bindings, each also exposed under a second type
        Function2 factory50 = (Function2) new ClipboardCopierFactory();
        ScopeSource.Factory scopeSource50 = ScopeSource.scope;
        SavedStateHolder savedStateHandle50 = (SavedStateHolder) ScopeSource.scope();
        // Singleton scope paired with SingletonProvider. The instance built by factory50 is reused
        // for later lookups instead of being rebuilt each time.
        ScopeType scope50 = ScopeType.Singleton;
        List qualifier50 = (List) EmptyList.INSTANCE;
        // The binding is keyed by ClipboardCopier, which comes from type50. The factory class name
        // does not decide the key.
        KClass type50 = ClassKeys.of(ClipboardCopier.class);
        BindingDescriptor descriptor50 = new BindingDescriptor(savedStateHandle50, type50, null, factory50, scope50, qualifier50);
        // The provider is also kept under its concrete type because the eager list takes the
        // SingletonProvider. register and the registration get the very same object through
        // provider50.
        SingletonProvider singletonProvider = new SingletonProvider(descriptor50);
        InstanceProvider provider50 = (InstanceProvider) singletonProvider;
        // The provider is registered before it is queued for eager creation. The eager list
        // therefore only holds providers the registry already knows.
        $this$component.register(provider50);
        // Eager creation is opt-in per registry. When eagerEnabled is false, this singleton is
        // built only on its first lookup.
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider, "");
            // The SingletonProvider itself is queued, not a built instance. The factory has not
            // run yet at this point.
            $this$component.eagerInstances.add(singletonProvider);
        }
        // Unlike the factory bindings, this registration is kept so a second type can be attached
        // to it.
        BindingRegistration registration50 = new BindingRegistration($this$component, provider50);
        NullChecks.checkNotNull(registration50, "");
        // Adds DialogDisplay as a further type on this same provider registration. Both keys go
        // through the one provider, so moving this call before register would attach a type to a
        // provider the registry does not yet hold.
        ScanRegistry.register(registration50, ClassKeys.of(DialogDisplay.class));

        // Same singleton steps: keyed by ItemSourceImpl, also bound to ItemSource.
        Function2 factory51 = (Function2) new HintModelFactory();
        ScopeSource.Factory scopeSource51 = ScopeSource.scope;
        SavedStateHolder savedStateHandle51 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope51 = ScopeType.Singleton;
        List qualifier51 = (List) EmptyList.INSTANCE;
        // The key is GfgStateStore, built by HintModelFactory, and ItemSource is attached below as
        // its second type.
        KClass type51 = ClassKeys.of(GfgStateStore.class);
        BindingDescriptor descriptor51 = new BindingDescriptor(savedStateHandle51, type51, null, factory51, scope51, qualifier51);
        SingletonProvider singletonProvider2 = new SingletonProvider(descriptor51);
        InstanceProvider provider51 = (InstanceProvider) singletonProvider2;
        $this$component.register(provider51);
        // eagerEnabled is read again in every singleton block rather than once, so each block
        // decides on its own whether its provider is queued.
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider2, "");
            // Providers are queued in the order the blocks run, from the ClipboardCopier provider
            // first to the ResourceStringProvider provider last.
            $this$component.eagerInstances.add(singletonProvider2);
        }
        BindingRegistration registration51 = new BindingRegistration($this$component, provider51);
        NullChecks.checkNotNull(registration51, "");
        // After this call ItemSource and GfgStateStore both lead to provider51, the one
        // SingletonProvider built from descriptor51.
        ScanRegistry.register(registration51, ClassKeys.of(ItemSource.class));

        // Same singleton steps: keyed by ItemStoreImpl, also bound to ItemStore.
        Function2 factory52 = (Function2) new HintListFactory();
        ScopeSource.Factory scopeSource52 = ScopeSource.scope;
        SavedStateHolder savedStateHandle52 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope52 = ScopeType.Singleton;
        List qualifier52 = (List) EmptyList.INSTANCE;
        // The key is GfjFlowStore, built by HintListFactory, and ItemStore is attached below as
        // its second type.
        KClass type52 = ClassKeys.of(GfjFlowStore.class);
        BindingDescriptor descriptor52 = new BindingDescriptor(savedStateHandle52, type52, null, factory52, scope52, qualifier52);
        SingletonProvider singletonProvider3 = new SingletonProvider(descriptor52);
        InstanceProvider provider52 = (InstanceProvider) singletonProvider3;
        $this$component.register(provider52);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider3, "");
            $this$component.eagerInstances.add(singletonProvider3);
        }
        BindingRegistration registration52 = new BindingRegistration($this$component, provider52);
        NullChecks.checkNotNull(registration52, "");
        // ItemStore now reaches provider52 as well, the same provider that serves GfjFlowStore.
        ScanRegistry.register(registration52, ClassKeys.of(ItemStore.class));

        // Same singleton steps: keyed by RandomElementPicker, also bound to ListPicker.
        Function2 factory53 = (Function2) new HintViewFactory();
        ScopeSource.Factory scopeSource53 = ScopeSource.scope;
        SavedStateHolder savedStateHandle53 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope53 = ScopeType.Singleton;
        List qualifier53 = (List) EmptyList.INSTANCE;
        // RandomElementPicker is built by HintViewFactory, and ListPicker is attached below as its
        // second type.
        KClass type53 = ClassKeys.of(RandomElementPicker.class);
        BindingDescriptor descriptor53 = new BindingDescriptor(savedStateHandle53, type53, null, factory53, scope53, qualifier53);
        SingletonProvider singletonProvider4 = new SingletonProvider(descriptor53);
        InstanceProvider provider53 = (InstanceProvider) singletonProvider4;
        $this$component.register(provider53);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider4, "");
            $this$component.eagerInstances.add(singletonProvider4);
        }
        BindingRegistration registration53 = new BindingRegistration($this$component, provider53);
        NullChecks.checkNotNull(registration53, "");
        // ListPicker and RandomElementPicker now share provider53.
        ScanRegistry.register(registration53, ClassKeys.of(ListPicker.class));

        // Same singleton steps: keyed by PhoneNumberServiceImpl, also bound to PhoneNumberService.
        Function2 factory54 = (Function2) new PhoneNumberServiceImplFactory();
        ScopeSource.Factory scopeSource54 = ScopeSource.scope;
        SavedStateHolder savedStateHandle54 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope54 = ScopeType.Singleton;
        List qualifier54 = (List) EmptyList.INSTANCE;
        // PhoneNumberServiceImpl is built by PhoneNumberServiceImplFactory and is also exposed as
        // PhoneNumberService below.
        KClass type54 = ClassKeys.of(PhoneNumberServiceImpl.class);
        BindingDescriptor descriptor54 = new BindingDescriptor(savedStateHandle54, type54, null, factory54, scope54, qualifier54);
        SingletonProvider singletonProvider5 = new SingletonProvider(descriptor54);
        InstanceProvider provider54 = (InstanceProvider) singletonProvider5;
        $this$component.register(provider54);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider5, "");
            $this$component.eagerInstances.add(singletonProvider5);
        }
        BindingRegistration registration54 = new BindingRegistration($this$component, provider54);
        NullChecks.checkNotNull(registration54, "");
        ScanRegistry.register(registration54, ClassKeys.of(PhoneNumberService.class));

        // Same singleton steps: keyed by SuspendingStateHolder, also bound to SuspendStringCheck.
        Function2 factory55 = (Function2) new DataHolderFactory();
        ScopeSource.Factory scopeSource55 = ScopeSource.scope;
        SavedStateHolder savedStateHandle55 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope55 = ScopeType.Singleton;
        List qualifier55 = (List) EmptyList.INSTANCE;
        // SuspendingStateHolder is built by DataHolderFactory, and SuspendStringCheck is attached
        // as its second type.
        KClass type55 = ClassKeys.of(SuspendingStateHolder.class);
        BindingDescriptor descriptor55 = new BindingDescriptor(savedStateHandle55, type55, null, factory55, scope55, qualifier55);
        SingletonProvider singletonProvider6 = new SingletonProvider(descriptor55);
        InstanceProvider provider55 = (InstanceProvider) singletonProvider6;
        $this$component.register(provider55);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider6, "");
            $this$component.eagerInstances.add(singletonProvider6);
        }
        BindingRegistration registration55 = new BindingRegistration($this$component, provider55);
        NullChecks.checkNotNull(registration55, "");
        // SuspendStringCheck lookups go through provider55, not through any of the factory-scoped
        // string check bindings above.
        ScanRegistry.register(registration55, ClassKeys.of(SuspendStringCheck.class));

        // Same singleton steps: keyed by FormStateImpl, also bound to FormState.
        Function2 factory56 = (Function2) new FormStateImplFactory();
        ScopeSource.Factory scopeSource56 = ScopeSource.scope;
        SavedStateHolder savedStateHandle56 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope56 = ScopeType.Singleton;
        List qualifier56 = (List) EmptyList.INSTANCE;
        // FormStateImpl is built by FormStateImplFactory, and FormState is attached below as its
        // second type.
        KClass type56 = ClassKeys.of(FormStateImpl.class);
        BindingDescriptor descriptor56 = new BindingDescriptor(savedStateHandle56, type56, null, factory56, scope56, qualifier56);
        SingletonProvider singletonProvider7 = new SingletonProvider(descriptor56);
        InstanceProvider provider56 = (InstanceProvider) singletonProvider7;
        $this$component.register(provider56);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider7, "");
            $this$component.eagerInstances.add(singletonProvider7);
        }
        BindingRegistration registration56 = new BindingRegistration($this$component, provider56);
        NullChecks.checkNotNull(registration56, "");
        ScanRegistry.register(registration56, ClassKeys.of(FormState.class));

        // Same singleton steps: keyed by NavigationEventChannel, also bound to NavigationEvents.
        // Both types go through this one singleton provider.
        Function2 factory57 = (Function2) new NavigationEventChannelFactory();
        ScopeSource.Factory scopeSource57 = ScopeSource.scope;
        SavedStateHolder savedStateHandle57 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope57 = ScopeType.Singleton;
        List qualifier57 = (List) EmptyList.INSTANCE;
        // NavigationEventChannel is built by NavigationEventChannelFactory. This block runs only
        // after all the navigation handler factory bindings have been registered.
        KClass type57 = ClassKeys.of(NavigationEventChannel.class);
        BindingDescriptor descriptor57 = new BindingDescriptor(savedStateHandle57, type57, null, factory57, scope57, qualifier57);
        SingletonProvider singletonProvider8 = new SingletonProvider(descriptor57);
        InstanceProvider provider57 = (InstanceProvider) singletonProvider8;
        $this$component.register(provider57);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider8, "");
            $this$component.eagerInstances.add(singletonProvider8);
        }
        BindingRegistration registration57 = new BindingRegistration($this$component, provider57);
        NullChecks.checkNotNull(registration57, "");
        ScanRegistry.register(registration57, ClassKeys.of(NavigationEvents.class));

        // Same singleton steps: keyed by ObservableStringHolder, also bound to TextStore.
        Function2 factory58 = (Function2) new ObservableStringHolderFactory();
        ScopeSource.Factory scopeSource58 = ScopeSource.scope;
        SavedStateHolder savedStateHandle58 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope58 = ScopeType.Singleton;
        List qualifier58 = (List) EmptyList.INSTANCE;
        // ObservableStringHolder is built by ObservableStringHolderFactory and is also exposed
        // below as TextStore.
        KClass type58 = ClassKeys.of(ObservableStringHolder.class);
        BindingDescriptor descriptor58 = new BindingDescriptor(savedStateHandle58, type58, null, factory58, scope58, qualifier58);
        SingletonProvider singletonProvider9 = new SingletonProvider(descriptor58);
        InstanceProvider provider58 = (InstanceProvider) singletonProvider9;
        $this$component.register(provider58);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider9, "");
            $this$component.eagerInstances.add(singletonProvider9);
        }
        BindingRegistration registration58 = new BindingRegistration($this$component, provider58);
        NullChecks.checkNotNull(registration58, "");
        ScanRegistry.register(registration58, ClassKeys.of(TextStore.class));

        // Same singleton steps: keyed by GfjStateStore, also bound to ItemFlowController.
        Function2 factory59 = (Function2) new PlainHintFactory();
        ScopeSource.Factory scopeSource59 = ScopeSource.scope;
        SavedStateHolder savedStateHandle59 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope59 = ScopeType.Singleton;
        List qualifier59 = (List) EmptyList.INSTANCE;
        // GfjStateStore is built by PlainHintFactory and exposed as ItemFlowController below. It
        // is a separate key from GfjFlowStore bound earlier, though both get singleton providers.
        KClass type59 = ClassKeys.of(GfjStateStore.class);
        BindingDescriptor descriptor59 = new BindingDescriptor(savedStateHandle59, type59, null, factory59, scope59, qualifier59);
        SingletonProvider singletonProvider10 = new SingletonProvider(descriptor59);
        InstanceProvider provider59 = (InstanceProvider) singletonProvider10;
        $this$component.register(provider59);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider10, "");
            $this$component.eagerInstances.add(singletonProvider10);
        }
        BindingRegistration registration59 = new BindingRegistration($this$component, provider59);
        NullChecks.checkNotNull(registration59, "");
        ScanRegistry.register(registration59, ClassKeys.of(ItemFlowController.class));

        // The only binding here that uses a shared factory object, ResourcesFactory.INSTANCE,
        // instead of creating a new factory.
        Function2 factory60 = (Function2) ResourcesFactory.INSTANCE;
        ScopeSource.Factory scopeSource60 = ScopeSource.scope;
        SavedStateHolder savedStateHandle60 = (SavedStateHolder) ScopeSource.scope();
        ScopeType scope60 = ScopeType.Singleton;
        List qualifier60 = (List) EmptyList.INSTANCE;
        // ResourceStringProvider is the key, and StringResolver is attached to the same provider
        // below.
        KClass type60 = ClassKeys.of(ResourceStringProvider.class);
        BindingDescriptor descriptor60 = new BindingDescriptor(savedStateHandle60, type60, null, factory60, scope60, qualifier60);
        SingletonProvider singletonProvider11 = new SingletonProvider(descriptor60);
        InstanceProvider provider60 = (InstanceProvider) singletonProvider11;
        $this$component.register(provider60);
        if ($this$component.eagerEnabled) {
            NullChecks.checkNotNull(singletonProvider11, "");
            $this$component.eagerInstances.add(singletonProvider11);
        }
        // Same second-type step as the other singletons, with the registration passed inline.
        // StringResolver goes through the ResourceStringProvider provider.
        ScanRegistry.register(new BindingRegistration($this$component, provider60), ClassKeys.of(StringResolver.class));
        // Unit is returned only after all 60 bindings have been registered.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single registry argument that invoke takes.
     */
    DialogDisplayRegistry() {
        super(1);
    }
}
