/*
 * Adds four factory-kind bindings to a ModuleBuilder when invoked, keyed by four classes including
 * BooleanSettingHandler, RefreshHandler and IntentLauncher2. Each one pairs its class key with a
 * SingleWrapperLoader singleton, the root qualifier, a null third argument and an empty list, and
 * is wrapped in AdapterWrapper before it is added. The factories are stored, not called, while the
 * module runs.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides INSTANCE, so the one object built at class load serves every module call.
 */
final class DefaultBindingsModuleA extends LambdaBase implements Function1 {
    public static final DefaultBindingsModuleA INSTANCE;

    static {
        INSTANCE = new DefaultBindingsModuleA();
    }

    DefaultBindingsModuleA() {
        // The 1 passed to LambdaBase matches invoke's single parameter.
        super(1);
    }

    // Registers each factory as a factory-kind binding under the root qualifier.
    @Override
    public final Object invoke(final Object o) {
        // A non-ModuleBuilder argument throws ClassCastException here before anything is added;
        // null passes the cast and goes on to the not-null check.
        final ModuleBuilder moduleBuilder = (ModuleBuilder)o;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        // Loaders are used in the order B, A, D, C, so a loader's letter does not give its
        // binding's position.
        final Function2 factory = (Function2)SingleWrapperLoaderB.INSTANCE;
        final ComponentScope.Factory companion = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier = (ScopeQualifier)ComponentScope.getRootQualifier();
        final Binding invoke = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier, ClassKeys.keyOf(ObfuscatedTableHolder.class), null, factory, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke);
        new BindingRegistration(moduleBuilder, invoke);
        final Function2 factory2 = (Function2)SingleWrapperLoaderA.INSTANCE;
        final ComponentScope.Factory companion2 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier2 = (ScopeQualifier)ComponentScope.getRootQualifier();
        final Binding invoke2 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier2, ClassKeys.keyOf(BooleanSettingHandler.class), null, factory2, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke2);
        new BindingRegistration(moduleBuilder, invoke2);
        final Function2 factory3 = (Function2)SingleWrapperLoaderD.INSTANCE;
        final ComponentScope.Factory companion3 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier3 = (ScopeQualifier)ComponentScope.getRootQualifier();
        final Binding invoke3 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier3, ClassKeys.keyOf(RefreshHandler.class), null, factory3, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke3);
        new BindingRegistration(moduleBuilder, invoke3);
        final Function2 factory4 = (Function2)SingleWrapperLoaderC.INSTANCE;
        final ComponentScope.Factory companion4 = ComponentScope.INSTANCE;
        final ScopeQualifier qualifier4 = (ScopeQualifier)ComponentScope.getRootQualifier();
        final Binding invoke4 = (Binding)new AdapterWrapper(new BindingDefinition<Object>(qualifier4, ClassKeys.keyOf(IntentLauncher2.class), null, factory4, ScopeKind.Factory, (List)EmptyList.INSTANCE));
        moduleBuilder.addBinding(invoke4);
        new BindingRegistration(moduleBuilder, invoke4);
        // Reached only once all four bindings are on the builder; Unit.INSTANCE fills Function1's
        // Object result.
        return Unit.INSTANCE;
    }
}
