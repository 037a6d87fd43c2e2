/*
 * Each lockState call builds a fresh Koin application from the vault module, ComponentRegistry2
 * and hand-bound dependencies. It resolves AutofillInitHandler, collects its flow as LiveData
 * until a result other than Loading arrives, and then closes the application. The only state
 * carried between the two calls is the app's shared preferences and the sdkCalls list, which the
 * StorageApi proxy fills with every method name it sees. The test writes the enabled preference
 * between the two calls.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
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
 * The vault's autofill lock-state use case (AutofillInitHandler) as the vault module (RegistrationBinder) binds it:
 * while the vault is not enabled for the account it refuses with SyncNotActive and asks the vault SDK nothing; once
 * enabled it reports the master key manager's lock state.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillInitHandlerTest {
    /**
     * Only StorageApi calls are recorded here; calls on VaultService itself are not.
     */
    private final List<String> sdkCalls = new ArrayList<>();

    @Test
    public void notActiveUntilTheVaultIsEnabledThenTheLockState() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(new Result.Error<>(SyncFailure.SyncInactivity.SyncNotActive.INSTANCE), lockState(context));
        // Empty means the not-active path answered without touching StorageApi at all.
        assertEquals(Collections.emptyList(), sdkCalls);
        // commit() writes synchronously, so the second lockState call, with its fresh container,
        // reads enabled as true.
        context.getSharedPreferences("vault_master_key_manager", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit();
        // The storage proxy answers true only to doesVaultExist, so the vault exists, and every
        // other boolean query answers false, which the handler reports as Locked.
        assertEquals(new Result.Success<>(LockState.Locked.INSTANCE), lockState(context));
    }

    private Object lockState(Context context) {
        Module deps = new Module(false);
        // The reporter is bound as a singleton and also passed to VaultActivationManager, so both
        // lookups share one instance.
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        VaultService vault = vault();
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, VaultService.class, vault);
        // VaultActivationManager is built over an answerless ResultProvider2 proxy and the same
        // vault as the VaultService binding.
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultModule);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The vault module and ComponentRegistry2's module go through pxl.forKoin before they join
        // deps.
        app.modules(pxl.forKoin(vaultModule), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            // The handler is resolved by its Kotlin class, with no qualifier and no parameters.
            AutofillInitHandler handler = app.getKoin().get(JvmClassMappingKt.getKotlinClass(AutofillInitHandler.class), null, null);
            List<Object> seen = new ArrayList<>();
            // observeForever starts collecting the flow, and every emission, Loading included, is
            // appended to seen.
            FlowLiveDataConversions.asLiveData(handler.invoke(Unit.INSTANCE)).observeForever(seen::add);
            long end = System.currentTimeMillis() + 5_000;
            // Keeps waiting while nothing has arrived or the latest emission is Loading.
            // Thread.yield gives work on other threads a chance to run between looper passes.
            while ((seen.isEmpty() || seen.get(seen.size() - 1) instanceof Result.Loading) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
            // Returns null if nothing arrived within 5 s, and otherwise the latest emission.
            return seen.isEmpty() ? null : seen.get(seen.size() - 1);
        } finally {
            // Closes the container in finally, even when resolution throws, so the next call
            // starts with a fresh one.
            app.close();
        }
    }

    /** The vault SDK: a vault that exists and is locked. */
    private VaultService vault() {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    // Every method is recorded, including Object methods such as toString, and
                    // every call answers a Boolean.
                    sdkCalls.add(m.getName());
                    return m.getName().equals("doesVaultExist");
                });
        // The SDK calls that enabling starts (VaultActivationManager's set-up) stay suspended: no SDK runs here.
        return (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> m.getName().equals("storageApi") ? storage
                        : args != null && args.length > 0 && args[args.length - 1] instanceof Continuation
                        ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : proxy(m.getReturnType()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // equals and hashCode work by identity and toString gives the simple type name. Every
        // other method answers false if it returns boolean and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton that always returns the given instance, registered under the
        // exact class only.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
