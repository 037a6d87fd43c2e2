package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;

import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The password generator screen: LoginViewModel as Koin builds it (DefinitionFactory18 in ComponentRegistry2, the
 * strength check and clipboard use case from the vault module ComponentRegistrar2), with the real KeyManager as
 * the CryptoService. The screen's controls store new PasswordGenerationParameters (the slider and switches' copies,
 * PasswordScreen.kt) and its regenerate button launches SubmitLoginCoroutine in the view model's scope (CopyAction);
 * the fragment itself is not built here (its lock base needs the whole privacy-lock module).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorTest {

    @Test
    public void regeneratingUsesTheChosenLengthAndOnlyTheChosenCharacterClasses() {
        Context context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        bind(deps, CryptoService.class, new KeyManager(context, "", "https://vault.example/", null));
        bind(deps, KeyClipboardManager.class, new KeyClipboardManager(context));
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        try {
            LoginViewModel model = koin.get(JvmClassMappingKt.getKotlinClass(LoginViewModel.class), null, null);
            // Slider to 12, then lowercase and symbols switched off: uppercase letters and digits stay on.
            PasswordGenerationParameters chosen = PasswordGenerationParameters.copy(
                    model.generationParamsState.getValue(), 12f, false, false, false, false, 30);
            chosen = PasswordGenerationParameters.copy(chosen, 0f, false, false, false, false, 29);
            chosen = PasswordGenerationParameters.copy(chosen, 0f, false, false, false, false, 15);
            model.generationParamsState.setValue(chosen);

            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) new SubmitLoginCoroutine(model, null));
            long end = System.currentTimeMillis() + 5_000;
            while (model.filterOptions.getValue() == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
            String password = model.passwordGenerated.getValue();
            assertTrue(password, password.matches("[A-Z0-9]{12}"));
            assertNotNull("the strength is shown", model.filterOptions.getValue());
        } finally {
            app.close();
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
