package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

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
 * Changing the master password, new-password step: ChangeMasterPasswordViewModel as Koin builds it (DefinitionFactory25
 * in the vault screens' module) over the vault module's strength check and biometric cipher commands, the real
 * KeyManager grading the typed password. A short password is marked; a strong one, confirmed, enables submit.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeMasterPasswordStepTest {

    @Test
    public void aShortPasswordIsMarkedAndAStrongConfirmedOneEnablesSubmit() {
        Context context = RuntimeEnvironment.getApplication();
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        Module deps = new Module(false);
        bind(deps, CryptoService.class, keys);
        bind(deps, ContextHolder3.class, new ContextHolder3(context));
        // The session proxy answers every boolean method with false and everything else with null,
        // so a method with another primitive return type would fail on unboxing the null.
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, a) -> m.getReturnType() == boolean.class ? false : null));
        // The stop-task use case does nothing and reports Unit, so stopping a smart task has no
        // side effect here.
        bind(deps, StopSmartTaskUseCase.class, new StopSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                return Unit.INSTANCE;
            }
        });
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        // pxl.forKoin turns each module builder into a module that modules() accepts, and the
        // hand-made module supplies the instances the generated definitions ask for.
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            ChangeMasterPasswordViewModel model = get(app.getKoin(), ChangeMasterPasswordViewModel.class);
            NewPasswordSetter newPassword = new NewPasswordSetter(model);
            RepeatedPasswordSetter repeated = new RepeatedPasswordSetter(model);

            newPassword.invoke("short#1");
            // The length error is set through LiveData after the input, so the check polls rather
            // than reading the value at once.
            await(() -> Boolean.TRUE.equals(model.passwordLengthError.getValue()));
            assertEquals(false, model.isSubmitEnabled());

            newPassword.invoke("Correct-Horse-Battery-9");
            // FALSE.equals demands that the error was actively cleared; a null value would keep
            // the loop waiting until the deadline.
            await(() -> Boolean.FALSE.equals(model.passwordLengthError.getValue()));
            repeated.invoke("Correct-Horse-Battery-9");
            // Submit turns on only once the repeated password is typed, after the strong password
            // has cleared the length error.
            await(() -> Boolean.TRUE.equals(model.submitEnabled.getValue()));
        } finally {
            app.close();
        }
    }

    /**
     * Polls against a wall-clock deadline, idling the main looper on each pass, and checks the
     * condition once more at the end, so a condition that turns true on the last pass still
     * passes.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Resolves with no qualifier and no parameters, so only the definition bound under exactly
     * this class is found.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * The definition sits in the root scope with no secondary types, and its factory ignores scope
     * and parameters and always returns the same instance. indexPrimaryType registers it under the
     * given class only, so lookups by a supertype do not find it. The raw Function2 cast makes the
     * Java lambda fit the Kotlin generic signature.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
