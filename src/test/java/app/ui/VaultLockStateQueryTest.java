package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;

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
 * Issue 17 (password vault): the vault's lock state as the master key manager that the vault module binds (AuthFlow,
 * RegistrationBinder) reports it, through the first commit's providerQueryCoroutine: no vault, a locked one, an open
 * one, and the SDK's offline failure mapped by NetworkOfflineErrorMapper.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultLockStateQueryTest {
    private Object exists = false;
    private boolean unlocked;

    @Test
    public void theLockStateFollowsTheVaultAndAnOfflineSdkIsNetworkOffline() {
        Context context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        VaultService vault = vault();
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, VaultService.class, vault);
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultModule);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vaultModule), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            MasterKeyManager manager = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null);
            assertEquals(new Result.Success<>(LockState.DoesNotExist.INSTANCE), lockState(manager));
            exists = true;
            assertEquals(new Result.Success<>(LockState.Locked.INSTANCE), lockState(manager));
            unlocked = true;
            assertEquals(new Result.Success<>(LockState.Unlocked.INSTANCE), lockState(manager));
            exists = new PasswordManagerException("HttpException", "offline", "NATIVE", "network_offline", null, null, null);
            assertEquals(new Result.Error<>(SyncFailure.SyncOfflineState.SyncNetworkOffline.INSTANCE), lockState(manager));
        } finally {
            app.close();
        }
    }

    static Object lockState(MasterKeyManager manager) {
        List<Object> seen = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(manager.getLockState()).observeForever(seen::add);
        long end = System.currentTimeMillis() + 5_000;
        while ((seen.isEmpty() || seen.get(seen.size() - 1) instanceof Result.Loading) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    /** The vault SDK's two state checks. */
    private VaultService vault() {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    if (m.getName().equals("doesVaultExist")) {
                        if (exists instanceof Throwable) {
                            throw (Throwable) exists;
                        }
                        return exists;
                    }
                    if (m.getName().equals("isVaultUnlocked")) {
                        return unlocked;
                    }
                    throw new AssertionError("not on the lock state's path: " + m.getName());
                });
        return (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> m.getName().equals("storageApi") ? storage : proxy(m.getReturnType()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
