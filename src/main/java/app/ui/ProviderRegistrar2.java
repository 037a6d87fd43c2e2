/*
 * Fills a ModuleBuilder with ten bindings, each pairing a mapper singleton, used as a two-argument
 * function, with the type it is registered under. Every binding is built the same way: a
 * BindingDefinition from the current scope holder, the type key, a null third argument, the
 * function, ScopeKind.Factory and an empty list, wrapped in an AdapterWrapper, registered, then
 * handed with the builder to a BindingRegistration. The mapper names do not match the types they
 * are bound to, so the pairing is fixed only by which two values share a block.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ProviderRegistrar2 extends LambdaBase implements Function1 {
    public static final ProviderRegistrar2 INSTANCE = new ProviderRegistrar2();

    ProviderRegistrar2() {
        // Arity 1, for the single builder argument that invoke receives.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke takes a raw Object, so anything other than a ModuleBuilder throws
        // ClassCastException here, before any binding is made.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        // FeatureSmartTasksProvider is bound to SessionStateMapper. The cast to Function2 is not
        // checked at compile time, so a singleton that is not a Function2 fails here at
        // registration rather than at lookup.
        Function2 function2 = (Function2) SessionStateMapper.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.factory;
        // The scope holder is read again in every block rather than kept, so each definition takes
        // whatever ComponentScope.getScopeHolder returns at that moment.
        ScopeHolder scopeHolder = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = EmptyList.INSTANCE;
        TypeToken2 typeOf = ClassKeys.typeOf(FeatureSmartTasksProvider.class);
        // The null and the empty list are identical across all ten definitions, so the definitions
        // differ only in function and type key.
        BindingDefinition bindingDefinition = new BindingDefinition(scopeHolder, typeOf, null, function2, scopeKind, emptyList);
        AdapterWrapper adapterWrapper = new AdapterWrapper(bindingDefinition);
        // The wrapper is registered before the BindingRegistration is constructed around the same
        // builder and wrapper.
        moduleBuilder.register(adapterWrapper);
        new BindingRegistration(moduleBuilder, adapterWrapper);
        // OnboardingTaskLauncher is bound to TaskLauncherMapper, the second of the ten
        // registrations.
        Function2 function22 = (Function2) TaskLauncherMapper.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.factory;
        ScopeHolder scopeHolder2 = (ScopeHolder) ComponentScope.getScopeHolder();
        // All ten blocks use ScopeKind.Factory; giving one binding another kind means changing
        // only its own block.
        ScopeKind scopeKind2 = ScopeKind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        TypeToken2 typeOf2 = ClassKeys.typeOf(OnboardingTaskLauncher.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(scopeHolder2, typeOf2, null, function22, scopeKind2, emptyList2);
        AdapterWrapper adapterWrapper2 = new AdapterWrapper(bindingDefinition2);
        moduleBuilder.register(adapterWrapper2);
        new BindingRegistration(moduleBuilder, adapterWrapper2);
        // OnboardingNavigator is bound to MediaStateMapper.
        Function2 function23 = (Function2) MediaStateMapper.INSTANCE;
        ComponentScope.Factory factory3 = ComponentScope.factory;
        ScopeHolder scopeHolder3 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind3 = ScopeKind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        TypeToken2 typeOf3 = ClassKeys.typeOf(OnboardingNavigator.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(scopeHolder3, typeOf3, null, function23, scopeKind3, emptyList3);
        AdapterWrapper adapterWrapper3 = new AdapterWrapper(bindingDefinition3);
        moduleBuilder.register(adapterWrapper3);
        new BindingRegistration(moduleBuilder, adapterWrapper3);
        // FeatureEnabledSource is bound to FeatureSourceMapper; SevenResultFactory resolves this
        // type when it builds PermissionManager.
        Function2 function24 = (Function2) FeatureSourceMapper.INSTANCE;
        ComponentScope.Factory factory4 = ComponentScope.factory;
        ScopeHolder scopeHolder4 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind4 = ScopeKind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        TypeToken2 typeOf4 = ClassKeys.typeOf(FeatureEnabledSource.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition(scopeHolder4, typeOf4, null, function24, scopeKind4, emptyList4);
        AdapterWrapper adapterWrapper4 = new AdapterWrapper(bindingDefinition4);
        moduleBuilder.register(adapterWrapper4);
        new BindingRegistration(moduleBuilder, adapterWrapper4);
        // FamilyRuleStore is bound to FileStateMapper.
        Function2 function25 = (Function2) FileStateMapper.INSTANCE;
        ComponentScope.Factory factory5 = ComponentScope.factory;
        ScopeHolder scopeHolder5 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind5 = ScopeKind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        TypeToken2 typeOf5 = ClassKeys.typeOf(FamilyRuleStore.class);
        BindingDefinition bindingDefinition5 = new BindingDefinition(scopeHolder5, typeOf5, null, function25, scopeKind5, emptyList5);
        AdapterWrapper adapterWrapper5 = new AdapterWrapper(bindingDefinition5);
        moduleBuilder.register(adapterWrapper5);
        new BindingRegistration(moduleBuilder, adapterWrapper5);
        // OnboardingStateProvider is bound to FeedStateMapper.
        Function2 function26 = (Function2) FeedStateMapper.INSTANCE;
        ComponentScope.Factory factory6 = ComponentScope.factory;
        ScopeHolder scopeHolder6 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind6 = ScopeKind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        TypeToken2 typeOf6 = ClassKeys.typeOf(OnboardingStateProvider.class);
        BindingDefinition bindingDefinition6 = new BindingDefinition(scopeHolder6, typeOf6, null, function26, scopeKind6, emptyList6);
        AdapterWrapper adapterWrapper6 = new AdapterWrapper(bindingDefinition6);
        moduleBuilder.register(adapterWrapper6);
        new BindingRegistration(moduleBuilder, adapterWrapper6);
        // PermissionGate is bound to FrameStateMapper.
        Function2 function27 = (Function2) FrameStateMapper.INSTANCE;
        ComponentScope.Factory factory7 = ComponentScope.factory;
        ScopeHolder scopeHolder7 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind7 = ScopeKind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        TypeToken2 typeOf7 = ClassKeys.typeOf(PermissionGate.class);
        BindingDefinition bindingDefinition7 = new BindingDefinition(scopeHolder7, typeOf7, null, function27, scopeKind7, emptyList7);
        AdapterWrapper adapterWrapper7 = new AdapterWrapper(bindingDefinition7);
        moduleBuilder.register(adapterWrapper7);
        new BindingRegistration(moduleBuilder, adapterWrapper7);
        // SettingsPresenter2 is bound to ProgressStateMapper.
        Function2 function28 = (Function2) ProgressStateMapper.INSTANCE;
        ComponentScope.Factory factory8 = ComponentScope.factory;
        ScopeHolder scopeHolder8 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind8 = ScopeKind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        TypeToken2 typeOf8 = ClassKeys.typeOf(SettingsPresenter2.class);
        BindingDefinition bindingDefinition8 = new BindingDefinition(scopeHolder8, typeOf8, null, function28, scopeKind8, emptyList8);
        AdapterWrapper adapterWrapper8 = new AdapterWrapper(bindingDefinition8);
        moduleBuilder.register(adapterWrapper8);
        new BindingRegistration(moduleBuilder, adapterWrapper8);
        // ViewLifecycleController is bound to LayoutStateMapper.
        Function2 function29 = (Function2) LayoutStateMapper.INSTANCE;
        ComponentScope.Factory factory9 = ComponentScope.factory;
        ScopeHolder scopeHolder9 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind9 = ScopeKind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        TypeToken2 typeOf9 = ClassKeys.typeOf(ViewLifecycleController.class);
        BindingDefinition bindingDefinition9 = new BindingDefinition(scopeHolder9, typeOf9, null, function29, scopeKind9, emptyList9);
        AdapterWrapper adapterWrapper9 = new AdapterWrapper(bindingDefinition9);
        moduleBuilder.register(adapterWrapper9);
        new BindingRegistration(moduleBuilder, adapterWrapper9);
        // OnboardingPresenter is bound to ViewStateMapper in the last registration; adding an
        // eleventh binding means copying a whole block with a new mapper and type key.
        Function2 function210 = (Function2) ViewStateMapper.INSTANCE;
        ComponentScope.Factory factory10 = ComponentScope.factory;
        ScopeHolder scopeHolder10 = (ScopeHolder) ComponentScope.getScopeHolder();
        ScopeKind scopeKind10 = ScopeKind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        TypeToken2 typeOf10 = ClassKeys.typeOf(OnboardingPresenter.class);
        BindingDefinition bindingDefinition10 = new BindingDefinition(scopeHolder10, typeOf10, null, function210, scopeKind10, emptyList10);
        AdapterWrapper adapterWrapper10 = new AdapterWrapper(bindingDefinition10);
        moduleBuilder.register(adapterWrapper10);
        new BindingRegistration(moduleBuilder, adapterWrapper10);
        // Returns Unit because all the work is done on the builder, and callers get no value back.
        return Unit.INSTANCE;
    }
}
