/*
 * Makes Robolectric's BiometricManager report strong biometrics as usable, builds the vault graph
 * from RegistrationBinder and ComponentRegistry2 with three hand-bound leaves, and collects the
 * flow ContextBinder returns for the application context. That flow is converted to LiveData and
 * observed forever, and every emission goes into seen. The looper is then pumped until a value
 * other than Result.Loading arrives, and that value must be the not-enrolled error.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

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
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 17 (password vault): whether biometric unlock can be offered, as the vault asks it (ContextBinder, which
 * every vault screen's BiometricEnrollController runs) of the master key manager the vault module binds (AuthFlow),
 * whose check is the first commit's checkServices. With strong biometrics usable, the vault's key is prepared; a
 * vault that sealed no key for biometric unlock reports MasterKeyNotEnrolled.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockCheckTest {

    @Test
    public void withBiometricsUsableAVaultWithNoSealedKeyReportsMasterKeyNotEnrolled() {
        Context context = RuntimeEnvironment.getApplication();
        // Shadow.extract reaches the shadow behind the system service, so the two setters change
        // what the app's BiometricManager reports.
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        Module deps = new Module(false);
        // One reporter instance serves both its own binding and the VaultActivationManager.
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, (scope, params) -> reporter);
        // Built on first lookup; VaultService comes from the same scope and so from the vault
        // modules.
        bind(deps, VaultActivationManager.class, (scope, params) -> new VaultActivationManager(proxy(ResultProvider2.class),
                scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null), reporter));
        // MasterKeyStore keeps the sealed key in SettingsStore, whose hidden-name initializer is blocked here: nothing sealed.
        bind(deps, VaultStorage.class, (scope, params) -> proxy(VaultStorage.class));
        ModuleBuilder vault = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vault);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()), deps);
        try {
            List<Object> seen = new ArrayList<>();
            // A factory result from ContextBinder is resolved, invoked and observed before any
            // value is produced.
            FlowLiveDataConversions.asLiveData(get(app.getKoin(), ContextBinder.class).invoke(context)).observeForever(seen::add);
            long end = System.currentTimeMillis() + 5_000;
            // Waits up to five seconds for a non-Loading value, idling the main looper and
            // yielding so that other threads can run.
            while ((seen.isEmpty() || seen.get(seen.size() - 1) instanceof Result.Loading) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
            // On failure the message prints every value seen.
            assertTrue(String.valueOf(seen), !seen.isEmpty());
            assertEquals(new Result.Error<>(BiometricError.MasterKeyNotEnrolled.INSTANCE), seen.get(seen.size() - 1));
        } finally {
            app.close();
        }
    }

    /**
     * Non-Object methods return null, or false for a primitive boolean return; toString gives the
     * simple type name.
     */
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

    private static <T> T get(Koin koin, Class<T> type) {
        // Resolves the type with no qualifier and no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Takes a creator, not an instance; Koin runs it on first lookup and keeps the result as the
     * singleton.
     */
    private static <T> void bind(Module module, Class<T> type, Function2<org.koin.core.scope.Scope, Object, T> create) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) create, Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
