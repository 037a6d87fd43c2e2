/*
 * Builds PasswordChangeModel through a Koin application made of the two vault registrations plus a
 * module that binds a real KeyManager as the CryptoService, then runs changePassword twice. A
 * wrong old password leaves isValid false and advanceResult empty. The right one sets isValid true
 * and fills advanceResult with the next screen's id and the old password as an argument. Each
 * attempt is a coroutine on the main dispatcher, so await pumps the Robolectric main looper until
 * the expected value appears. Koin is never started globally: lookups go through app.getKoin(),
 * and the application is closed in finally.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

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
 * Changing the master password, first step: PasswordChangeModel as Koin builds it (DefinitionFactory21 in the
 * vault screens' module) over the vault module's TextPredicate and navigator, with the real KeyManager as the
 * vault the old password is checked against.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterPasswordChangeTest {

    @Test
    public void aWrongOldPasswordIsMarkedInvalidAndTheRightOneMovesOnToTheNewPassword() {
        Context context = RuntimeEnvironment.getApplication();
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        // The second attempt repeats this exact string and the first differs only in the case of
        // its first letter, so the assertions expect a case-sensitive check.
        keys.checkPassword("Secret#1");
        Module deps = new Module(false);
        // Every definition that resolves CryptoService gets this same KeyManager instance.
        bind(deps, CryptoService.class, keys);
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            PasswordChangeModel model = get(app.getKoin(), PasswordChangeModel.class);

            model.password.setValue("secret#1");
            change(model);
            // The wrong attempt never sets advanceResult, so only isValid can be awaited here.
            await(() -> model.isValid.getValue() != null);
            assertEquals(false, model.isValid.getValue());
            assertNull(model.advanceResult.getValue());

            model.password.setValue("Secret#1");
            change(model);
            // isValid is already non-null from the first attempt, so waiting on it would return at
            // once; advanceResult is the value this attempt adds.
            await(() -> model.advanceResult.getValue() != null);
            assertEquals(true, model.isValid.getValue());
            NavigationInstructions next = model.advanceResult.getValue();
            assertEquals(Integer.valueOf(2131362600), next.targetId); // the enter-new-master-password screen
            assertEquals("Secret#1", next.parameters.getString("oldPassword"));
        } finally {
            app.close();
        }
    }

    /** The screen runs changePassword in its own coroutine on the main thread. */
    private static void change(PasswordChangeModel model) {
        // The coroutine only advances while the main looper is idled, which await does; the
        // returned Job is not kept, and the test polls the model's values instead.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> model.changePassword((Continuation) cont));
    }

    /**
     * Polls for up to five seconds of wall time, idling the main looper and yielding so work on
     * other threads can run; the final assert reports "timed out" instead of a later null.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Resolves by Kotlin class with no qualifier and no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A singleton in the root scope whose factory ignores scope and parameters and always
        // returns the given instance.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Indexed under its declared type only, so a lookup by a supertype or an implemented
        // interface does not find it.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
