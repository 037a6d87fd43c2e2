/*
 * Fills a ModuleBuilder with factory-kind bindings, all under the root qualifier with a null third
 * argument and an empty list. The first ten map use-case and helper classes to the
 * StandardBindingFactory singletons, each key matching the type its factory constructs. The rest
 * take FACTORY fields of observer use cases, inline lambdas, further INSTANCE factories and a
 * CosmosConfig factory. Every binding follows one sequence: build a BindingDefinition, wrap it in
 * AdapterWrapper, add it to the builder, then build a BindingRegistration for it. No factory is
 * called while the module runs.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides INSTANCE, so the module can be applied through that one object.
 */
final class StandardBindingsModule extends LambdaBase implements Function1 {
    public static final StandardBindingsModule INSTANCE;

    static {
        INSTANCE = new StandardBindingsModule();
    }

    StandardBindingsModule() {
        // The 1 matches the single ModuleBuilder parameter of invoke.
        super(1);
    }

    // Registers each factory as a factory-kind binding under the root qualifier.
    @Override
    public final Object invoke(final Object o) {
        // Any non-ModuleBuilder argument throws ClassCastException here, before a single binding
        // is added, so such a call leaves the builder untouched.
        final ModuleBuilder moduleBuilder = (ModuleBuilder)o;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        // Factory numbers do not follow registration order: 1, 3, 4, 2, 9, 7, 10, 8, 6, 5 are
        // added in that sequence, so search by key class rather than by number when editing.
        final Function2 factory = (Function2)StandardBindingFactory1.INSTANCE;
        final ComponentScope.Factory companion = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier = (ScopeQualifier)ComponentScope.getRootQualifier();
        // StandardBindingFactory1 resolves StateProbe and StartupRouter from its scope when it
        // builds MarkDeletionPendingUseCase.
        final Binding invoke = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier, ClassKeys.keyOf(MarkDeletionPendingUseCase.class), null, factory, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke);
        new BindingRegistration(moduleBuilder, invoke);
        final Function2 factory2 = (Function2)StandardBindingFactory3.INSTANCE;
        final ComponentScope.Factory companion2 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier2 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // ResetStateUseCase, like StateProbeMapper, FetchRepositoryValueUseCase, BooleanRelay and
        // BooleanToggleAction below, is built from StateProbe alone.
        final Binding invoke2 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier2, ClassKeys.keyOf(ResetStateUseCase.class), null, factory2, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke2);
        new BindingRegistration(moduleBuilder, invoke2);
        final Function2 factory3 = (Function2)StandardBindingFactory4.INSTANCE;
        final ComponentScope.Factory companion3 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier3 = (ScopeQualifier)ComponentScope.getRootQualifier();
        final Binding invoke3 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier3, ClassKeys.keyOf(FetchRepositoryValueUseCase.class), null, factory3, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke3);
        new BindingRegistration(moduleBuilder, invoke3);
        final Function2 factory4 = (Function2)StandardBindingFactory2.INSTANCE;
        final ComponentScope.Factory companion4 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier4 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // Registered after FetchRepositoryValueUseCase even though its factory is
        // StandardBindingFactory2; key and return type are both StateProbeMapper.
        final Binding invoke4 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier4, ClassKeys.keyOf(StateProbeMapper.class), null, factory4, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke4);
        new BindingRegistration(moduleBuilder, invoke4);
        final Function2 factory5 = (Function2)StandardBindingFactory9.INSTANCE;
        final ComponentScope.Factory companion5 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier5 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // EulaUpdateNotifier is the only one of these ten whose factory resolves
        // StartSmartTaskUseCase and StopSmartTaskUseCase, after StateProbe.
        final Binding invoke5 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier5, ClassKeys.keyOf(EulaUpdateNotifier.class), null, factory5, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke5);
        new BindingRegistration(moduleBuilder, invoke5);
        final Function2 factory6 = (Function2)StandardBindingFactory7.INSTANCE;
        final ComponentScope.Factory companion6 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier6 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // BooleanRelay and BooleanToggleAction share the StateProbe-only shape but keep separate
        // factories, StandardBindingFactory7 and StandardBindingFactory6.
        final Binding invoke6 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier6, ClassKeys.keyOf(BooleanRelay.class), null, factory6, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke6);
        new BindingRegistration(moduleBuilder, invoke6);
        final Function2 factory7 = (Function2)StandardBindingFactory10.INSTANCE;
        final ComponentScope.Factory companion7 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier7 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // ConsentNotifier's factory adds NotificationHelper and AutofillIntentProvider to
        // StateProbe; AutofillIntentProvider comes from package unnamed, imported by
        // StandardBindingFactory10 rather than by this module.
        final Binding invoke7 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier7, ClassKeys.keyOf(ConsentNotifier.class), null, factory7, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke7);
        new BindingRegistration(moduleBuilder, invoke7);
        final Function2 factory8 = (Function2)StandardBindingFactory8.INSTANCE;
        final ComponentScope.Factory companion8 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier8 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // EulaRefresher's factory resolves Session first and StateProbe second.
        final Binding invoke8 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier8, ClassKeys.keyOf(EulaRefresher.class), null, factory8, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke8);
        new BindingRegistration(moduleBuilder, invoke8);
        final Function2 factory9 = (Function2)StandardBindingFactory6.INSTANCE;
        final ComponentScope.Factory companion9 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier9 = (ScopeQualifier)ComponentScope.getRootQualifier();
        final Binding invoke9 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier9, ClassKeys.keyOf(BooleanToggleAction.class), null, factory9, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke9);
        new BindingRegistration(moduleBuilder, invoke9);
        final Function2 factory10 = (Function2)StandardBindingFactory5.INSTANCE;
        final ComponentScope.Factory companion10 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier10 = (ScopeQualifier)ComponentScope.getRootQualifier();
        // BooleanQueryUseCase is the one binding of the first ten whose factory reads FeatureFlags
        // instead of StateProbe.
        final Binding invoke10 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier10, ClassKeys.keyOf(BooleanQueryUseCase.class), null, factory10, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke10);
        new BindingRegistration(moduleBuilder, invoke10);
        // App-lifetime observers started by App (ObserverAdapter2 publishes the app's initialization state).
        final Binding observer1 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveAccountUseCase.class), null, (Function2)ObserveAccountUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer1);
        new BindingRegistration(moduleBuilder, observer1);
        // Each FACTORY field is cast to Function2 here, so a value that does not implement it
        // fails with ClassCastException while the module runs, leaving the bindings added before
        // it on the builder.
        final Binding observer2 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveActivationUseCase.class), null, (Function2)ObserveActivationUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer2);
        new BindingRegistration(moduleBuilder, observer2);
        // Unlike the StandardBindingFactory classes, this lambda casts its scope to
        // ComponentScope, uses ClassKeys.of rather than keyOf and makes no not-null check; a null
        // scope ends in NullPointerException at resolve, and a scope that is not a ComponentScope
        // in ClassCastException.
        final Binding observer3 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserverAdapter2.class), null, (Function2)(Function2<Object, Object, ObserverAdapter2>) (scope, args) -> new ObserverAdapter2((AuditState) ((ComponentScope) scope).resolve(ClassKeys.of(AuditState.class), null, null)), ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer3);
        new BindingRegistration(moduleBuilder, observer3);
        // ObserveDeviceStateUseCase, ObserveLanguageUseCase, ObserveProfilesUseCase,
        // ObserveProtectionEventsUseCase, ObserveExtendedStatusUseCase and
        // ObserveExtendedSettingsUseCase follow, each keyed by its own class and given its own
        // FACTORY field.
        final Binding observer4 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveDeviceStateUseCase.class), null, (Function2)ObserveDeviceStateUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer4);
        new BindingRegistration(moduleBuilder, observer4);
        final Binding observer5 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveLanguageUseCase.class), null, (Function2)ObserveLanguageUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer5);
        new BindingRegistration(moduleBuilder, observer5);
        final Binding observer6 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveProfilesUseCase.class), null, (Function2)ObserveProfilesUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer6);
        new BindingRegistration(moduleBuilder, observer6);
        final Binding observer7 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveProtectionEventsUseCase.class), null, (Function2)ObserveProtectionEventsUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer7);
        new BindingRegistration(moduleBuilder, observer7);
        final Binding observer8 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveExtendedStatusUseCase.class), null, (Function2)ObserveExtendedStatusUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer8);
        new BindingRegistration(moduleBuilder, observer8);
        final Binding observer9 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ObserveExtendedSettingsUseCase.class), null, (Function2)ObserveExtendedSettingsUseCase.FACTORY, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer9);
        new BindingRegistration(moduleBuilder, observer9);
        // Start checks read by StartupRouter (StatusFlagCheck) and by the deep-link and launch-target routers (RouteModel).
        final Binding startCheck1 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(StatusFlagCheck.class), null, (Function2)(Function2<Object, Object, StatusFlagCheck>) (scope, args) -> new StatusFlagCheck((StatusProvider) ((ComponentScope) scope).resolve(ClassKeys.of(StatusProvider.class), null, null)), ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(startCheck1);
        new BindingRegistration(moduleBuilder, startCheck1);
        // RouteModel needs only AccountSession, the same dependency SecondaryBindingFactory4
        // resolves third for OfferingAvailabilityChecker.
        final Binding startCheck2 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(RouteModel.class), null, (Function2)(Function2<Object, Object, RouteModel>) (scope, args) -> new RouteModel((AccountSession) ((ComponentScope) scope).resolve(ClassKeys.of(AccountSession.class), null, null)), ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(startCheck2);
        new BindingRegistration(moduleBuilder, startCheck2);
        // Further app-lifetime observers started by App, whose factories no module registered.
        final Binding observer10 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(PermissionManager.class), null, (Function2)SevenResultFactory.INSTANCE, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer10);
        new BindingRegistration(moduleBuilder, observer10);
        final Binding observer11 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(TileStateController.class), null, (Function2)SixResultFactory.INSTANCE, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer11);
        new BindingRegistration(moduleBuilder, observer11);
        final Binding observer12 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(ScamReportHandler.class), null, (Function2)FiveResultFactory.INSTANCE, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer12);
        new BindingRegistration(moduleBuilder, observer12);
        final Binding observer13 = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(PushMessageHandler.class), null, (Function2)PushMessageHandlerFactory.INSTANCE, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(observer13);
        new BindingRegistration(moduleBuilder, observer13);
        // The cloud settings store's config that CosmosServiceFactory resolves for CosmosSyncSource.
        final Binding cosmosConfig = (Binding)new AdapterWrapper(new BindingDefinition<Object>((ScopeQualifier)ComponentScope.getRootQualifier(), ClassKeys.keyOf(CosmosConfig.class), null, (Function2)CosmosConfigFactory.INSTANCE, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(cosmosConfig);
        new BindingRegistration(moduleBuilder, cosmosConfig);
        // Reached only after every binding above was added; a ClassCastException on any factory
        // cast stops the method partway, leaving the earlier bindings on the builder.
        return Unit.INSTANCE;
    }
}
