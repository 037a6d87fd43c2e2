/*
 * Runs a two-device vault sync through Koin-built screens over real KeyManager instances. Device A
 * gets its master password, and its SyncCodeViewModel produces an eight-character code with a
 * five-minute countdown. After A's stored state is reset, device B sees an unknown code refused
 * and A's code accepted in lower case. B's SyncPasswordPresenter then rejects a wrongly cased
 * password and accepts the right one, which gives B the master password, stops the recovery-code
 * task and logs a completion event. Afterwards the same code is refused. A proxied Session and an
 * overriding StopSmartTaskUseCase record what the screens report.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
 * Job 43, vault sync between devices: on device A the generate-sync-code screen's SyncCodeViewModel (GetStartedBuilder)
 * runs KeySyncService (the vault module ComponentRegistrar2) over the real KeyManager, which deposits the vault's
 * key on the sync server (VaultSyncServer stands in for it) and shows the code with its countdown; device B enters
 * the code and then the master password on the enter-sync-code-password screen (SyncPasswordPresenter, built by Koin),
 * which opens the deposit and joins B's vault to A's. The smart-task service is not in these modules: the
 * stop-task use case records what it is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSyncCodeTest {

    @Test
    public void aSyncCodeFromOneDeviceLetsAnotherJoinTheVaultWithItsMasterPassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        List<String> stopped = new ArrayList<>();

        // Both devices use the same base address, so B's code lookup reaches what A deposited.
        KeyManager deviceA = new KeyManager(context, "", "https://vault.example/", null);
        // Sets A's master password; B's isValid check at the end compares against this same value.
        deviceA.checkPassword("Secret#1");
        String code;
        KoinApplication appA = vaultApp(deviceA, events, stopped);
        try {
            SyncCodeViewModel generate = get(appA.getKoin(), SyncCodeViewModel.class);
            // Activating the view model starts code generation, and await drives the main looper
            // until the code arrives.
            generate.setActive(true);
            await(() -> generate.getCodeText().getValue() != null);
            code = generate.getCodeText().getValue();
            // Eight characters, each an uppercase letter or a digit from 2 to 9; on failure the
            // code itself is the assertion message.
            assertTrue(code, code.matches("[A-Z2-9]{8}"));
            // The countdown label starts at the full five minutes.
            assertEquals("05:00", generate.getCodeLabel().getValue());
            assertTrue(events.contains("key_generate_sync_code_action"));
            generate.setActive(false);
        } finally {
            appA.close();
        }

        // Device B: a fresh install (the one preferences file, cleared) pointed at the same sync server.
        deviceA.reset();
        KeyManager deviceB = new KeyManager(context, "", "https://vault.example/", null);
        assertFalse(deviceB.hasMasterPassword());
        assertEquals(AuthResult.NotFound, first(deviceB.enterSyncCode("ABCD2345")));
        // Lower-case input is accepted, so matching the code ignores case.
        assertEquals(AuthResult.Success, first(deviceB.enterSyncCode(code.toLowerCase())));
        KoinApplication appB = vaultApp(deviceB, events, stopped);
        try {
            SyncPasswordPresenter password = get(appB.getKoin(), SyncPasswordPresenter.class);
            List<NavigationInstructions> navigation = new ArrayList<>();
            // observeForever records every navigation instruction without needing a lifecycle
            // owner.
            password.getNavigation().observeForever(navigation::add);

            // The password goes through setSyncCode; the lower-case first letter makes it wrong,
            // so it is marked invalid and nothing navigates.
            password.setSyncCode("secret#1");
            password.confirm();
            await(() -> Boolean.FALSE.equals(password.getPasswordValid().getValue()));
            assertFalse("a wrong password opens nothing", deviceB.hasMasterPassword());
            assertEquals(List.of(), navigation);

            password.setSyncCode("Secret#1");
            password.confirm();
            await(() -> !navigation.isEmpty());
            assertTrue(deviceB.fetchState().getSecond());
            assertTrue(deviceB.isValid("Secret#1"));
            // Exactly one smart task, the recovery-code one, is stopped, and only after the
            // successful join.
            assertEquals(List.of(SmartTask.TaskId.CREATE_RECOVERY_CODE.name()), stopped);
            assertTrue(events.contains("key_sync_completed_event"));
        } finally {
            appB.close();
        }
        // The code is used up.
        assertEquals(AuthResult.NotFound, first(deviceB.enterSyncCode(code)));
    }

    /**
     * Builds a separate Koin application for each device without starting it globally, so the two
     * devices never share instances. Only the events and stopped lists are shared, which is why
     * later assertions can see entries from both devices.
     */
    private static KoinApplication vaultApp(KeyManager keys, List<String> events, List<String> stopped) {
        Module deps = new Module(false);
        bind(deps, CryptoService.class, keys);
        // logEvent records its second argument and trackEvent its first. Every call, these
        // included, returns false for boolean methods and null otherwise.
        bind(deps, Session.class, (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> {
                    if (m.getName().equals("logEvent")) {
                        events.add((String) args[1]);
                    } else if (m.getName().equals("trackEvent")) {
                        events.add((String) args[0]);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                }));
        // Records the task id's name instead of stopping anything.
        bind(deps, StopSmartTaskUseCase.class, new StopSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                stopped.add(task.getId().name());
                return Unit.INSTANCE;
            }
        });
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        // The KeyManager under test is bound as CryptoService, so the vault module's components
        // work on this device's keys.
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        return app;
    }

    /**
     * Runs the flow to its first emission on the calling thread; runBlocking returns Object, which
     * is why the result is cast.
     */
    private static AuthResult first(Flow<AuthResult> flow) throws InterruptedException {
        return (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(flow, (kotlin.coroutines.Continuation) cont));
    }

    /** The use cases run on their scheduler and the view models collect on the main looper. */
    private static void await(BooleanSupplier condition) {
        // Polls for up to five seconds and drains the main looper each round; the final assert
        // fails with "timed out" if the condition never held.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Root-scope lookup by Kotlin class, with no qualifier and no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // Registers a root-scope singleton that always returns the given instance, with no
        // qualifier or secondary types, so only lookups by exactly this class find it.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
