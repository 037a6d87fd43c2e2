/*
 * Resolves LoginViewModel2 from Koin over the real KeyManager, a reflective MasterKeyManager proxy
 * and a SharedPreferences migration store, then submits a wrong and a right master password in
 * turn. Navigation events from NavigationHandler are gathered into a list through a
 * forever-observed LiveData, and FlowStore's name and tag flows are read after each attempt. The
 * wrong attempt must end with the password error shown, no loading, no navigation and nothing
 * stored. The right one must navigate once and store the password and the proxy's lookup answer;
 * await pumps the main looper between checks because results arrive asynchronously.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.FlowLiveDataConversions;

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
 * Vault login: LoginViewModel2 as Koin builds it from the vault screens' module (ComponentRegistry2) and the
 * unlock screens' bindings (RegistrationBinder), with the real KeyManager as the key session that LoginUseCase
 * checks the master password against. The vault storage (MasterKeyManager) is native in the app and no class
 * implements it: a proxy answers it, active, with no migration pending.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultLoginTest {

    @Test
    public void aWrongMasterPasswordFlagsTheFieldAndTheRightOneIsStoredAndMovesOn() {
        Context context = RuntimeEnvironment.getApplication();
        KeyManager keys = new KeyManager(context, "", "https://vault.example/", null);
        // The stored password is "Secret#1"; the first attempt below differs only in the case of
        // its first letter, so that attempt must fail.
        keys.checkPassword("Secret#1");
        // MasterKeyManager is an interface, so a JDK dynamic proxy can answer it without any
        // implementing class.
        MasterKeyManager vault = (MasterKeyManager) Proxy.newProxyInstance(MasterKeyManager.class.getClassLoader(),
                new Class<?>[]{MasterKeyManager.class}, (p, m, args) -> {
                    // Object's methods are answered here so the proxy can be compared and hashed:
                    // equals is identity, hashCode the identity hash, and toString returns the
                    // fixed text.
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? p == args[0]
                                : m.getName().equals("hashCode") ? System.identityHashCode(p) : "vault";
                    }
                    // Only these four calls are answered; any other method fails the test with its
                    // name, so a new call on the login path shows up at once.
                    switch (m.getName()) {
                        case "isReady":
                        case "isActive":
                            return true;
                        case "count":
                            // Each answer is a Result.Success wrapped in
                            // ProtectionAccessibilityFallback; lookupByKey's "vault-7" is the
                            // value the tag flow must hold after the right password.
                            return new ProtectionAccessibilityFallback<>(new Result.Success<>(false));
                        case "lookupByKey":
                            return new ProtectionAccessibilityFallback<>(new Result.Success<>("vault-7"));
                        case "search":
                            return new ProtectionAccessibilityFallback<>(new Result.Success<>(Unit.INSTANCE));
                        default:
                            throw new AssertionError("not on the login path: " + m.getName());
                    }
                });
        Module deps = new Module(false);
        // KeyManager is bound as SessionController2, the type under which the view model's use
        // case gets the key session.
        bind(deps, SessionController2.class, keys);
        bind(deps, MasterKeyManager.class, vault);
        // Mode 0 is Context.MODE_PRIVATE; Robolectric gives each test a fresh preferences file.
        bind(deps, MigrationStore.class, new PrefsMigrationStore(context.getSharedPreferences("migration", 0)));
        ModuleBuilder unlockScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(unlockScreens);
        KoinApplication app = KoinApplication.Companion.init();
        // The unlock screens' module and the vault screens' module come first, and the hand-made
        // deps module after them.
        app.modules(pxl.forKoin(unlockScreens), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        try {
            List<String> navigation = new ArrayList<>();
            // Observed before the view model is resolved, so no event is missed; each event is
            // kept as its toString text for comparison.
            FlowLiveDataConversions.asLiveData(get(koin, NavigationHandler.class).events())
                    .observeForever(event -> navigation.add(String.valueOf(event)));
            FlowStore store = get(koin, FlowStore.class);
            LoginViewModel2 model = get(koin, LoginViewModel2.class);

            model.onPasswordChanged("secret#1");
            model.onUnlock();
            // Waits on the error flag itself rather than a fixed delay; await fails with "timed
            // out" after five seconds.
            await(() -> ((LoginViewModel2.LoginState) model.state.getValue()).isPasswordErrorVisible());
            LoginViewModel2.LoginState state = (LoginViewModel2.LoginState) model.state.getValue();
            assertEquals(false, state.isLoading());
            assertNull(state.getError());
            // A wrong password must neither navigate nor store anything: the empty list and the
            // null name flow value show both.
            assertEquals(List.of(), navigation);
            assertNull(((FlowAdapter<?>) store.nameFlow()).getValue());

            model.onPasswordChanged("Secret#1");
            model.onUnlock();
            // The first navigation event marks the end of the successful unlock; the stores are
            // read only after it.
            await(() -> !navigation.isEmpty());
            // Exactly one event: forward to MigrationSettingUp, popping up to the root, as its
            // toString renders it.
            assertEquals(List.of("ForwardEventPopUpToRoot(screen=MigrationSettingUp)"), navigation);
            assertEquals("Secret#1", ((FlowAdapter<?>) store.nameFlow()).getValue());
            assertEquals("vault-7", ((FlowAdapter<?>) store.tagFlow()).getValue());
        } finally {
            app.close();
        }
    }

    /** The use cases run on the IO dispatcher and the view model collects on the main looper. */
    private static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, five seconds from the call.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the main looper's queued tasks so LiveData observers fire; yield gives the
            // background threads a chance to post their results.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // Checked once more after the loop, so a condition that turned true on the last pass still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Same registration as the other tests: a root-scope singleton that always returns the given
     * instance.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
