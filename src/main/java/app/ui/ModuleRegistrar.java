/*
 * Fills a dependency-injection module with the app's UI bindings when a ModuleBuilder is passed to
 * invoke on the shared INSTANCE. Each binding follows the same steps. A two-argument factory
 * function and the bound class's key go into a BindingDefinition under the root qualifier. That
 * definition is wrapped in a FactoryBinding or, for singletons, a BindingProvider, added to the
 * builder, and followed by a BindingRegistration built over the builder and binding. Most entries
 * use ScopeKind.Factory, while BlockingObserverHub and SplitScreenPresenter use
 * ScopeKind.Singleton and are also queued on the builder's eagerBindings list when its eager flag
 * is set. The builder is the only state touched, and entries are added in the order written.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

/**
 * Acts as a one-argument function, so it can be handed wherever a Function1 taking the module
 * builder is expected; it declares no fields of its own.
 */
final class ModuleRegistrar extends LambdaBase implements Function1 {
    /**
     * Because invoke depends only on its argument, this one instance can be passed for every
     * module that is built.
     */
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    /**
     * Takes the builder as an untyped Object, as the Function1 contract requires, and returns
     * Unit.INSTANCE after mutating it; a non-ModuleBuilder argument fails at the cast with
     * ClassCastException before anything is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder createModule = (ModuleBuilder) obj;
        // Checks the builder is non-null before the first binding is added, so a null argument
        // cannot leave the module half populated.
        Preconditions3.checkNotNullParameter(createModule, "");
        ModuleBuilder moduleBuilder = createModule;
        // The factory function is only stored in the definition; invoke itself never calls it.
        Function2 createValueBinding = (Function2) ValueBindingFactory.INSTANCE;
        // Every definition in this method gets the same root qualifier, so only the class key, the
        // factory and the kind tell the entries apart.
        Qualifier rootQualifier = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind = ScopeKind.Factory;
        // Secondary types are always the shared empty list, so no entry here declares any type
        // beyond its own class key.
        List secondaryTypes = (List) EmptyList.INSTANCE;
        // keyOf(ValueBinding.class) gives the TypeToken this definition is keyed by; the argument
        // passed after it is null for every entry in this method.
        TypeToken keyOf = Intrinsics.keyOf(ValueBinding.class);
        BindingDefinition definition = new BindingDefinition<>(rootQualifier, keyOf, null, createValueBinding, kind, secondaryTypes);
        // Factory-kind definitions are wrapped in FactoryBinding, unlike the two singletons, which
        // use BindingProvider and can be queued for eager creation.
        Binding add = (Binding) new FactoryBinding<>(definition);
        // The binding is added to the builder before its BindingRegistration is created, and every
        // entry below keeps that same order.
        moduleBuilder.addBinding(add);
        new BindingRegistration<>(moduleBuilder, add);
        Function2 createColorBinding = (Function2) ColorBindingFactory.INSTANCE;
        Qualifier rootQualifier2 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind2 = ScopeKind.Factory;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        TypeToken keyOf2 = Intrinsics.keyOf(ColorBinding.class);
        BindingDefinition definition2 = new BindingDefinition<>(rootQualifier2, keyOf2, null, createColorBinding, kind2, secondaryTypes2);
        Binding add2 = (Binding) new FactoryBinding<>(definition2);
        moduleBuilder.addBinding(add2);
        new BindingRegistration<>(moduleBuilder, add2);
        Function2 createBooleanStateBinder = (Function2) BooleanStateBinderFactory.INSTANCE;
        Qualifier rootQualifier3 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind3 = ScopeKind.Factory;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        TypeToken keyOf3 = Intrinsics.keyOf(BooleanStateBinder.class);
        BindingDefinition definition3 = new BindingDefinition<>(rootQualifier3, keyOf3, null, createBooleanStateBinder, kind3, secondaryTypes3);
        Binding add3 = (Binding) new FactoryBinding<>(definition3);
        moduleBuilder.addBinding(add3);
        new BindingRegistration<>(moduleBuilder, add3);
        Function2 createBlockingObserverHub = (Function2) BlockingObserverHubFactory.INSTANCE;
        Qualifier rootQualifier4 = (Qualifier) ComponentScope.rootQualifier();
        // Singleton kind, one of only two in this module; the eager branch that follows exists
        // only for these two entries.
        ScopeKind kind4 = ScopeKind.Singleton;
        List secondaryTypes4 = (List) EmptyList.INSTANCE;
        TypeToken keyOf4 = Intrinsics.keyOf(BlockingObserverHub.class);
        BindingDefinition definition4 = new BindingDefinition<>(rootQualifier4, keyOf4, null, createBlockingObserverHub, kind4, secondaryTypes4);
        // The provider reference is kept separately because the same object goes both to
        // addBinding, as a Binding, and to the eager list below.
        BindingProvider provider4 = new BindingProvider<>(definition4);
        Binding add4 = (Binding) provider4;
        moduleBuilder.addBinding(add4);
        // Singletons are also queued for eager creation when the module asks for it
        if (moduleBuilder.eager) {
            // Repeats the non-null check on the freshly built provider; it is queued only when
            // eager is true, so with eager false the singleton is registered but not queued.
            Preconditions3.checkNotNullParameter(provider4, "");
            moduleBuilder.eagerBindings.add(provider4);
        }
        // The registration is built after the eager step, so by then the builder already holds the
        // provider in its bindings and, if eager, in eagerBindings.
        new BindingRegistration<>(moduleBuilder, add4);
        // BooleanSignal: App-lifetime observer of the SafeSearch setting (FeatureFlagsSource).
        Function2 createBooleanSignal = (Function2) BooleanSignalFactory.INSTANCE;
        TypeToken keyOfSignal = Intrinsics.keyOf(BooleanSignal.class);
        // Same definition shape as the entries above, written inline: root qualifier,
        // BooleanSignal key, null, its factory, Factory kind and the empty list.
        BindingDefinition definitionSignal = new BindingDefinition<>((Qualifier) ComponentScope.rootQualifier(), keyOfSignal, null, createBooleanSignal, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        Binding addSignal = (Binding) new FactoryBinding<>(definitionSignal);
        moduleBuilder.addBinding(addSignal);
        new BindingRegistration<>(moduleBuilder, addSignal);
        // TouchStateBinder (the SafeSearch/app blocking switch the screen-time card and the family rules read): its
        // first-commit TouchStateBinderFactory was registered nowhere.
        BindingDefinition definitionTouch = new BindingDefinition<>((Qualifier) ComponentScope.rootQualifier(), Intrinsics.keyOf(TouchStateBinder.class), null, (Function2) TouchStateBinderFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        Binding addTouch = (Binding) new FactoryBinding<>(definitionTouch);
        moduleBuilder.addBinding(addTouch);
        new BindingRegistration<>(moduleBuilder, addTouch);
        // App-lifetime browsing protection observer started by App (the blocked-sites count).
        BindingDefinition definitionBlockedSites = new BindingDefinition<>((Qualifier) ComponentScope.rootQualifier(), Intrinsics.keyOf(ObserveBlockedSitesUseCase.class), null, (Function2) ObserveBlockedSitesUseCase.FACTORY, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        Binding addBlockedSites = (Binding) new FactoryBinding<>(definitionBlockedSites);
        moduleBuilder.addBinding(addBlockedSites);
        new BindingRegistration<>(moduleBuilder, addBlockedSites);
        Function2 createSplitScreenPresenter = (Function2) SplitScreenPresenterFactory.INSTANCE;
        Qualifier rootQualifier5 = (Qualifier) ComponentScope.rootQualifier();
        // Second singleton, handled exactly like BlockingObserverHub, including the eager check
        // below.
        ScopeKind kind5 = ScopeKind.Singleton;
        List secondaryTypes5 = (List) EmptyList.INSTANCE;
        TypeToken keyOf5 = Intrinsics.keyOf(SplitScreenPresenter.class);
        BindingDefinition definition5 = new BindingDefinition<>(rootQualifier5, keyOf5, null, createSplitScreenPresenter, kind5, secondaryTypes5);
        BindingProvider provider5 = new BindingProvider<>(definition5);
        Binding add5 = (Binding) provider5;
        moduleBuilder.addBinding(add5);
        // The eager flag is read at this moment, so it must already be set on the builder before
        // invoke runs for SplitScreenPresenter to be queued.
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(provider5, "");
            moduleBuilder.eagerBindings.add(provider5);
        }
        new BindingRegistration<>(moduleBuilder, add5);
        // From here to the end every entry repeats the Factory pattern unchanged: definition,
        // FactoryBinding, addBinding, then BindingRegistration.
        Function2 createActionBinding = (Function2) ActionBindingFactory.INSTANCE;
        Qualifier rootQualifier6 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind6 = ScopeKind.Factory;
        List secondaryTypes6 = (List) EmptyList.INSTANCE;
        TypeToken keyOf6 = Intrinsics.keyOf(ActionBinding.class);
        BindingDefinition definition6 = new BindingDefinition<>(rootQualifier6, keyOf6, null, createActionBinding, kind6, secondaryTypes6);
        Binding add6 = (Binding) new FactoryBinding<>(definition6);
        moduleBuilder.addBinding(add6);
        new BindingRegistration<>(moduleBuilder, add6);
        Function2 createIndexedPresenter = (Function2) IndexedPresenterFactory.INSTANCE;
        Qualifier rootQualifier7 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind7 = ScopeKind.Factory;
        List secondaryTypes7 = (List) EmptyList.INSTANCE;
        TypeToken keyOf7 = Intrinsics.keyOf(IndexedPresenter.class);
        BindingDefinition definition7 = new BindingDefinition<>(rootQualifier7, keyOf7, null, createIndexedPresenter, kind7, secondaryTypes7);
        Binding add7 = (Binding) new FactoryBinding<>(definition7);
        moduleBuilder.addBinding(add7);
        new BindingRegistration<>(moduleBuilder, add7);
        Function2 createFlagHandler = (Function2) FlagHandlerFactory.INSTANCE;
        Qualifier rootQualifier8 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind8 = ScopeKind.Factory;
        List secondaryTypes8 = (List) EmptyList.INSTANCE;
        TypeToken keyOf8 = Intrinsics.keyOf(FlagHandler.class);
        BindingDefinition definition8 = new BindingDefinition<>(rootQualifier8, keyOf8, null, createFlagHandler, kind8, secondaryTypes8);
        Binding add8 = (Binding) new FactoryBinding<>(definition8);
        moduleBuilder.addBinding(add8);
        new BindingRegistration<>(moduleBuilder, add8);
        Function2 createMergingPresenter = (Function2) MergingPresenterFactory.INSTANCE;
        Qualifier rootQualifier9 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind9 = ScopeKind.Factory;
        List secondaryTypes9 = (List) EmptyList.INSTANCE;
        TypeToken keyOf9 = Intrinsics.keyOf(MergingPresenter.class);
        BindingDefinition definition9 = new BindingDefinition<>(rootQualifier9, keyOf9, null, createMergingPresenter, kind9, secondaryTypes9);
        Binding add9 = (Binding) new FactoryBinding<>(definition9);
        moduleBuilder.addBinding(add9);
        new BindingRegistration<>(moduleBuilder, add9);
        Function2 createNullableBooleanReader = (Function2) NullableBooleanReaderFactory.INSTANCE;
        Qualifier rootQualifier10 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind10 = ScopeKind.Factory;
        List secondaryTypes10 = (List) EmptyList.INSTANCE;
        TypeToken keyOf10 = Intrinsics.keyOf(NullableBooleanReader.class);
        BindingDefinition definition10 = new BindingDefinition<>(rootQualifier10, keyOf10, null, createNullableBooleanReader, kind10, secondaryTypes10);
        Binding add10 = (Binding) new FactoryBinding<>(definition10);
        moduleBuilder.addBinding(add10);
        new BindingRegistration<>(moduleBuilder, add10);
        Function2 createFlagController = (Function2) FlagControllerFactory.INSTANCE;
        Qualifier rootQualifier11 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind11 = ScopeKind.Factory;
        List secondaryTypes11 = (List) EmptyList.INSTANCE;
        TypeToken keyOf11 = Intrinsics.keyOf(FlagController.class);
        BindingDefinition definition11 = new BindingDefinition<>(rootQualifier11, keyOf11, null, createFlagController, kind11, secondaryTypes11);
        Binding add11 = (Binding) new FactoryBinding<>(definition11);
        moduleBuilder.addBinding(add11);
        new BindingRegistration<>(moduleBuilder, add11);
        Function2 createFamilyRuleChecker = (Function2) FamilyRuleCheckerFactory.INSTANCE;
        Qualifier rootQualifier12 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind12 = ScopeKind.Factory;
        List secondaryTypes12 = (List) EmptyList.INSTANCE;
        TypeToken keyOf12 = Intrinsics.keyOf(FamilyRuleChecker.class);
        BindingDefinition definition12 = new BindingDefinition<>(rootQualifier12, keyOf12, null, createFamilyRuleChecker, kind12, secondaryTypes12);
        Binding add12 = (Binding) new FactoryBinding<>(definition12);
        moduleBuilder.addBinding(add12);
        new BindingRegistration<>(moduleBuilder, add12);
        Function2 createBooleanForwarder = (Function2) BooleanForwarderFactory.INSTANCE;
        Qualifier rootQualifier13 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind13 = ScopeKind.Factory;
        List secondaryTypes13 = (List) EmptyList.INSTANCE;
        TypeToken keyOf13 = Intrinsics.keyOf(BooleanForwarder.class);
        BindingDefinition definition13 = new BindingDefinition<>(rootQualifier13, keyOf13, null, createBooleanForwarder, kind13, secondaryTypes13);
        Binding add13 = (Binding) new FactoryBinding<>(definition13);
        moduleBuilder.addBinding(add13);
        new BindingRegistration<>(moduleBuilder, add13);
        Function2 createStateObserver = (Function2) StateObserverFactory.INSTANCE;
        Qualifier rootQualifier14 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind14 = ScopeKind.Factory;
        List secondaryTypes14 = (List) EmptyList.INSTANCE;
        TypeToken keyOf14 = Intrinsics.keyOf(StateObserver.class);
        BindingDefinition definition14 = new BindingDefinition<>(rootQualifier14, keyOf14, null, createStateObserver, kind14, secondaryTypes14);
        Binding add14 = (Binding) new FactoryBinding<>(definition14);
        moduleBuilder.addBinding(add14);
        new BindingRegistration<>(moduleBuilder, add14);
        Function2 createButtonStateController = (Function2) ButtonStateControllerFactory.INSTANCE;
        Qualifier rootQualifier15 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind15 = ScopeKind.Factory;
        List secondaryTypes15 = (List) EmptyList.INSTANCE;
        TypeToken keyOf15 = Intrinsics.keyOf(ButtonStateController.class);
        BindingDefinition definition15 = new BindingDefinition<>(rootQualifier15, keyOf15, null, createButtonStateController, kind15, secondaryTypes15);
        Binding add15 = (Binding) new FactoryBinding<>(definition15);
        moduleBuilder.addBinding(add15);
        new BindingRegistration<>(moduleBuilder, add15);
        // Last binding added; anything registered after this must follow the same
        // add-then-register order to match the rest.
        Function2 createSessionController = (Function2) SessionControllerFactory.INSTANCE;
        Qualifier rootQualifier16 = (Qualifier) ComponentScope.rootQualifier();
        ScopeKind kind16 = ScopeKind.Factory;
        List secondaryTypes16 = (List) EmptyList.INSTANCE;
        TypeToken keyOf16 = Intrinsics.keyOf(SessionController.class);
        BindingDefinition definition16 = new BindingDefinition<>(rootQualifier16, keyOf16, null, createSessionController, kind16, secondaryTypes16);
        Binding add16 = (Binding) new FactoryBinding<>(definition16);
        moduleBuilder.addBinding(add16);
        new BindingRegistration<>(moduleBuilder, add16);
        // Returns Unit because the result of this function is the builder's changed state, not a
        // value.
        return Unit.INSTANCE;
    }

    ModuleRegistrar() {
        // Passes 1 to LambdaBase, matching the single argument that invoke accepts.
        super(1);
    }
}
