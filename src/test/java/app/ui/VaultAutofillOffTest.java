/*
 * Resolves the vault's view model through Koin, from the vault module, ComponentRegistry2's
 * definitions and a real KeyManager bound as CryptoService, and drives the autofill switch.
 * Turning it off shows the confirmation prompt; confirming hides the prompt and leaves the switch
 * off. The application is closed in a finally block.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;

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
 * The vault's autofill switch: VaultViewModel as Koin builds it (DefinitionFactory7, GetStartedBuilder), its turn-off
 * slot joined to the vault module's DisableAutofillUseCase. Switching off asks first; confirming hides the prompt and
 * leaves the switch off.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultAutofillOffTest {

    @Test
    public void switchingAutofillOffAsksFirstAndConfirmingLeavesItOff() {
        Context context = RuntimeEnvironment.getApplication();
        // A real KeyManager is bound as CryptoService, so the view model and its turn-off use case
        // run against the vault's own implementation rather than a proxy.
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        Module deps = new Module(false);
        bind(deps, CryptoService.class, keys);
        bind(deps, Context.class, context);
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        // All three modules are loaded in one call, and the view model's dependencies are drawn
        // from any of them.
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            VaultViewModel viewModel = app.getKoin().get(JvmClassMappingKt.getKotlinClass(VaultViewModel.class), null, null);
            // Passing false asks to turn autofill off; the view model answers by showing the
            // prompt rather than switching at once.
            viewModel.onEnabledChanged(false, context);
            assertTrue(viewModel.isPromptVisible().getValue());

            // This stands for the user confirming the prompt. Both flows are read straight
            // afterwards with no looper idling, so the state change must take effect
            // synchronously.
            viewModel.onAutofillDisabled();
            assertFalse(viewModel.isPromptVisible().getValue());
            assertFalse(viewModel.isEnabled().getValue());
        } finally {
            app.close();
        }
    }

    /**
     * Same helper as in the autofill check test: a fixed instance as a root-scope singleton,
     * indexed under its class only.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
