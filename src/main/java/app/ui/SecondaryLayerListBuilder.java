/*
 * Registers four factory bindings on a ModuleBuilder: SafeLoginChecker, ConnectivityController,
 * SelectorController and StateCombiner. Each binding follows the same recipe as LayerListBuilder:
 * a ComponentScope.create() holder, ScopeKind.Factory, an empty dependency list, a KClass key, an
 * AdapterWrapper, registration on the builder, then a BindingRegistration. The factories
 * cross-reference each other: StateCombinerFactory resolves SelectorController, bound earlier in
 * this builder, and SafeLoginCheckerFactory resolves ServiceStateLookup, bound by
 * LayerListBuilder.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class SecondaryLayerListBuilder extends Lambda implements Function1 {
    public static final SecondaryLayerListBuilder INSTANCE = new SecondaryLayerListBuilder();

    @Override
    public final Object invoke(Object moduleBuilder) {
        ModuleBuilder moduleBuilder1 = (ModuleBuilder) moduleBuilder;
        // A null builder fails here, before any of the four bindings is registered.
        Intrinsics.checkNotNullParameter(moduleBuilder1, "");
        // Binding 1 is SafeLoginChecker.
        Function2 safeLoginCheckerFactory = (Function2)SafeLoginCheckerFactory.INSTANCE;
        ComponentScope.Factory factory1 = ComponentScope.INSTANCE;
        ScopeHolder holder1 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind1 = ScopeKind.Factory;
        List dependencies1 = (List)EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(SafeLoginChecker.class);
        // As in every block of this builder, the third argument is null and the dependency list is
        // empty, because the factory does all lookups itself when invoked.
        BindingDefinition definition1 = new BindingDefinition(holder1, key1, null, safeLoginCheckerFactory, kind1, dependencies1);
        Binding binding1 = (Binding) new AdapterWrapper(definition1);
        moduleBuilder1.register(binding1);
        new BindingRegistration(moduleBuilder1, binding1);
        // Binding 2 is ConnectivityController, whose factory needs NetworkEventsRepository,
        // NotificationHelper and SafeWiFiNotificationSource.
        Function2 connectivityControllerFactory = (Function2)ConnectivityControllerFactory.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.INSTANCE;
        ScopeHolder holder2 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind2 = ScopeKind.Factory;
        List dependencies2 = (List)EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(ConnectivityController.class);
        BindingDefinition definition2 = new BindingDefinition(holder2, key2, null, connectivityControllerFactory, kind2, dependencies2);
        Binding binding2 = (Binding) new AdapterWrapper(definition2);
        moduleBuilder1.register(binding2);
        new BindingRegistration(moduleBuilder1, binding2);
        // Binding 3 is SelectorController; depending on the SAFE_WIFI flag, its factory may pass
        // it a null SecurityStatusFactory.
        Function2 selectorControllerFactory = (Function2)SelectorControllerFactory.INSTANCE;
        ComponentScope.Factory factory3 = ComponentScope.INSTANCE;
        ScopeHolder holder3 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind3 = ScopeKind.Factory;
        List dependencies3 = (List)EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(SelectorController.class);
        BindingDefinition definition3 = new BindingDefinition(holder3, key3, null, selectorControllerFactory, kind3, dependencies3);
        Binding binding3 = (Binding) new AdapterWrapper(definition3);
        moduleBuilder1.register(binding3);
        new BindingRegistration(moduleBuilder1, binding3);
        // Binding 4 is keyed by StateCombiner; its factory returns a WifiSafetyMonitor built from
        // StateController, SelectorController, FamilyRuleStore and a scheduler.
        Function2 stateCombinerFactory = (Function2)StateCombinerFactory.INSTANCE;
        ComponentScope.Factory factory4 = ComponentScope.INSTANCE;
        ScopeHolder holder4 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind4 = ScopeKind.Factory;
        List dependencies4 = (List)EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(StateCombiner.class);
        BindingDefinition definition4 = new BindingDefinition(holder4, key4, null, stateCombinerFactory, kind4, dependencies4);
        Binding binding4 = (Binding) new AdapterWrapper(definition4);
        moduleBuilder1.register(binding4);
        new BindingRegistration(moduleBuilder1, binding4);
        // The Unit result carries no data; the registrations on moduleBuilder1 are the whole
        // effect.
        return Unit.INSTANCE;
    }

    SecondaryLayerListBuilder() {
        super(1);
    }
}
