package app.ui;

import o.ModuleBuilder;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Registers seven singleton bindings into a module, each keyed by one class and built by the
 * matching factory's INSTANCE.
 */
final class KeyClipboardManagerRegistrar extends LambdaBase implements Function1 {
    public static final KeyClipboardManagerRegistrar INSTANCE = new KeyClipboardManagerRegistrar();

    KeyClipboardManagerRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder)obj;
        Function2 function2;
        Binding binding;
        // Every block below repeats one pattern: build a definition with no qualifier and no extra
        // types, wrap it in a provider, add it, and collect it only when the module asks for eager
        // singletons.
        Preconditions3.checkNotNullParameter(module, "");
        // each block binds one singleton definition; eager ones are also collected by the module
        function2 = (Function2)TaggedFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.factory;
        ScopeHolder holder1 = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind = ScopeKind.Singleton;
        List emptyList = (List) EmptyList.INSTANCE;
        TypeToken2 key = ClassKeys.keyOf(Tagged.class);
        // The null third argument means the binding has no qualifier, so a second binding for the
        // same key in this module would clash with this one.
        BindingDefinition definition = new BindingDefinition<Object>(holder1, key, null, function2, kind, emptyList);
        BindingProvider provider2 = new BindingProvider<Object>(definition);
        binding = (Binding)provider2;
        module.addBinding(binding);
        // Modules built by ProviderModule pass false, so this branch is skipped for them and the
        // provider is only reachable through addBinding.
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2, "");
            module.singletons.add(provider2);
        }
        // The registration object is not kept; only its construction with the module and binding
        // matters here.
        new BindingRegistration<>(module, binding);

        Function2 function2_1;
        BindingProvider provider2_1;
        BindingDefinition definition_1;
        function2_1 = (Function2) SessionFactory.INSTANCE;
        ComponentScope.Factory factory_1 = ComponentScope.factory;
        ScopeHolder scope = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind_1 = ScopeKind.Singleton;
        List emptyList_1 = (List)EmptyList.INSTANCE;
        // CryptoServiceFactory resolves this SessionController2 key, so this binding must stay in
        // the container for the CryptoService one to work.
        TypeToken2 key_1 = ClassKeys.keyOf(SessionController2.class);
        definition_1 = new BindingDefinition<>(scope, key_1, null, function2_1, kind_1, emptyList_1);
        provider2_1 = new BindingProvider<>(definition_1);
        Binding binding_1 = (Binding)provider2_1;
        module.addBinding(binding_1);
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2_1, "");
            (module.singletons).add(provider2_1);
        }
        new BindingRegistration<>(module, binding_1);

        Function2 function2_2;
        BindingProvider provider2_2;
        BindingDefinition definition_2;
        function2_2 = (Function2)CryptoServiceFactory.INSTANCE;
        ComponentScope.Factory factory_2 = ComponentScope.factory;
        ScopeHolder scope_2 = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind_2 = ScopeKind.Singleton;
        List typeParameters_2 = (List)EmptyList.INSTANCE;
        // Bound separately from SessionController2, but its factory returns the SessionController2
        // instance, so both keys lead to the same object.
        TypeToken2 key_2 = ClassKeys.keyOf(CryptoService.class);
        definition_2 = new BindingDefinition<>(scope_2, key_2, null, function2_2, kind_2, typeParameters_2);
        provider2_2 = new BindingProvider<>(definition_2);
        Binding binding_2 = (Binding)provider2_2;
        module.addBinding(binding_2);
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2_2, "");
            (module.singletons).add(provider2_2);
        }
        new BindingRegistration<>(module, binding_2);

        Function2 function2_3;
        BindingProvider provider2_3;
        BindingDefinition definition_3;
        function2_3 = (Function2)KeyClipboardManagerFactory.INSTANCE;
        ComponentScope.Factory factory_3 = ComponentScope.factory;
        ScopeHolder scope_3 = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind_3 = ScopeKind.Singleton;
        List typeParameters_3 = (List)EmptyList.INSTANCE;
        TypeToken2 key_3 = ClassKeys.keyOf(KeyClipboardManager.class);
        definition_3 = new BindingDefinition<>(scope_3, key_3, null, function2_3, kind_3, typeParameters_3);
        provider2_3 = new BindingProvider<>(definition_3);
        Binding binding_3 = (Binding)provider2_3;
        module.addBinding(binding_3);
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2_3, "");
            (module.singletons).add(provider2_3);
        }
        new BindingRegistration<>(module, binding_3);

        Function2 function2_4;
        BindingProvider provider2_4;
        BindingDefinition definition_4;
        function2_4 = (Function2)ResolverArgsFactory.INSTANCE;
        ComponentScope.Factory factory_4 = ComponentScope.factory;
        ScopeHolder scope_4 = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind_4 = ScopeKind.Singleton;
        List typeParameters_4 = (List)EmptyList.INSTANCE;
        TypeToken2 key_4 = ClassKeys.keyOf(ContextHolder3.class);
        definition_4 = new BindingDefinition<>(scope_4, key_4, null, function2_4, kind_4, typeParameters_4);
        provider2_4 = new BindingProvider<>(definition_4);
        Binding binding_4 = (Binding)provider2_4;
        module.addBinding(binding_4);
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2_4, "");
            (module.singletons).add(provider2_4);
        }
        new BindingRegistration<>(module, binding_4);

        Function2 function2_5;
        BindingProvider provider2_5;
        BindingDefinition definition_5;
        function2_5 = (Function2)ContentResolverFactory.INSTANCE;
        ComponentScope.Factory factory_5 = ComponentScope.factory;
        ScopeHolder scope_5 = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind_5 = ScopeKind.Singleton;
        List typeParameters_5 = (List)EmptyList.INSTANCE;
        // This key is QrCardCodec even though the factory is named ContentResolverFactory; the
        // factory builds a QrCardCodec from the context's content resolver.
        TypeToken2 key_5 = ClassKeys.keyOf(QrCardCodec.class);
        definition_5 = new BindingDefinition<>(scope_5, key_5, null, function2_5, kind_5, typeParameters_5);
        provider2_5 = new BindingProvider<>(definition_5);
        Binding binding_5 = (Binding)provider2_5;
        module.addBinding(binding_5);
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2_5, "");
            (module.singletons).add(provider2_5);
        }
        new BindingRegistration<>(module, binding_5);

        Function2 function2_6;
        BindingProvider provider2_6;
        BindingDefinition definition_6;
        function2_6 = (Function2)ColorSpecFactory.INSTANCE;
        ComponentScope.Factory factory_6 = ComponentScope.factory;
        ScopeHolder scope_6 = (ScopeHolder) ComponentScope.holder();
        ScopeKind kind_6 = ScopeKind.Singleton;
        List typeParameters_6 = (List)EmptyList.INSTANCE;
        // ColorSpecFactory takes nothing from the scope, so this binding depends on no other
        // binding.
        TypeToken2 key_6 = ClassKeys.keyOf(ColorSpec2.class);
        definition_6 = new BindingDefinition<>(scope_6, key_6, null, function2_6, kind_6, typeParameters_6);
        provider2_6 = new BindingProvider<>(definition_6);
        Binding binding_6 = (Binding)provider2_6;
        module.addBinding(binding_6);
        if (module.collectSingletons) {
            Preconditions3.checkNotNullParameter(provider2_6, "");
            (module.singletons).add(provider2_6);
        }
        new BindingRegistration<>(module, binding_6);

        // The builder is filled in place through the module; the Unit result carries no data.
        return Unit.INSTANCE;
    }
}
