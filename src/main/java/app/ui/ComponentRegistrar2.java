/*
 * Fills a ModuleBuilder with seventy-four bindings, each pairing a class key with a creator
 * function, in one fixed order run from invoke or from a direct call to registerBindings. INSTANCE
 * is the Function1 value, and invoke passes its argument to registerBindings and returns Unit. The
 * first seven bindings use ScopeKind.Singleton and are wrapped in BindingProvider. Each is handed
 * to module.add, and when the module's autoRegister flag is set it is also appended to
 * module.bindings. The remaining sixty-seven use ScopeKind.Factory, are wrapped in AdapterWrapper
 * and go only through module.add. Every binding is then passed with the module to a
 * BindingRegistration constructor whose result is not kept.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Module body: registers seven singleton bindings, then the factory bindings.
final class ComponentRegistrar2 extends LambdaBase<Unit> implements Function1<ModuleBuilder, Unit> {
    /**
     * Both the class and its constructor are package-private, so only code in app.ui can reach
     * this field or make another instance. The class declares no instance fields of its own, so
     * this one object can be reused for any number of modules.
     */
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    /**
     * Passes 1 to LambdaBase, which matches the single parameter that invoke takes as a Function1.
     * LambdaBase is typed with Unit, the same type invoke returns.
     */
    ComponentRegistrar2() {
        super(1);
    }

    /**
     * This is the entry point when the object is used as a Function1. All the work is in
     * registerBindings, and the constant Unit.INSTANCE result carries no data, so a caller gets
     * nothing back except the changes made to module.
     */
    @Override
    public final Unit invoke(ModuleBuilder module) {
        // Every binding is added during this one call, and nothing is deferred to a later call of
        // invoke. Calling invoke twice on the same module repeats all seventy-four additions with
        // the same keys.
        registerBindings(module);
        return Unit.INSTANCE;
    }

    /**
     * It is public, so a caller can fill a module directly without going through invoke. It
     * returns nothing and changes the module only through module.add, module.bindings and the
     * BindingRegistration constructor. Every class key appears once in this method, so any second
     * binding for one of these keys would have to come from outside it.
     */
    public final void registerBindings(ModuleBuilder module) {
        // The module goes through Preconditions3.checkNotNull before the first add call. Whatever
        // that check does with a bad argument therefore happens before any binding has been
        // registered, not after part of the list.
        Preconditions3.checkNotNull(module, "");
        // Each block starts by choosing its creator, a Kotlin two-argument function that is passed
        // into the definition as the code that builds the keyed object. It is held in a raw
        // Function2, so nothing at compile time ties the creator's result type to the key class it
        // is paired with.
        Function2 creator = IconFactory2.INSTANCE;
        ComponentScope.Factory scopeFactory = ComponentScope.DEFAULT;
        // Each definition pairs a creator with a class key through this constructor call. The
        // creator's name need not match the key's type; here IconFactory2 builds the
        // IconFactory binding. When editing a block, change the creator and the key together.
        BindingDefinition definition = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(IconFactory.class), null, creator, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        // BindingProvider wraps the seven Singleton definitions. The binding variable below is the
        // same object seen through its Binding type, so module.add and module.bindings receive one
        // and the same provider, not two copies.
        BindingProvider provider = new BindingProvider(definition);
        Binding binding = provider;
        // The add call comes before the autoRegister test, so the module receives the provider
        // whatever the flag says. The flag decides only whether the module also gets a second,
        // direct append.
        module.add(binding);
        // The flag is read from the module once in each singleton block. For example, with
        // autoRegister true this method makes seven direct appends to module.bindings, one per
        // singleton block, and with it false it makes none. The factory blocks below do not test
        // the flag at all.
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider, "");
            module.bindings.add(provider);
        }
        // The registration object is built from the module and the binding and then dropped, so
        // any effect it has must come from its constructor. All seventy-four blocks end this way,
        // and a new block that leaves this step out would differ from all of its neighbours.
        new BindingRegistration(module, binding);
        // The second singleton pairs ComposedRequestFactory with the SuggestionViewFactory key.
        // This block and the five after it repeat the first block step for step and differ only in
        // creator and key.
        Function2 creator2 = ComposedRequestFactory.INSTANCE;
        ComponentScope.Factory scopeFactory2 = ComponentScope.DEFAULT;
        // Every definition in the method gets a fresh ComponentScope.newHolder() call, null as its
        // third argument and the shared Kotlin EmptyList, cast to a raw List, as its last. Only
        // the creator, the key and the ScopeKind change from block to block.
        BindingDefinition definition2 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(SuggestionViewFactory.class), null, creator2, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider2 = new BindingProvider(definition2);
        Binding binding2 = provider2;
        module.add(binding2);
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider2, "");
            module.bindings.add(provider2);
        }
        new BindingRegistration(module, binding2);
        // ContextWrapperFactory builds the PackageSignatureVerifier binding. Because the creator
        // and the key are named unalike, editing one without the other changes what gets built for
        // this key.
        Function2 creator3 = ContextWrapperFactory.INSTANCE;
        ComponentScope.Factory scopeFactory3 = ComponentScope.DEFAULT;
        BindingDefinition definition3 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(PackageSignatureVerifier.class), null, creator3, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider3 = new BindingProvider(definition3);
        Binding binding3 = provider3;
        module.add(binding3);
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider3, "");
            module.bindings.add(provider3);
        }
        new BindingRegistration(module, binding3);
        // SessionDefaultFactory is the creator for the FieldClassifier key. It is still a
        // Singleton and still goes through the autoRegister branch.
        Function2 creator4 = SessionDefaultFactory.INSTANCE;
        ComponentScope.Factory scopeFactory4 = ComponentScope.DEFAULT;
        BindingDefinition definition4 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(FieldClassifier.class), null, creator4, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider4 = new BindingProvider(definition4);
        Binding binding4 = provider4;
        module.add(binding4);
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider4, "");
            module.bindings.add(provider4);
        }
        new BindingRegistration(module, binding4);
        // DisplayHintFactory45 here and DisplayHintFactory57 next are the numbered
        // DisplayHintFactory creators that fall in the singleton group. Further down the numbered
        // creators appear out of numeric order, so look up a binding by its key class, not by the
        // creator's number.
        Function2 creator5 = DisplayHintFactory45.INSTANCE;
        ComponentScope.Factory scopeFactory5 = ComponentScope.DEFAULT;
        BindingDefinition definition5 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(DomainMatcher.class), null, creator5, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider5 = new BindingProvider(definition5);
        Binding binding5 = provider5;
        module.add(binding5);
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider5, "");
            module.bindings.add(provider5);
        }
        new BindingRegistration(module, binding5);
        // VaultDestinationResolver is registered as a Singleton, while the SharedRepository
        // binding further down uses ScopeKind.Factory. Changing the kind here affects only the
        // binding for this key.
        Function2 creator6 = DisplayHintFactory57.INSTANCE;
        ComponentScope.Factory scopeFactory6 = ComponentScope.DEFAULT;
        BindingDefinition definition6 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(VaultDestinationResolver.class), null, creator6, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider6 = new BindingProvider(definition6);
        Binding binding6 = provider6;
        module.add(binding6);
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider6, "");
            module.bindings.add(provider6);
        }
        new BindingRegistration(module, binding6);
        // This is the last singleton block. Once it finishes, module.add has been called seven
        // times, and with autoRegister set, module.bindings has had seven direct appends in the
        // same order as the blocks.
        Function2 creator7 = SecurityTaskFactoryProvider.INSTANCE;
        ComponentScope.Factory scopeFactory7 = ComponentScope.DEFAULT;
        BindingDefinition definition7 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(SecurityTaskFactory.class), null, creator7, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider7 = new BindingProvider(definition7);
        Binding binding7 = provider7;
        module.add(binding7);
        if (module.autoRegister) {
            Preconditions3.checkNotNull(provider7, "");
            module.bindings.add(provider7);
        }
        new BindingRegistration(module, binding7);
        // This is the first Factory block. From here to the end, every definition uses
        // ScopeKind.Factory, and all sixty-seven remaining bindings follow the shorter pattern
        // that has no autoRegister branch.
        Function2 creator8 = FillResponseFactoryProvider.INSTANCE;
        ComponentScope.Factory scopeFactory8 = ComponentScope.DEFAULT;
        BindingDefinition definition8 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(FillResponseFactory.class), null, creator8, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        // Factory definitions are wrapped in AdapterWrapper rather than BindingProvider, and the
        // wrapper goes straight to add without a separate Binding variable. Turning one of these
        // into a singleton means changing the ScopeKind and the wrapper together and adding the
        // autoRegister branch, as in the first seven blocks.
        AdapterWrapper adapter = new AdapterWrapper(definition8);
        // Unlike the singleton blocks, nothing here touches module.bindings directly. Whether a
        // factory binding ends up in that list depends only on what module.add does.
        module.add(adapter);
        new BindingRegistration(module, adapter);
        // The vault screens' navigator (DefinitionFactory21 and the other vault view models ask for it),
        // built by VaultDestinationServiceFactory over the VaultDestinationResolver bound above.
        AdapterWrapper navigator = new AdapterWrapper(new BindingDefinition(ComponentScope.newHolder(),
                ClassKeys.keyOf(SharedRepository.class), null, VaultDestinationServiceFactory.INSTANCE,
                ScopeKind.Factory, (List) EmptyList.INSTANCE));
        // This binding is built inline rather than through creator and definition locals. Its
        // definition has the same shape as its neighbours: a fresh holder, a null third argument,
        // ScopeKind.Factory and EmptyList. Only the local-variable naming is different.
        module.add(navigator);
        new BindingRegistration(module, navigator);
        // The creatorNN and definitionNN numbering continues at 9 after the inline
        // SharedRepository block and skips no number. A search by those names therefore does not
        // find the two inline bindings.
        Function2 creator9 = AutofillResponderFactory.INSTANCE;
        ComponentScope.Factory scopeFactory9 = ComponentScope.DEFAULT;
        BindingDefinition definition9 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(AutofillResponder.class), null, creator9, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter2 = new AdapterWrapper(definition9);
        module.add(adapter2);
        new BindingRegistration(module, adapter2);
        Function2 creator10 = NestedSessionFactory.INSTANCE;
        ComponentScope.Factory scopeFactory10 = ComponentScope.DEFAULT;
        // StructureParser here and AutofillStructureParser in the next block are registered under
        // two distinct class keys, each with its own creator. NestedSessionFactory and
        // SessionHolderFactory are not interchangeable here.
        BindingDefinition definition10 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(StructureParser.class), null, creator10, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter3 = new AdapterWrapper(definition10);
        module.add(adapter3);
        new BindingRegistration(module, adapter3);
        Function2 creator11 = SessionHolderFactory.INSTANCE;
        ComponentScope.Factory scopeFactory11 = ComponentScope.DEFAULT;
        BindingDefinition definition11 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(AutofillStructureParser.class), null, creator11, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter4 = new AdapterWrapper(definition11);
        module.add(adapter4);
        new BindingRegistration(module, adapter4);
        Function2 creator12 = DisplayHintFactory5.INSTANCE;
        ComponentScope.Factory scopeFactory12 = ComponentScope.DEFAULT;
        BindingDefinition definition12 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ComponentProviderExtra.class), null, creator12, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter5 = new AdapterWrapper(definition12);
        module.add(adapter5);
        new BindingRegistration(module, adapter5);
        // This creator is the CONTEXT field of AutofillCheckTaskFactory, not an INSTANCE field.
        // ClockServiceFactory.CLOCK and BasicServiceFactory.BASIC below make the same exception,
        // so when copying a block, check which static field the creator class actually exposes.
        Function2 creator13 = AutofillCheckTaskFactory.CONTEXT;
        ComponentScope.Factory scopeFactory13 = ComponentScope.DEFAULT;
        BindingDefinition definition13 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(AutofillCheckTask.class), null, creator13, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter6 = new AdapterWrapper(definition13);
        module.add(adapter6);
        new BindingRegistration(module, adapter6);
        Function2 creator14 = DisplayHintFactory6.INSTANCE;
        ComponentScope.Factory scopeFactory14 = ComponentScope.DEFAULT;
        BindingDefinition definition14 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(DisableAutofillUseCase.class), null, creator14, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter7 = new AdapterWrapper(definition14);
        module.add(adapter7);
        new BindingRegistration(module, adapter7);
        Function2 creator15 = OpenAutofillSettingsActionFactory.INSTANCE;
        ComponentScope.Factory scopeFactory15 = ComponentScope.DEFAULT;
        BindingDefinition definition15 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(OpenAutofillSettingsAction.class), null, creator15, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter8 = new AdapterWrapper(definition15);
        module.add(adapter8);
        new BindingRegistration(module, adapter8);
        Function2 creator16 = AutofillSupportActionFactory.INSTANCE;
        ComponentScope.Factory scopeFactory16 = ComponentScope.DEFAULT;
        BindingDefinition definition16 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(AutofillSupportAction.class), null, creator16, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter9 = new AdapterWrapper(definition16);
        module.add(adapter9);
        new BindingRegistration(module, adapter9);
        Function2 creator17 = ViewStateFlowFactory.INSTANCE;
        ComponentScope.Factory scopeFactory17 = ComponentScope.DEFAULT;
        BindingDefinition definition17 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ViewStateFlow.class), null, creator17, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter10 = new AdapterWrapper(definition17);
        module.add(adapter10);
        new BindingRegistration(module, adapter10);
        // CryptoSchedulerService is keyed to the CLOCK field of ClockServiceFactory. Here too the
        // creator name and the key name differ, and the two must be changed together.
        Function2 creator18 = ClockServiceFactory.CLOCK;
        ComponentScope.Factory scopeFactory18 = ComponentScope.DEFAULT;
        BindingDefinition definition18 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CryptoSchedulerService.class), null, creator18, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter11 = new AdapterWrapper(definition18);
        module.add(adapter11);
        new BindingRegistration(module, adapter11);
        Function2 creator19 = CryptoStateFactory.INSTANCE;
        ComponentScope.Factory scopeFactory19 = ComponentScope.DEFAULT;
        BindingDefinition definition19 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CryptoResetAction.class), null, creator19, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter12 = new AdapterWrapper(definition19);
        module.add(adapter12);
        new BindingRegistration(module, adapter12);
        Function2 creator20 = SingleServiceFactory.INSTANCE;
        ComponentScope.Factory scopeFactory20 = ComponentScope.DEFAULT;
        BindingDefinition definition20 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(StringTask.class), null, creator20, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter13 = new AdapterWrapper(definition20);
        module.add(adapter13);
        new BindingRegistration(module, adapter13);
        // BASIC is the third creator in this method taken from a field other than INSTANCE. The
        // block is otherwise identical to its neighbours.
        Function2 creator21 = BasicServiceFactory.BASIC;
        ComponentScope.Factory scopeFactory21 = ComponentScope.DEFAULT;
        BindingDefinition definition21 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ObbDirTask.class), null, creator21, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter14 = new AdapterWrapper(definition21);
        module.add(adapter14);
        new BindingRegistration(module, adapter14);
        Function2 creator22 = CryptoBindingFactory.INSTANCE;
        ComponentScope.Factory scopeFactory22 = ComponentScope.DEFAULT;
        BindingDefinition definition22 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CipherTask.class), null, creator22, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter15 = new AdapterWrapper(definition22);
        module.add(adapter15);
        new BindingRegistration(module, adapter15);
        Function2 creator23 = CryptoViewFactory.INSTANCE;
        ComponentScope.Factory scopeFactory23 = ComponentScope.DEFAULT;
        BindingDefinition definition23 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CipherTransformer.class), null, creator23, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter16 = new AdapterWrapper(definition23);
        module.add(adapter16);
        new BindingRegistration(module, adapter16);
        Function2 creator24 = CryptoCounterFactory.INSTANCE;
        ComponentScope.Factory scopeFactory24 = ComponentScope.DEFAULT;
        // The key class is qualified with package o, the package ModuleBuilder is imported from,
        // so the key resolves to that package and not to app.ui. o.KeyLookupCommand,
        // o.CipherOpCommand, o.KeyOpCommand and o.CipherFactoryCommand below are written the same
        // way, and dropping the prefix would point the key at a different class or fail to
        // compile.
        BindingDefinition definition24 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(o.KeyValueCommand.class), null, creator24, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter17 = new AdapterWrapper(definition24);
        module.add(adapter17);
        new BindingRegistration(module, adapter17);
        Function2 creator25 = CryptoDisplayFactory.INSTANCE;
        ComponentScope.Factory scopeFactory25 = ComponentScope.DEFAULT;
        BindingDefinition definition25 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(o.KeyLookupCommand.class), null, creator25, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter18 = new AdapterWrapper(definition25);
        module.add(adapter18);
        new BindingRegistration(module, adapter18);
        Function2 creator26 = CryptoMonthFactory.INSTANCE;
        ComponentScope.Factory scopeFactory26 = ComponentScope.DEFAULT;
        BindingDefinition definition26 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(BooleanTriggerFlow.class), null, creator26, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter19 = new AdapterWrapper(definition26);
        module.add(adapter19);
        new BindingRegistration(module, adapter19);
        Function2 creator27 = CryptoWrapperFactory.INSTANCE;
        ComponentScope.Factory scopeFactory27 = ComponentScope.DEFAULT;
        BindingDefinition definition27 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(NegatedEventCheck.class), null, creator27, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter20 = new AdapterWrapper(definition27);
        module.add(adapter20);
        new BindingRegistration(module, adapter20);
        Function2 creator28 = CryptoTimeFactory.INSTANCE;
        ComponentScope.Factory scopeFactory28 = ComponentScope.DEFAULT;
        BindingDefinition definition28 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ComponentHolder2.class), null, creator28, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter21 = new AdapterWrapper(definition28);
        module.add(adapter21);
        new BindingRegistration(module, adapter21);
        Function2 creator29 = CryptoFormatFactory.INSTANCE;
        ComponentScope.Factory scopeFactory29 = ComponentScope.DEFAULT;
        BindingDefinition definition29 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(StatusFlowService.class), null, creator29, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter22 = new AdapterWrapper(definition29);
        module.add(adapter22);
        new BindingRegistration(module, adapter22);
        Function2 creator30 = CryptoMonthNameFactory.INSTANCE;
        ComponentScope.Factory scopeFactory30 = ComponentScope.DEFAULT;
        BindingDefinition definition30 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(UninstallStateMapper.class), null, creator30, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter23 = new AdapterWrapper(definition30);
        module.add(adapter23);
        new BindingRegistration(module, adapter23);
        Function2 creator31 = CryptoEntryFactory.INSTANCE;
        ComponentScope.Factory scopeFactory31 = ComponentScope.DEFAULT;
        BindingDefinition definition31 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(LicenseStateMapper.class), null, creator31, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter24 = new AdapterWrapper(definition31);
        module.add(adapter24);
        new BindingRegistration(module, adapter24);
        Function2 creator32 = CryptoDateTimeFactory.INSTANCE;
        ComponentScope.Factory scopeFactory32 = ComponentScope.DEFAULT;
        BindingDefinition definition32 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(TextKeyFlow.class), null, creator32, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter25 = new AdapterWrapper(definition32);
        module.add(adapter25);
        new BindingRegistration(module, adapter25);
        Function2 creator33 = CryptoDateFormatFactory.INSTANCE;
        ComponentScope.Factory scopeFactory33 = ComponentScope.DEFAULT;
        BindingDefinition definition33 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(PrimitiveKeyFlow.class), null, creator33, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter26 = new AdapterWrapper(definition33);
        module.add(adapter26);
        new BindingRegistration(module, adapter26);
        Function2 creator34 = CryptoLocaleFactory.INSTANCE;
        ComponentScope.Factory scopeFactory34 = ComponentScope.DEFAULT;
        // PasswordOptionsFlow is registered just before the inline AccountRepository binding.
        // Reordering blocks changes only the order of add and BindingRegistration calls on the
        // module, not the creators or keys.
        BindingDefinition definition34 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(PasswordOptionsFlow.class), null, creator34, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter27 = new AdapterWrapper(definition34);
        module.add(adapter27);
        new BindingRegistration(module, adapter27);
        // The strength check the generator, create and change master password screens resolve (DefinitionFactory18,
        // 17, 25), over the PasswordOptionsFlow above.
        AdapterWrapper accountRepository = new AdapterWrapper(new BindingDefinition(ComponentScope.newHolder(),
                ClassKeys.keyOf(AccountRepository.class), null, AccountRepositoryFactory.INSTANCE, ScopeKind.Factory,
                (List) EmptyList.INSTANCE));
        // This is the second inline binding, with AccountRepositoryFactory.INSTANCE as its creator
        // and AccountRepository as its key. Like the SharedRepository one, it has no creator or
        // definition local, and creator35 follows with no gap in the numbering.
        module.add(accountRepository);
        new BindingRegistration(module, accountRepository);
        Function2 creator35 = CryptoHeaderFactory.INSTANCE;
        ComponentScope.Factory scopeFactory35 = ComponentScope.DEFAULT;
        BindingDefinition definition35 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(TriggerFlow.class), null, creator35, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter28 = new AdapterWrapper(definition35);
        module.add(adapter28);
        new BindingRegistration(module, adapter28);
        // ClipboardKeyAction and CopyToClipboardUseCase are built by two separate creators,
        // ClipboardHolderFactory and ClipboardQueueFactory. Each is a Factory binding of its own.
        Function2 creator36 = ClipboardHolderFactory.INSTANCE;
        ComponentScope.Factory scopeFactory36 = ComponentScope.DEFAULT;
        BindingDefinition definition36 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ClipboardKeyAction.class), null, creator36, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter29 = new AdapterWrapper(definition36);
        module.add(adapter29);
        new BindingRegistration(module, adapter29);
        Function2 creator37 = ClipboardQueueFactory.INSTANCE;
        ComponentScope.Factory scopeFactory37 = ComponentScope.DEFAULT;
        BindingDefinition definition37 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CopyToClipboardUseCase.class), null, creator37, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter30 = new AdapterWrapper(definition37);
        module.add(adapter30);
        new BindingRegistration(module, adapter30);
        Function2 creator38 = CryptoTokenFactory.INSTANCE;
        ComponentScope.Factory scopeFactory38 = ComponentScope.DEFAULT;
        BindingDefinition definition38 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ResultTransformer.class), null, creator38, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter31 = new AdapterWrapper(definition38);
        module.add(adapter31);
        new BindingRegistration(module, adapter31);
        // ContextSessionFactory builds the PermissionChecker4 key. The trailing digit is part of
        // the class name and has to be kept exactly as written for the key to match.
        Function2 creator39 = ContextSessionFactory.INSTANCE;
        ComponentScope.Factory scopeFactory39 = ComponentScope.DEFAULT;
        BindingDefinition definition39 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(PermissionChecker4.class), null, creator39, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter32 = new AdapterWrapper(definition39);
        module.add(adapter32);
        new BindingRegistration(module, adapter32);
        Function2 creator40 = CryptoProfileFactory.INSTANCE;
        ComponentScope.Factory scopeFactory40 = ComponentScope.DEFAULT;
        BindingDefinition definition40 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ObbDirAction.class), null, creator40, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter33 = new AdapterWrapper(definition40);
        module.add(adapter33);
        new BindingRegistration(module, adapter33);
        Function2 creator41 = CryptoCacheFactory.INSTANCE;
        ComponentScope.Factory scopeFactory41 = ComponentScope.DEFAULT;
        BindingDefinition definition41 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(o.CipherOpCommand.class), null, creator41, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter34 = new AdapterWrapper(definition41);
        module.add(adapter34);
        new BindingRegistration(module, adapter34);
        Function2 creator42 = CryptoBundleFactory.INSTANCE;
        ComponentScope.Factory scopeFactory42 = ComponentScope.DEFAULT;
        BindingDefinition definition42 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(o.KeyOpCommand.class), null, creator42, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter35 = new AdapterWrapper(definition42);
        module.add(adapter35);
        new BindingRegistration(module, adapter35);
        Function2 creator43 = CryptoSettingsFactory.INSTANCE;
        ComponentScope.Factory scopeFactory43 = ComponentScope.DEFAULT;
        BindingDefinition definition43 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(o.CipherFactoryCommand.class), null, creator43, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter36 = new AdapterWrapper(definition43);
        module.add(adapter36);
        new BindingRegistration(module, adapter36);
        Function2 creator44 = CryptoContextPairFactory.INSTANCE;
        ComponentScope.Factory scopeFactory44 = ComponentScope.DEFAULT;
        BindingDefinition definition44 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(EnabledCheckTask.class), null, creator44, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter37 = new AdapterWrapper(definition44);
        module.add(adapter37);
        new BindingRegistration(module, adapter37);
        // CryptoHistoryFactory is the last of the Crypto-prefixed creators in this run. After this
        // block the numbered DisplayHintFactory creators take over, with a few exceptions further
        // down.
        Function2 creator45 = CryptoHistoryFactory.INSTANCE;
        ComponentScope.Factory scopeFactory45 = ComponentScope.DEFAULT;
        BindingDefinition definition45 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(FlagTask.class), null, creator45, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter38 = new AdapterWrapper(definition45);
        module.add(adapter38);
        new BindingRegistration(module, adapter38);
        // DisplayHintFactory43 builds KeyCheckService. The next blocks use 44, 41, 42, 46, 48, 47,
        // so the creator numbers do not follow registration order, and the numbers say nothing
        // about which key they serve.
        Function2 creator46 = DisplayHintFactory43.INSTANCE;
        ComponentScope.Factory scopeFactory46 = ComponentScope.DEFAULT;
        BindingDefinition definition46 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(KeyCheckService.class), null, creator46, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter39 = new AdapterWrapper(definition46);
        module.add(adapter39);
        new BindingRegistration(module, adapter39);
        Function2 creator47 = DisplayHintFactory44.INSTANCE;
        ComponentScope.Factory scopeFactory47 = ComponentScope.DEFAULT;
        BindingDefinition definition47 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(KeyInfoProvider.class), null, creator47, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter40 = new AdapterWrapper(definition47);
        module.add(adapter40);
        new BindingRegistration(module, adapter40);
        Function2 creator48 = DisplayHintFactory41.INSTANCE;
        ComponentScope.Factory scopeFactory48 = ComponentScope.DEFAULT;
        BindingDefinition definition48 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(DrawableStateReader.class), null, creator48, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter41 = new AdapterWrapper(definition48);
        module.add(adapter41);
        new BindingRegistration(module, adapter41);
        Function2 creator49 = DisplayHintFactory42.INSTANCE;
        ComponentScope.Factory scopeFactory49 = ComponentScope.DEFAULT;
        BindingDefinition definition49 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(IntTask.class), null, creator49, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter42 = new AdapterWrapper(definition49);
        module.add(adapter42);
        new BindingRegistration(module, adapter42);
        Function2 creator50 = DisplayHintFactory46.INSTANCE;
        ComponentScope.Factory scopeFactory50 = ComponentScope.DEFAULT;
        BindingDefinition definition50 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ValueSubscriber.class), null, creator50, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter43 = new AdapterWrapper(definition50);
        module.add(adapter43);
        new BindingRegistration(module, adapter43);
        Function2 creator51 = DisplayHintFactory48.INSTANCE;
        ComponentScope.Factory scopeFactory51 = ComponentScope.DEFAULT;
        BindingDefinition definition51 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(VaultExternalTarget.class), null, creator51, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter44 = new AdapterWrapper(definition51);
        module.add(adapter44);
        new BindingRegistration(module, adapter44);
        Function2 creator52 = DisplayHintFactory47.INSTANCE;
        ComponentScope.Factory scopeFactory52 = ComponentScope.DEFAULT;
        BindingDefinition definition52 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(TextPredicate.class), null, creator52, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter45 = new AdapterWrapper(definition52);
        module.add(adapter45);
        new BindingRegistration(module, adapter45);
        // DisplayHintFactory49 through DisplayHintFactory56 run in numeric order across the next
        // blocks. DisplayHintFactory57 is not among them because it was already used for
        // VaultDestinationResolver in the singleton group.
        Function2 creator53 = DisplayHintFactory49.INSTANCE;
        ComponentScope.Factory scopeFactory53 = ComponentScope.DEFAULT;
        BindingDefinition definition53 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CipherHandler.class), null, creator53, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter46 = new AdapterWrapper(definition53);
        module.add(adapter46);
        new BindingRegistration(module, adapter46);
        Function2 creator54 = DisplayHintFactory50.INSTANCE;
        ComponentScope.Factory scopeFactory54 = ComponentScope.DEFAULT;
        BindingDefinition definition54 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(RecoveryCodeRepository.class), null, creator54, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter47 = new AdapterWrapper(definition54);
        module.add(adapter47);
        new BindingRegistration(module, adapter47);
        Function2 creator55 = DisplayHintFactory51.INSTANCE;
        ComponentScope.Factory scopeFactory55 = ComponentScope.DEFAULT;
        BindingDefinition definition55 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(SessionCloseAction.class), null, creator55, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter48 = new AdapterWrapper(definition55);
        module.add(adapter48);
        new BindingRegistration(module, adapter48);
        Function2 creator56 = DisplayHintFactory52.INSTANCE;
        ComponentScope.Factory scopeFactory56 = ComponentScope.DEFAULT;
        BindingDefinition definition56 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(KeyEventProvider.class), null, creator56, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter49 = new AdapterWrapper(definition56);
        module.add(adapter49);
        new BindingRegistration(module, adapter49);
        Function2 creator57 = DisplayHintFactory53.INSTANCE;
        ComponentScope.Factory scopeFactory57 = ComponentScope.DEFAULT;
        BindingDefinition definition57 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(StoreFlowFactory.class), null, creator57, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter50 = new AdapterWrapper(definition57);
        module.add(adapter50);
        new BindingRegistration(module, adapter50);
        Function2 creator58 = DisplayHintFactory54.INSTANCE;
        ComponentScope.Factory scopeFactory58 = ComponentScope.DEFAULT;
        BindingDefinition definition58 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(LookupCredentialUseCase.class), null, creator58, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter51 = new AdapterWrapper(definition58);
        module.add(adapter51);
        new BindingRegistration(module, adapter51);
        Function2 creator59 = DisplayHintFactory55.INSTANCE;
        ComponentScope.Factory scopeFactory59 = ComponentScope.DEFAULT;
        BindingDefinition definition59 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(KeyEntryProvider.class), null, creator59, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter52 = new AdapterWrapper(definition59);
        module.add(adapter52);
        new BindingRegistration(module, adapter52);
        Function2 creator60 = DisplayHintFactory56.INSTANCE;
        ComponentScope.Factory scopeFactory60 = ComponentScope.DEFAULT;
        BindingDefinition definition60 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CredentialListRepository.class), null, creator60, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter53 = new AdapterWrapper(definition60);
        module.add(adapter53);
        new BindingRegistration(module, adapter53);
        // DisplayHintFactory58 builds CredentialKeyEntryFlow. Numbers 58, 59 and 60 follow in
        // order, and then the sequence jumps to 62, 64, 65, 66, 61 and 63.
        Function2 creator61 = DisplayHintFactory58.INSTANCE;
        ComponentScope.Factory scopeFactory61 = ComponentScope.DEFAULT;
        BindingDefinition definition61 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(CredentialKeyEntryFlow.class), null, creator61, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter54 = new AdapterWrapper(definition61);
        module.add(adapter54);
        new BindingRegistration(module, adapter54);
        Function2 creator62 = DisplayHintFactory59.INSTANCE;
        ComponentScope.Factory scopeFactory62 = ComponentScope.DEFAULT;
        BindingDefinition definition62 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(LookupService.class), null, creator62, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter55 = new AdapterWrapper(definition62);
        module.add(adapter55);
        new BindingRegistration(module, adapter55);
        Function2 creator63 = DisplayHintFactory60.INSTANCE;
        ComponentScope.Factory scopeFactory63 = ComponentScope.DEFAULT;
        BindingDefinition definition63 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(UriKeyLookupFlow.class), null, creator63, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter56 = new AdapterWrapper(definition63);
        module.add(adapter56);
        new BindingRegistration(module, adapter56);
        // The ComponentProvider key is distinct from the ComponentProviderExtra key registered
        // earlier with DisplayHintFactory5. They are two separate Factory bindings with different
        // creators.
        Function2 creator64 = DisplayHintFactory62.INSTANCE;
        ComponentScope.Factory scopeFactory64 = ComponentScope.DEFAULT;
        BindingDefinition definition64 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ComponentProvider.class), null, creator64, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter57 = new AdapterWrapper(definition64);
        module.add(adapter57);
        new BindingRegistration(module, adapter57);
        Function2 creator65 = DisplayHintFactory64.INSTANCE;
        ComponentScope.Factory scopeFactory65 = ComponentScope.DEFAULT;
        BindingDefinition definition65 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(AutofillStateHolder.class), null, creator65, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter58 = new AdapterWrapper(definition65);
        module.add(adapter58);
        new BindingRegistration(module, adapter58);
        Function2 creator66 = DisplayHintFactory65.INSTANCE;
        ComponentScope.Factory scopeFactory66 = ComponentScope.DEFAULT;
        BindingDefinition definition66 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(SyncController2.class), null, creator66, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter59 = new AdapterWrapper(definition66);
        module.add(adapter59);
        new BindingRegistration(module, adapter59);
        Function2 creator67 = DisplayHintFactory66.INSTANCE;
        ComponentScope.Factory scopeFactory67 = ComponentScope.DEFAULT;
        BindingDefinition definition67 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(KeySyncService.class), null, creator67, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter60 = new AdapterWrapper(definition67);
        module.add(adapter60);
        new BindingRegistration(module, adapter60);
        // DisplayHintFactory61 sits out of numeric order after 66. A creator search by number will
        // find it here, between KeySyncService and ConfigSource.
        Function2 creator68 = DisplayHintFactory61.INSTANCE;
        ComponentScope.Factory scopeFactory68 = ComponentScope.DEFAULT;
        BindingDefinition definition68 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(AutofillTask.class), null, creator68, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter61 = new AdapterWrapper(definition68);
        module.add(adapter61);
        new BindingRegistration(module, adapter61);
        // ConfigSourceFactory, ToggleTaskFactory and EventCheckFactory have creator names that
        // follow their keys, unlike most of the blocks above. The block structure is the same
        // either way.
        Function2 creator69 = ConfigSourceFactory.INSTANCE;
        ComponentScope.Factory scopeFactory69 = ComponentScope.DEFAULT;
        BindingDefinition definition69 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ConfigSource.class), null, creator69, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter62 = new AdapterWrapper(definition69);
        module.add(adapter62);
        new BindingRegistration(module, adapter62);
        Function2 creator70 = ToggleTaskFactory.INSTANCE;
        ComponentScope.Factory scopeFactory70 = ComponentScope.DEFAULT;
        BindingDefinition definition70 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(ToggleTask.class), null, creator70, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter63 = new AdapterWrapper(definition70);
        module.add(adapter63);
        new BindingRegistration(module, adapter63);
        Function2 creator71 = EventCheckFactory.INSTANCE;
        ComponentScope.Factory scopeFactory71 = ComponentScope.DEFAULT;
        BindingDefinition definition71 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(EventCheck.class), null, creator71, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter64 = new AdapterWrapper(definition71);
        module.add(adapter64);
        new BindingRegistration(module, adapter64);
        // This is the last binding, RecoveryCodeTaskUpdater with DisplayHintFactory63. After it,
        // the method has made seventy-four add calls and seventy-four BindingRegistration
        // constructions, seven for singletons and sixty-seven for factories. A block appended
        // after this one is registered after all of them.
        Function2 creator72 = DisplayHintFactory63.INSTANCE;
        ComponentScope.Factory scopeFactory72 = ComponentScope.DEFAULT;
        BindingDefinition definition72 = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(RecoveryCodeTaskUpdater.class), null, creator72, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        AdapterWrapper adapter65 = new AdapterWrapper(definition72);
        module.add(adapter65);
        new BindingRegistration(module, adapter65);
    }
}
