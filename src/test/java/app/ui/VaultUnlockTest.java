/*
 * Builds UnlockViewModel through Koin from the unlock screens' and vault screens' modules, with
 * the real KeyManager bound as SessionController2. It then drives the model by typing passwords
 * and watches both its state and the navigation events. KeyManager's checkPassword is called with
 * "Secret#1" before binding, and that is the password the test later finds accepted. Each password
 * change is followed by observeState. The main looper is run until the expected state or event
 * arrives.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.FlowLiveDataConversions;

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
 * Vault lock screen: UnlockViewModel as Koin builds it from the vault screens' module (ComponentRegistry2) and the
 * unlock screens' bindings (RegistrationBinder), its password checked by LoginUseCase against the real KeyManager.
 * Entering a password enables the unlock button (LockScreen reads hasPassword); a wrong one marks the field,
 * the right one clears the mark and opens the vault.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultUnlockTest {

    /**
     * The Koin application here is never started globally, so closing it in finally is the only
     * teardown needed.
     */
    @Test
    public void aWrongPasswordMarksTheFieldAndTheRightOneOpensTheVault() {
        Context context = RuntimeEnvironment.getApplication();
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        Module deps = new Module(false);
        bind(deps, SessionController2.class, keys);
        ModuleBuilder unlockScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(unlockScreens);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(unlockScreens), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        try {
            List<String> navigation = new ArrayList<>();
            // asLiveData with observeForever keeps the navigation flow collected without a
            // lifecycle owner. Each event is stored as its toString text.
            FlowLiveDataConversions.asLiveData(get(koin, NavigationHandler.class).events())
                    .observeForever(event -> navigation.add(String.valueOf(event)));
            UnlockViewModel model = get(koin, UnlockViewModel.class);
            // hasPassword starts false before any input, so the unlock button starts disabled.
            assertFalse(state(model).getHasPassword());

            // Differs from the accepted "Secret#1" only in the case of its first letter. This
            // shows the check tells case apart: the field is marked and no navigation happens.
            model.onPasswordChanged("secret#1");
            assertTrue(state(model).getHasPassword());
            model.observeState();
            await(() -> state(model).isPasswordErrorVisible());
            // A wrong password must not navigate at all, not even to an error screen.
            assertEquals(List.of(), navigation);

            model.onPasswordChanged("Secret#1");
            model.observeState();
            await(() -> !navigation.isEmpty());
            // The whole toString of the single ForwardEvent is compared, so the target and every
            // back-stack flag are checked at once.
            assertEquals(List.of("ForwardEvent(screen=Vault, clearBackStack=false, clearBackStackScreen=null,"
                    + " clearBackStackInclusive=false)"), navigation);
            assertFalse(state(model).isPasswordErrorVisible());
        } finally {
            app.close();
        }
    }

    /**
     * Reads the current state value directly instead of collecting it.
     */
    private static UnlockViewModel.State state(UnlockViewModel model) {
        return (UnlockViewModel.State) model.state.getValue();
    }

    /** The view model collects on the main looper. */
    private static void await(BooleanSupplier condition) {
        // Allows up to 5 seconds of wall time. The final assertTrue reports "timed out" when the
        // condition never became true.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Resolves an unqualified root-scope instance of type with no parameters.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Registers a root-scope singleton whose factory always returns the given instance. The raw
     * Function2 cast lets a Java lambda fit Koin's generic factory type.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
