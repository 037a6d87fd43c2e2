/*
 * Fills a Koin module with factory definitions for the scan, protection, task and theme UI types,
 * then for the helper objects that some of those factories resolve. Each block builds a
 * BeanDefinition from a class key, a factory function and Kind.Factory, wraps it in a
 * FactoryInstanceFactory and indexes it on the module, so lookups by that class find it. The
 * shared INSTANCE is the one-argument function that callers apply to a Module; it returns Unit and
 * keeps no state between calls. All definitions must be indexed before anything resolves from
 * them.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.pxc;
import app.ui.pxv;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Registers nine factory definitions (and the overview view model's three member-less dependencies and the notification state) on the module it receives, one per UI type, each keyed only
 * by its class with a qualifier from pxv.cancel() and no secondary types.
 */
final class ModuleBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every module it is applied to; applying it
     * twice to the same module repeats every registration under the same keys.
     */
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts the single argument; anything other than a Module fails here with
        // ClassCastException before any definition is added.
        Module componentRegistry = (Module) obj;
        // Fails fast on a null module, so no partial registration happens.
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 factory2Function2 = ScanDetailsViewModelFactory.INSTANCE;
        pxv.If scopeCompanion = pxv.cancel;
        // Passed as the first BeanDefinition argument, which Koin treats as the scope qualifier;
        // the named qualifier (third argument) stays null, so the lookup key is the class plus
        // this scope qualifier.
        Qualifier scopeQualifier = (Qualifier) pxv.cancel();
        Kind scopeKind = Kind.Factory;
        // Empty secondary types mean the definition is found only by its own class, not by any
        // supertype or interface it implements.
        List list = EmptyList.INSTANCE;
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(ScanDetailsViewModel.class);
        // The factory function receives the resolving Scope and the call's parameters and builds
        // the object from them.
        BeanDefinition bindingDefinition = new BeanDefinition<>(scopeQualifier, typeTokenKeyOf, null, factory2Function2, scopeKind, list);
        // FactoryInstanceFactory calls the factory function on every resolve, so each lookup of
        // ScanDetailsViewModel yields a fresh object.
        InstanceFactory adapterWrapper = new FactoryInstanceFactory<>(bindingDefinition);
        // Indexing stores the factory under a key derived from the class and qualifiers; a later
        // definition with the same class and scope qualifier would map to the same key.
        componentRegistry.indexPrimaryType(adapterWrapper);
        new pxc<>(componentRegistry, adapterWrapper);
        // The same sequence repeats for each remaining type; only the factory object and the class
        // key change from block to block.
        Function2 factory2Function22 = ScanOverviewViewModelFactory.INSTANCE;
        pxv.If scopeCompanion2 = pxv.cancel;
        Qualifier scopeQualifier2 = (Qualifier) pxv.cancel();
        Kind scopeKind2 = Kind.Factory;
        List list2 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanOverviewViewModel.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition<>(scopeQualifier2, typeTokenKeyOf2, null, factory2Function22, scopeKind2, list2);
        InstanceFactory adapterWrapper2 = new FactoryInstanceFactory<>(bindingDefinition2);
        componentRegistry.indexPrimaryType(adapterWrapper2);
        new pxc<>(componentRegistry, adapterWrapper2);
        Function2 factory2Function23 = ScanResultsViewModelFactory.INSTANCE;
        pxv.If scopeCompanion3 = pxv.cancel;
        Qualifier scopeQualifier3 = (Qualifier) pxv.cancel();
        Kind scopeKind3 = Kind.Factory;
        List list3 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(ScanHistoryPresenter3.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition<>(scopeQualifier3, typeTokenKeyOf3, null, factory2Function23, scopeKind3, list3);
        InstanceFactory adapterWrapper3 = new FactoryInstanceFactory<>(bindingDefinition3);
        componentRegistry.indexPrimaryType(adapterWrapper3);
        new pxc<>(componentRegistry, adapterWrapper3);
        Function2 factory2Function24 = ScanStatusPresenterFactory.INSTANCE;
        pxv.If scopeCompanion4 = pxv.cancel;
        Qualifier scopeQualifier4 = (Qualifier) pxv.cancel();
        Kind scopeKind4 = Kind.Factory;
        List list4 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(ScanStatusPresenter.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition<>(scopeQualifier4, typeTokenKeyOf4, null, factory2Function24, scopeKind4, list4);
        InstanceFactory adapterWrapper4 = new FactoryInstanceFactory<>(bindingDefinition4);
        componentRegistry.indexPrimaryType(adapterWrapper4);
        new pxc<>(componentRegistry, adapterWrapper4);
        Function2 factory2Function25 = ScanHistoryViewModelFactory.INSTANCE;
        pxv.If scopeCompanion5 = pxv.cancel;
        Qualifier scopeQualifier5 = (Qualifier) pxv.cancel();
        Kind scopeKind5 = Kind.Factory;
        List list5 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition<>(scopeQualifier5, typeTokenKeyOf5, null, factory2Function25, scopeKind5, list5);
        InstanceFactory adapterWrapper5 = new FactoryInstanceFactory<>(bindingDefinition5);
        componentRegistry.indexPrimaryType(adapterWrapper5);
        new pxc<>(componentRegistry, adapterWrapper5);
        Function2 factory2Function26 = SmartTaskControllerFactory.INSTANCE;
        pxv.If scopeCompanion6 = pxv.cancel;
        Qualifier scopeQualifier6 = (Qualifier) pxv.cancel();
        Kind scopeKind6 = Kind.Factory;
        List list6 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(SmartTaskController.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition<>(scopeQualifier6, typeTokenKeyOf6, null, factory2Function26, scopeKind6, list6);
        InstanceFactory adapterWrapper6 = new FactoryInstanceFactory<>(bindingDefinition6);
        componentRegistry.indexPrimaryType(adapterWrapper6);
        new pxc<>(componentRegistry, adapterWrapper6);
        Function2 factory2Function27 = ProtectionControllerFactory.INSTANCE;
        pxv.If scopeCompanion7 = pxv.cancel;
        Qualifier scopeQualifier7 = (Qualifier) pxv.cancel();
        Kind scopeKind7 = Kind.Factory;
        List list7 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(ProtectionController.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition<>(scopeQualifier7, typeTokenKeyOf7, null, factory2Function27, scopeKind7, list7);
        InstanceFactory adapterWrapper7 = new FactoryInstanceFactory<>(bindingDefinition7);
        componentRegistry.indexPrimaryType(adapterWrapper7);
        new pxc<>(componentRegistry, adapterWrapper7);
        Function2 factory2Function28 = ThemeSpecFactory.INSTANCE;
        pxv.If scopeCompanion8 = pxv.cancel;
        Qualifier scopeQualifier8 = (Qualifier) pxv.cancel();
        Kind scopeKind8 = Kind.Factory;
        List list8 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(ThemeSpec.class);
        BeanDefinition bindingDefinition8 = new BeanDefinition<>(scopeQualifier8, typeTokenKeyOf8, null, factory2Function28, scopeKind8, list8);
        InstanceFactory adapterWrapper8 = new FactoryInstanceFactory<>(bindingDefinition8);
        componentRegistry.indexPrimaryType(adapterWrapper8);
        new pxc<>(componentRegistry, adapterWrapper8);
        Function2 factory2Function29 = ShapeStyleFactory.INSTANCE;
        pxv.If scopeCompanion9 = pxv.cancel;
        Qualifier scopeQualifier9 = (Qualifier) pxv.cancel();
        Kind scopeKind9 = Kind.Factory;
        List list9 = EmptyList.INSTANCE;
        KClass typeTokenKeyOf9 = Reflection.getOrCreateKotlinClass(ShapeStyle.class);
        BeanDefinition bindingDefinition9 = new BeanDefinition<>(scopeQualifier9, typeTokenKeyOf9, null, factory2Function29, scopeKind9, list9);
        InstanceFactory adapterWrapper9 = new FactoryInstanceFactory<>(bindingDefinition9);
        componentRegistry.indexPrimaryType(adapterWrapper9);
        new pxc<>(componentRegistry, adapterWrapper9);
        // ScanOverviewViewModelFactory also asks for these three, which hold no members; nothing else binds them.
        for (Object dependency : new Object[]{new ScanStateProvider(), new ScanSettingsLoader(), new OverviewStateProvider()}) {
            // Unlike the blocks above, this lambda captures one object built when invoke ran, so
            // although the kind is Factory, every resolve returns that same instance; for example,
            // two lookups of ScanSettingsLoader give identical references.
            Function2<Object, Object, Object> dependencyFactory = (scope, parameters) -> dependency;
            // The key comes from dependency.getClass(), the runtime class of each array element,
            // so the three entries get three distinct keys.
            componentRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) pxv.cancel(),
                    Reflection.getOrCreateKotlinClass(dependency.getClass()), null, dependencyFactory, Kind.Factory, EmptyList.INSTANCE)));
        }
        // ScanStatusPresenterFactory and ScanOverviewViewModelFactory also ask for the notification state; nothing else binds it.
        Function2<Object, Object, Object> notificationsFactory = (scope, parameters) -> new ScanNotificationHandler(
                (Context) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        // Here the lambda builds a new ScanNotificationHandler on each resolve, pulling Context
        // from the resolving scope with no qualifier and no parameters; if no Context is bound in
        // that scope, the lookup fails at resolve time, not during registration.
        componentRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) pxv.cancel(),
                Reflection.getOrCreateKotlinClass(ScanNotificationHandler.class), null, notificationsFactory, Kind.Factory, EmptyList.INSTANCE)));
        // Function1 must return a value; Unit signals that the module was filled in place.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells Kotlin's Lambda base that this function takes one argument, matching
     * invoke(Object).
     */
    ModuleBuilder() {
        super(1);
    }
}
