/*
 * Builds the vault module through Koin with stub dependencies and checks two of its bindings: the
 * autofill check task writes the system's autofill state into a recording CryptoService proxy, and
 * the suggestion view factory can be resolved. Each test loads the module's definitions and a
 * hand-made module of singletons into a fresh KoinApplication, resolves the type under test, and
 * closes the application in a finally block so no instance outlives the test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.ModuleBuilder;

/**
 * The vault's autofill check (AutofillCheckTask, which the vault view model and DisableAutofillUseCase run) as the
 * vault module (ComponentRegistrar2) builds it: it stores whether the system has an autofill service enabled in the
 * vault (CryptoService).
 */
@RunWith(RobolectricTestRunner.class)
public class VaultAutofillCheckTest {

    @Test
    public void theCheckStoresTheSystemsAutofillStateInTheVault() {
        List<Object> stored = new ArrayList<>();
        // The dynamic proxy records the argument of each setAutofillEnabled call and answers every
        // call with false when the method returns boolean, or null otherwise, so the check runs
        // without a real vault.
        CryptoService vault = (CryptoService) Proxy.newProxyInstance(CryptoService.class.getClassLoader(),
                new Class<?>[]{CryptoService.class}, (p, m, args) -> {
                    if (m.getName().equals("setAutofillEnabled")) {
                        stored.add(args[0]);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                });
        // deps holds the test's own singletons; it is loaded next to the vault module so Koin can
        // hand them to the check when building it.
        Module deps = new Module(false);
        bind(deps, CryptoService.class, vault);
        bind(deps, android.content.Context.class, RuntimeEnvironment.getApplication());
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        // ComponentRegistrar2 fills the builder with the vault module's definitions, and
        // pxl.forKoin turns that builder into the module form that app.modules takes.
        ComponentRegistrar2.INSTANCE.invoke(vaultModule);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(vaultModule), deps);
        try {
            AutofillCheckTask check = app.getKoin().get(JvmClassMappingKt.getKotlinClass(AutofillCheckTask.class), null, null);
            check.executeSafely(kotlin.Unit.INSTANCE); // what its callers (vault view model, settings, DisableAutofillUseCase) pass
            // Exactly one write is expected, and its value is false, the autofill state the
            // Robolectric environment reports here.
            assertEquals(Collections.singletonList(false), stored);
        } finally {
            app.close();
        }
    }

    /** The autofill suggestion rows' factory, as the vault module builds it from its IconFactory binding. */
    @Test
    public void theModuleBuildsTheSuggestionViewFactory() {
        Module deps = new Module(false);
        bind(deps, android.content.Context.class, RuntimeEnvironment.getApplication());
        // Every SizeSpec method answers 0, which is enough for the factory to be built.
        bind(deps, SizeSpec.class, (SizeSpec) Proxy.newProxyInstance(SizeSpec.class.getClassLoader(),
                new Class<?>[]{SizeSpec.class}, (p, m, args) -> 0));
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vaultModule);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(vaultModule), deps);
        try {
            assertNotNull(app.getKoin().get(JvmClassMappingKt.getKotlinClass(SuggestionViewFactory.class), null, null));
        } finally {
            app.close();
        }
    }

    /**
     * Registers a fixed instance as a root-scope singleton under its class, with no qualifier and
     * no secondary types; the factory ignores scope and parameters and hands back the same
     * instance on each lookup.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Only the primary type is indexed, so lookups by the bound class find the instance.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
