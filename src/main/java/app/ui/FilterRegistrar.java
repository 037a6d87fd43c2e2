/*
 * Kotlin function object applied to a ModuleBuilder. invoke wraps a FilterServiceBuilder that
 * carries the stored URL in a BindingDefinition for ConfigState, turns that into a
 * BindingProvider, adds the provider to the builder, and returns Unit.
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

public final class FilterRegistrar extends Lambda implements Function1 {
    /**
     * Captured at construction and handed to the FilterServiceBuilder created on each invoke.
     */
    private String url;

    public FilterRegistrar(String url) {
        super(1);
        this.url = url;
    }

    // Registers a singleton ConfigState binding in the given module.
    @Override
    public final Object invoke(Object param1) {
        ModuleBuilder builder = (ModuleBuilder) param1;
        Intrinsics.checkNotNullParameter(builder, "");
        Function2 factoryFn = new FilterServiceBuilder(this.url);
        ComponentScope.Companion factory = ComponentScope.defaultFactory;
        // The definition stores factoryFn with Singleton kind under the ConfigState class, using a
        // scope holder from ComponentScope.create() and an empty list for its last argument.
        BindingDefinition binding = new BindingDefinition((ScopeHolder) ComponentScope.create(), Reflection.getOrCreateKotlinClass(ConfigState.class), null, factoryFn, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider = new BindingProvider(binding);
        builder.addBinding(provider);
        // When autoRegister is set, the provider is also appended directly to builder.bindings
        // after the addBinding call.
        if (builder.autoRegister) {
            Intrinsics.checkNotNullParameter(provider, "");
            builder.bindings.add(provider);
        }
        // The BindingRegistration is constructed with builder and provider and its reference is
        // discarded.
        new BindingRegistration(builder, provider);
        return Unit.INSTANCE;
    }
}
