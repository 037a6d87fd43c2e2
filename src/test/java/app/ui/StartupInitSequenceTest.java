/*
 * Tests the start-up sequence by building InitUseCase through FiveItemFactory from a Koin root
 * scope. That scope holds recording proxies, real collaborators built over those proxies, and
 * objects created without running a constructor. The test executes the use case with false, keeps
 * its results observed, and idles the main looper. It then checks the recorded calls (product
 * query, notification removal, version storage, audit report) and the Success outcome. Every proxy
 * made by proxy() appends to the shared calls list, so the assertions see calls from all
 * collaborators in one place.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.shadows.ShadowLooper;

import unnamed.AutofillIntentProvider;

/**
 * The start-up sequence after a ready pre-init (App's StartupInit): InitUseCase as FiveItemFactory builds it clears the
 * previous start's notices, runs the client version check when the pre-init found no reset was needed, stores the
 * running version, and reports the init as completed to the audit state the app observes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupInitSequenceTest {

    /**
     * Shared by every proxy this test creates; each entry has the form Type.method, with
     * ":argument" added for AuditState.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void aReadyStartWithoutResetChecksTheVersionAndReportsInitCompleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatusProvider status = proxy(StatusProvider.class);
        FeatureFlags flags = proxy(FeatureFlags.class);
        // The null argument and the unbuilt collaborators are parts of the guard's constructor
        // that this start-up path is not expected to use.
        ClientVersionGuard versionCheck = new ClientVersionGuard(new UpgradeInfo(app, 0, 0), Collections.emptyList(), status,
                proxy(ConfigProvider.class), unbuilt(ResetUseCase.class), new ContentScrimFilter(status, flags),
                proxy(SettingsStore3.class), flags, null, unbuilt(UpgradeRunner.class), unbuilt(OnboardingUpgrader.class));
        ErrorNotificationAction notices = new ErrorNotificationAction(proxy(NotificationHelper.class),
                unbuilt(NavigateCommand.class), proxy(AutofillIntentProvider.class), proxy(Session.class),
                proxy(TimeSource.class), new BackgroundRestrictions(app));

        Module deps = new Module(false);
        bind(deps, Context.class, app);
        bind(deps, AuditState.class, proxy(AuditState.class));
        // A reset is not on this path: the pre-init said the settings are valid.
        bind(deps, ResetUseCase.class, unbuilt(ResetUseCase.class));
        bind(deps, ClientVersionGuard.class, versionCheck);
        bind(deps, ErrorNotificationAction.class, notices);
        // Its ProductRepository proxy is what records the ProductRepository.queryProducts call
        // asserted below.
        bind(deps, CrashCountResetter.class, new CrashCountResetter(proxy(ProductRepository.class)));
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(deps);
        // The factory gets a ComponentScope2 over the Koin root scope, where the bindings above
        // live, and a new pxt; the result is cast to InitUseCase.
        InitUseCase init = (InitUseCase) FiveItemFactory.INSTANCE.invoke(
                new ComponentScope2(koin.getKoin().getScopeRegistry().getRootScope()), new pxt());

        init.execute(new InitUseCaseParams(false));
        // The empty observer keeps results active so its value is set and readable after the
        // looper is idled.
        init.results.observeForever(outcome -> { });
        ShadowLooper.idleMainLooper();

        assertTrue(calls.toString(), calls.contains("ProductRepository.queryProducts"));
        assertTrue(calls.toString(), calls.contains("NotificationHelper.remove"));
        assertTrue(calls.toString(), calls.contains("StatusProvider.setLastVersion"));
        assertEquals(new Outcome.Success<>(kotlin.Unit.INSTANCE), init.results.getValue());
        // The audit report is recorded with its first argument appended, which is the init state
        // being reported.
        assertTrue(calls.toString(), calls.contains("AuditState.report:" + InitState.APPLICATION_INIT_COMPLETED));
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Uses Unsafe.allocateInstance to create an object without running any constructor, so all its
     * fields hold zero, false or null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** Records each call as Type.method (with the argument for AuditState), answering with zero values. */
    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        // Only boolean, int and long get zero answers. Any other return type, including other
        // primitives, gets null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Calls on Object's methods are answered above and never recorded.
            calls.add(type.getSimpleName() + "." + m.getName()
                    + (type == AuditState.class && args != null ? ":" + args[0] : ""));
            Class<?> r = m.getReturnType();
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        });
    }
}
