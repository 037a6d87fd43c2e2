/*
 * Builds a Koin application from the vault module, the vault screens' module and a hand-made
 * module that binds the real KeyManager as CryptoService, then drives the StateHolder2 it resolves
 * through a lock and a resume. The key session gets its password before Koin starts, so the holder
 * starts with no pending navigation. The lock dispatch must come before onResume, because the
 * navigation target and the boolean dispatch answer are read between them. Koin is closed in
 * finally whether or not an assertion fails.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
 * The vault screens' lock state: StateHolder2 as Koin builds it (DefinitionFactory8 in the vault screens' module) over
 * the vault module's locked-vault navigation, lock-now action and auto-lock delay, the real KeyManager behind them.
 * Locking sends the screen to the unlock screen once; coming back from it leaves the vault unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultLockStateTest {

    @Test
    public void lockingNowAsksForTheUnlockScreenOnceAndComingBackUnlocks() {
        Context context = RuntimeEnvironment.getApplication();
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        // Called before Koin resolves anything, so every component built over this KeyManager sees
        // a session that already has its password.
        keys.checkPassword("Secret#1");
        Module deps = new Module(false);
        // Only CryptoService is bound by hand; every other dependency of StateHolder2 must come
        // from the two registered modules, or the get below fails.
        bind(deps, CryptoService.class, keys);
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        // pxl.forKoin turns each ModuleBuilder into what app.modules takes; the hand-made deps
        // module goes in unchanged.
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            StateHolder2 holder = app.getKoin().get(JvmClassMappingKt.getKotlinClass(StateHolder2.class), null, null);
            // Called first, as the screen would be; the null check after it shows that creation
            // alone asks for no navigation.
            holder.onFragmentCreated();
            assertNull(holder.getNavigation().getValue());

            StateHolder2.dispatch(new Object[]{holder}, 1751172274, -1751172274, 0); // LockFragmentBase's lock now
            assertTrue(holder.isLocked());
            assertEquals(Integer.valueOf(2131362642), holder.getNavigation().getValue().targetId); // the unlock screen
            // With these arguments dispatch answers a boolean: true here while locked, and the
            // identical call after onResume must give false.
            assertEquals(true, StateHolder2.dispatch(new Object[]{holder}, 2024664352, -2024664351, 0));

            holder.onResume();
            assertFalse(holder.isLocked());
            assertEquals(false, StateHolder2.dispatch(new Object[]{holder}, 2024664352, -2024664351, 0));
        } finally {
            // Closing in finally keeps a failed assertion from leaving this application's
            // singletons alive.
            app.close();
        }
    }

    /**
     * Registers instance as a root-scope singleton under exactly type, so Koin returns this same
     * object whenever type is asked for; the lambda ignores scope and parameters.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
