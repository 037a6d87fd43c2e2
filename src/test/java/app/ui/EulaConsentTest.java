package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.LegalConsentModuleDefinitions;
import o.ModuleBuilder;

/**
 * EULA consent: the EULA screen's accept action (EulaRetryAction) on an EulaFragment whose
 * LegalConsentViewModel Koin builds through LegalConsentModuleDefinitions, with the real use cases
 * over the session, the EULA state (StateProbe) and the feature flags.
 */
@RunWith(RobolectricTestRunner.class)
public class EulaConsentTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * The main looper is drained: EulaFragment's ComposeView.setContent writes snapshot state, and once an earlier
     * Compose screen has started Compose's apply loop that write queues the loop on the process-wide UI dispatcher; left
     * queued when Robolectric clears the looper, it leaves that dispatcher marked as scheduled for good and every later
     * Compose screen in the sandbox stays as first composed.
     */
    @After
    public void stopKoin() {
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void acceptReloadsTheEulaStateThenStoresTheAnalyticsChoiceAndAccepts() throws Exception {
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("setEnabled")) {
                calls.add("analytics " + args[0]);
            }
            return name.equals("isEnabled") ? true : null;
        });
        StateProbe eula = proxy(StateProbe.class, (name, args) -> {
            calls.add(name + (args.length > 0 ? " " + args[0] : ""));
            return name.equals("getState") ? "accepted-version" : null;
        });
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isAnalyticsEnabled") ? true : null);
        Module deps = new Module(false);
        bind(deps, Session.class, session);
        bind(deps, SupplierResultFilter.class, new SupplierResultFilter(session));
        bind(deps, EventForwarder2.class, new EventForwarder2(session));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        // The start router's own route is not on this path; its thirteen collaborators are left unbuilt.
        bind(deps, MarkDeletionPendingUseCase.class, new MarkDeletionPendingUseCase(eula, unbuilt(StartupRouter.class)));
        bind(deps, BooleanToggleAction.class, new BooleanToggleAction(eula));
        bind(deps, TrackHeightAction.class, new TrackHeightAction(flags));
        bind(deps, FetchRepositoryValueUseCase.class, new FetchRepositoryValueUseCase(eula));
        bind(deps, BooleanQueryUseCase.class, new BooleanQueryUseCase(flags));
        bind(deps, TelemetryEventUseCase.class, new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String url) {
                return Unit.INSTANCE;
            }
        });
        ModuleBuilder consent = new ModuleBuilder(false);
        LegalConsentModuleDefinitions.INSTANCE.invoke(consent);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(pxl.forKoin(consent), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EulaFragment fragment = new EulaFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "eula").commitNow();
        // The analytics switch starts at the session's setting; the user turns it off.
        LegalConsentViewModel model = EulaFragment.getViewModel(fragment);
        assertEquals(true, model.getMarketingState().getValue());
        model.getMarketingState().setValue(false);

        new EulaRetryAction(fragment).invoke();
        assertEquals(List.of("getState", "analytics false", "setChecking true", "start"), calls);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
