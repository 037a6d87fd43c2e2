/*
 * Builds DashboardViewModel through CompositeBuilder4 from a Koin module whose bindings are real
 * use cases over proxied leaf services, then checks the refreshing flag across refresh(). The
 * shared `calls` list records each ErrorStateHolder method invoked. Loads post their work to the
 * main dispatcher, so the flag stays true until the main looper is idled. bind registers fixed
 * singletons, unbuilt allocates objects without running constructors for dependencies this path
 * never touches, and proxy answers interface calls by method name.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard's pull to refresh: DashboardViewModel as CompositeBuilder4 builds it (antivirus
 * not included), over the real use cases its six loads come from (family rules state, onboarding
 * view state, VPN protection, device protection and the protection toggle), all reading the account
 * session's subscription on the main dispatcher. The spinner the fragment shows follows dispatch 1.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardRefreshTest {

    /**
     * ErrorStateHolder method names in call order; the assertion after refresh() expects exactly
     * two, so building the model must call none.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    @SuppressWarnings("unchecked")
    public void theSpinnerStaysUntilEveryLoadHasReported() throws Exception {
        // Every answer is null, so each boolean flag reads false through proxy.
        FeatureFlags flags = proxy(FeatureFlags.class, name -> null);
        // A valid, continuous subscription held in a MutableStateFlow, so a reader gets a current
        // value at once.
        AccountSession account = proxy(AccountSession.class, name -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid,
                        new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails())), null)
                : null);
        StatusProvider status = proxy(StatusProvider.class, name ->
                name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(false) : null);
        ChromeProtectionApi chrome = proxy(ChromeProtectionApi.class, name -> name.equals("isProtectionEnabled") ? new LiveData<>(true) : null);
        SettingsStore3 settings = proxy(SettingsStore3.class, name ->
                name.equals("getStatistics") ? new ObservableValue<>() : name.equals("observeEnabled") ? new LiveData<>() : null);
        // Work dispatched here runs only when the main looper is idled, which keeps the flag up
        // between refresh() and idleMainLooper().
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // offering, userType, familyRules and vpnProtection are each one instance shared by
        // several use cases below.
        AccountState offering = new AccountState(account, main);
        HintDispatcher2 userType = new HintDispatcher2(status);
        StateObserver familyRules = new StateObserver(flags, offering);
        ProtectionViewModel vpnProtection = new ProtectionViewModel(userType, flags, offering);

        Module deps = new Module(false);
        bind(deps, FeatureFlags.class, flags);
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, name -> null)));
        bind(deps, AvailabilityViewModel.class, new AvailabilityViewModel(settings, offering, new HintDispatcher(chrome),
                new AppearanceFilter(flags, new ServiceStateLookup(account), new UserTypeFunction(status))));
        bind(deps, ResourcePresenter.class, new ResourcePresenter(settings));
        // The cast lets an unbuilt NoParamsReporter stand under the ErrorReporter key.
        bind(deps, (Class<Object>) (Class<?>) ErrorReporter.class, unbuilt(NoParamsReporter.class));
        bind(deps, ServiceStateBinder.class, new ServiceStateBinder(account));
        bind(deps, Session.class, proxy(Session.class, name -> null));
        // This proxy is the only place `calls` is filled.
        bind(deps, ErrorStateHolder.class, proxy(ErrorStateHolder.class, name -> {
            calls.add(name);
            return name.equals("getCurrentUser") ? new LiveData<>() : null;
        }));
        bind(deps, StateObserver.class, familyRules);
        bind(deps, ProtectionViewModel.class, vpnProtection);
        bind(deps, ViewStateController.class, new ViewStateController(new AppStateSource(chrome),
                new PermissionObserver2(proxy(ComponentController.class, name -> name.equals("monitoringData") ? new LiveData<>(true) : null)),
                flags, vpnProtection));
        bind(deps, ProtectionPresenter.class, new ProtectionPresenter(new StateController(userType, flags, offering),
                new OnboardingFlow(userType, offering, flags), new ConsentPresenter(userType, flags, offering), familyRules,
                new AutofillController(userType, flags, offering)));
        bind(deps, SwitchFlowController.class, new SwitchFlowController(new StateController(userType, flags, offering),
                new OnboardingFlow(userType, offering, flags), new ConsentPresenter(userType, flags, offering), familyRules,
                new AutofillController(userType, flags, offering)));
        // What the view model only keeps for its other screens' actions is not on this path: left unbuilt.
        for (Class<?> kept : List.of(ViewLifecycleController.class, AccessibilityStateObserver.class, ItemSyncObserver.class,
                SubscriptionController.class, FeatureSmartTaskOperator.class, SubscriptionProvider.class, PermissionRequester.class,
                PopupController.class, AudioComponent.class, OverlayPermissionChecker.class)) {
            bind(deps, (Class<Object>) kept, unbuilt(kept));
        }
        // FamilyRuleStore is served by an unbuilt FeatureGuard.
        bind(deps, FamilyRuleStore.class, unbuilt(FeatureGuard.class));
        for (Class<?> kept : List.of(ComponentA61.class, AccountSessionModel.class)) {
            bind(deps, (Class<Object>) kept, unbuilt(kept));
        }
        bind(deps, PayloadSender.class, proxy(PayloadSender.class, name -> null));
        // A local Koin instance, not the global context; its root scope feeds ComponentScope2
        // below.
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(deps);
        DashboardViewModel model = (DashboardViewModel) CompositeBuilder4.INSTANCE.invoke(
                new ComponentScope2(koin.getKoin().getScopeRegistry().getRootScope()), new ArgList());
        Object[] args = {model};
        // The refreshing StateFlow comes out of DashboardViewModel.dispatch with the model as its
        // only argument and the three ints as given.
        StateFlow<Boolean> refreshing = (StateFlow<Boolean>) DashboardViewModel.dispatch(args, 207326679, -207326678, 0);

        // Pulled before the loads the dashboard started have reported: the user is reloaded and the spinner shows.
        model.refresh();
        // Both calls happen inside refresh() itself, before any main-looper work runs.
        assertEquals(List.of("getCurrentUser", "refresh"), calls);
        assertEquals(true, refreshing.getValue());
        // Running the posted loads lets each report, which brings the flag back to false.
        ShadowLooper.idleMainLooper();
        assertEquals("every load reported", false, refreshing.getValue());
    }

    /**
     * Registers a Singleton under the root scope that returns the given instance, indexed by its
     * primary type only, so lookups must use exactly the bound class.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Uses sun.misc.Unsafe's allocateInstance through reflection. No constructor runs and every
     * field keeps its default, so such an object works only where nothing reads it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /**
     * Gives the value for a proxied call from the method name alone.
     */
    interface Answer {
        Object answer(String name);
    }

    /**
     * equals compares identity, hashCode is the identity hash and toString gives the interface
     * name. Other calls go to the answer, and a null answer for a boolean return becomes false,
     * since a proxy returning null for a primitive throws; only boolean is covered.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName());
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
