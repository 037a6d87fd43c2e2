package app.ui;

// Koin module definition of the vault preference stores (VaultPreferences applies it once): one store over
// "inactivity_lock" and one over "migration", each a singleton so every consumer shares its in-memory state.

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PreferencesModuleDefinition extends LambdaBase implements Function1 {
    public static final PreferencesModuleDefinition INSTANCE = new PreferencesModuleDefinition();

    PreferencesModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(module, "");
        single(module, InactivityLockStore.class, InactivityStoreFactory.INSTANCE);
        single(module, MigrationStore.class, MigrationStoreFactory.INSTANCE);
        return Unit.INSTANCE;
    }

    private static void single(ModuleBuilder module, Class<?> type, Function2 creator) {
        BindingDefinition definition = new BindingDefinition(ComponentScope.newHolder(), ClassKeys.keyOf(type), null, creator, ScopeKind.Singleton, (List) EmptyList.INSTANCE);
        BindingProvider provider = new BindingProvider(definition);
        module.add(provider);
        if (module.autoRegister) {
            module.bindings.add(provider);
        }
        new BindingRegistration(module, provider);
    }
}
