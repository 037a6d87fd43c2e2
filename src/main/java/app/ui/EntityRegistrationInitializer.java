/*
 * Fills a ModuleBuilder with twelve factory-kind bindings, each pairing a type key with a factory
 * object whose invoke builds that type from a ResolutionScope. For each binding it creates a fresh
 * ScopeHolder and a BindingDefinition. The definition holds the holder, the target's class key, a
 * null third argument, the factory, ScopeKind.Factory and an empty list. That definition is
 * wrapped in an AdapterWrapper, which is added to the builder. Nine wrappers are also passed, with
 * the builder, to a new BindingRegistration. The DelayedSignal, ConnectivityGate and
 * LayoutRefresher bindings are added without one. The builder is the only state touched, and
 * bindings are added in the order written.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

final class EntityRegistrationInitializer extends LambdaBase implements Function1 {
    /**
     * This single instance, with no other fields, serves every call.
     */
    public static final EntityRegistrationInitializer INSTANCE = new EntityRegistrationInitializer();

    // Registers each factory as a factory-kind binding for its target type.
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before any check. A non-ModuleBuilder fails with
        // ClassCastException, while null passes the cast and reaches NullChecks.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        NullChecks.checkNotNullParameter(moduleBuilder, "");
        ComponentSetExtendedFactory componentSetExtendedFactory = ComponentSetExtendedFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.INSTANCE;
        // Each binding gets its own holder from createHolder(); no holder is reused across
        // bindings.
        ScopeHolder scopeHolder = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind = ScopeKind.Factory;
        // Kotlin's EmptyList singleton is the sixth BindingDefinition argument, the same for all
        // twelve bindings.
        List listEmptyList = (List) EmptyList.INSTANCE;
        TypeKey kClass = ClassKeys.toKClass(VpnSettingsPresenter.class);
        // The third argument is null for every binding in this method. The fourth is the factory
        // INSTANCE whose invoke builds VpnSettingsPresenter.
        BindingDefinition copy = new BindingDefinition(scopeHolder, kClass, null, componentSetExtendedFactory, scopeKind, listEmptyList);
        AdapterWrapper adapterWrapper = new AdapterWrapper(copy);
        // For each registered binding, addBinding gets the wrapper before the BindingRegistration
        // for that wrapper is created.
        moduleBuilder.addBinding(adapterWrapper);
        new BindingRegistration(moduleBuilder, adapterWrapper);
        ComponentSetMediaFactory componentSetMediaFactory = ComponentSetMediaFactory.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder2 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind2 = ScopeKind.Factory;
        List listEmptyList2 = (List) EmptyList.INSTANCE;
        TypeKey kClass2 = ClassKeys.toKClass(CombinedSetMedia.class);
        BindingDefinition copy2 = new BindingDefinition(scopeHolder2, kClass2, null, componentSetMediaFactory, scopeKind2, listEmptyList2);
        AdapterWrapper adapterWrapper2 = new AdapterWrapper(copy2);
        moduleBuilder.addBinding(adapterWrapper2);
        new BindingRegistration(moduleBuilder, adapterWrapper2);
        // DelayedSignal, ConnectivityGate and LayoutRefresher are among the types
        // ComponentSetMediaFactory resolves. Here each is bound with its own factory object,
        // written inline and without a BindingRegistration.
        AdapterWrapper delayedSignal = new AdapterWrapper(new BindingDefinition((ScopeHolder) ComponentScope.createHolder(), ClassKeys.toKClass(DelayedSignal.class), null, DelayedSignalFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        moduleBuilder.addBinding(delayedSignal);
        AdapterWrapper connectivityGate = new AdapterWrapper(new BindingDefinition((ScopeHolder) ComponentScope.createHolder(), ClassKeys.toKClass(ConnectivityGate.class), null, ConnectivityGateFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        moduleBuilder.addBinding(connectivityGate);
        AdapterWrapper layoutRefresher = new AdapterWrapper(new BindingDefinition((ScopeHolder) ComponentScope.createHolder(), ClassKeys.toKClass(LayoutRefresher.class), null, LayoutRefresherFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        moduleBuilder.addBinding(layoutRefresher);
        ComponentSetBasicFactory componentSetBasicFactory = ComponentSetBasicFactory.INSTANCE;
        ComponentScope.Factory factory3 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder3 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind3 = ScopeKind.Factory;
        List listEmptyList3 = (List) EmptyList.INSTANCE;
        // OnboardingPresenter3 is keyed to ComponentSetBasicFactory, whose invoke pulls five
        // collaborators from the scope.
        TypeKey kClass3 = ClassKeys.toKClass(OnboardingPresenter3.class);
        BindingDefinition copy3 = new BindingDefinition(scopeHolder3, kClass3, null, componentSetBasicFactory, scopeKind3, listEmptyList3);
        AdapterWrapper adapterWrapper3 = new AdapterWrapper(copy3);
        moduleBuilder.addBinding(adapterWrapper3);
        new BindingRegistration(moduleBuilder, adapterWrapper3);
        // This binding uses AccountItemsMapper as its factory for FamilyRulesPresenter3, rather
        // than one of the ComponentSet factories above.
        AccountItemsMapper accountItemsMapper = AccountItemsMapper.INSTANCE;
        ComponentScope.Factory factory4 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder4 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind4 = ScopeKind.Factory;
        List listEmptyList4 = (List) EmptyList.INSTANCE;
        TypeKey kClass4 = ClassKeys.toKClass(FamilyRulesPresenter3.class);
        BindingDefinition copy4 = new BindingDefinition(scopeHolder4, kClass4, null, accountItemsMapper, scopeKind4, listEmptyList4);
        AdapterWrapper adapterWrapper4 = new AdapterWrapper(copy4);
        moduleBuilder.addBinding(adapterWrapper4);
        new BindingRegistration(moduleBuilder, adapterWrapper4);
        ComponentSetContextFactory componentSetContextFactory = ComponentSetContextFactory.INSTANCE;
        ComponentScope.Factory factory5 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder5 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind5 = ScopeKind.Factory;
        List listEmptyList5 = (List) EmptyList.INSTANCE;
        // ScreenTimeViewModel is keyed to ComponentSetContextFactory, which resolves an Android
        // Context along with its UI collaborators.
        TypeKey kClass5 = ClassKeys.toKClass(ScreenTimeViewModel.class);
        BindingDefinition copy5 = new BindingDefinition(scopeHolder5, kClass5, null, componentSetContextFactory, scopeKind5, listEmptyList5);
        AdapterWrapper adapterWrapper5 = new AdapterWrapper(copy5);
        moduleBuilder.addBinding(adapterWrapper5);
        new BindingRegistration(moduleBuilder, adapterWrapper5);
        ComponentSetLargeFactory componentSetLargeFactory = ComponentSetLargeFactory.INSTANCE;
        ComponentScope.Factory factory6 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder6 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind6 = ScopeKind.Factory;
        List listEmptyList6 = (List) EmptyList.INSTANCE;
        // ComponentSetLargeFactory looks up FamilyRuleStore three times, so the stores it receives
        // depend on how FamilyRuleStore is bound.
        TypeKey kClass6 = ClassKeys.toKClass(ProtectionSettingsViewModel.class);
        BindingDefinition copy6 = new BindingDefinition(scopeHolder6, kClass6, null, componentSetLargeFactory, scopeKind6, listEmptyList6);
        AdapterWrapper adapterWrapper6 = new AdapterWrapper(copy6);
        moduleBuilder.addBinding(adapterWrapper6);
        new BindingRegistration(moduleBuilder, adapterWrapper6);
        ComponentSetSmallFactory componentSetSmallFactory = ComponentSetSmallFactory.INSTANCE;
        ComponentScope.Factory factory7 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder7 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind7 = ScopeKind.Factory;
        List listEmptyList7 = (List) EmptyList.INSTANCE;
        // CombinedFlowHolder and ProtectionSettingsViewModel share four dependency types, but each
        // factory resolves them separately when it runs.
        TypeKey kClass7 = ClassKeys.toKClass(CombinedFlowHolder.class);
        BindingDefinition copy7 = new BindingDefinition(scopeHolder7, kClass7, null, componentSetSmallFactory, scopeKind7, listEmptyList7);
        AdapterWrapper adapterWrapper7 = new AdapterWrapper(copy7);
        moduleBuilder.addBinding(adapterWrapper7);
        new BindingRegistration(moduleBuilder, adapterWrapper7);
        ComponentSetAllFactory componentSetAllFactory = ComponentSetAllFactory.INSTANCE;
        ComponentScope.Factory factory8 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder8 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind8 = ScopeKind.Factory;
        List listEmptyList8 = (List) EmptyList.INSTANCE;
        // CombinedSetAll and CombinedSetCompact resolve the same five types: NavigateCommand,
        // Session, ViewStateController, FamilyRuleStore and OverlayPermissionChecker. The All
        // factory adds six more.
        TypeKey kClass8 = ClassKeys.toKClass(CombinedSetAll.class);
        BindingDefinition copy8 = new BindingDefinition(scopeHolder8, kClass8, null, componentSetAllFactory, scopeKind8, listEmptyList8);
        AdapterWrapper adapterWrapper8 = new AdapterWrapper(copy8);
        moduleBuilder.addBinding(adapterWrapper8);
        new BindingRegistration(moduleBuilder, adapterWrapper8);
        ComponentSetCompactFactory componentSetCompactFactory = ComponentSetCompactFactory.INSTANCE;
        ComponentScope.Factory factory9 = ComponentScope.INSTANCE;
        ScopeHolder scopeHolder9 = (ScopeHolder) ComponentScope.createHolder();
        ScopeKind scopeKind9 = ScopeKind.Factory;
        List listEmptyList9 = (List) EmptyList.INSTANCE;
        TypeKey kClass9 = ClassKeys.toKClass(CombinedSetCompact.class);
        BindingDefinition copy9 = new BindingDefinition(scopeHolder9, kClass9, null, componentSetCompactFactory, scopeKind9, listEmptyList9);
        AdapterWrapper adapterWrapper9 = new AdapterWrapper(copy9);
        moduleBuilder.addBinding(adapterWrapper9);
        new BindingRegistration(moduleBuilder, adapterWrapper9);
        // Returns Unit.INSTANCE because Function1's invoke must return an object; the caller gets
        // no value from it.
        return Unit.INSTANCE;
    }

    EntityRegistrationInitializer() {
        // Passes 1, matching invoke's single parameter.
        super(1);
    }
}
