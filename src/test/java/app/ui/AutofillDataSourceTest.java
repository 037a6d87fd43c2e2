package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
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

import o.ModuleBuilder;

/**
 * The vault's autofill data source (the DocumentService that the vault module, RegistrationBinder, binds): what it
 * answers from the vault cached on the device (OfflineUserCache), through ErrorReporter3's tracked calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillDataSourceTest {
    private Context context;
    private KoinApplication app;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        Module deps = new Module(false);
        bind(deps, ErrorReporter3.class, new ErrorReporter3(proxy(Session.class)));
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultModule);
        app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vaultModule), pxl.forKoin(ComponentRegistry2.create()), deps);
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void noVaultOnTheDevice() throws Exception {
        DocumentService source = source();
        assertEquals(new Result.Success<>(LockState.DoesNotExist.INSTANCE), first(source.fetch()));
        assertEquals(new Result.Success<>(false), first(source.read()));
        // No unlock is tried, and no list is read, for a vault that is not there.
        assertEquals(new Result.Error<>(SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE), first(source.lookupDocument("secret")));
        assertEquals(new Result.Error<>(VaultError.Restricted.DoesNotExist.INSTANCE), first(source.observeAll()));
    }

    @Test
    public void cachedVaultStaysLockedWhenItsUnlockRecordIsMissing() throws Exception {
        String user = TextEncoder.encodeTertiary("alice", "HEX");
        LocalStorage.putString(context, "lastUsername", "alice");
        LocalStorage.putString(context, user + "-cryptoSalt", "c2FsdHNhbHRzYWx0c2FsdA==");
        LocalStorage.putString(context, user + "-userInfo", "{}");
        DocumentService source = source();
        assertEquals(new Result.Success<>(LockState.Locked.INSTANCE), first(source.fetch()));
        assertEquals(new Result.Success<>(true), first(source.read()));
        assertEquals(new Result.Error<>(VaultError.Restricted.Locked.INSTANCE), first(source.observeNodes()));
        // The cache's refusal (user_not_cached) comes back as the call's error, not as a crash.
        Object refused = ((Result.Error<?, ?>) first(source.lookupDocument("secret"))).error;
        assertTrue(refused instanceof SearchError.SearchUnknownError);
        assertEquals(new Result.Success<>(LockState.Locked.INSTANCE), first(source.fetch()));
    }

    private DocumentService source() {
        return app.getKoin().get(JvmClassMappingKt.getKotlinClass(DocumentService.class), null, null);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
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
