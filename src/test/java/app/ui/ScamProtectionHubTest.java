/*
 * Resolves CombinedSetMedia from Koin, loading the module EntityRegistrationInitializer registers
 * together with a hand-built module `deps` of fixed singletons. Checks that its privacyStatus goes
 * from false to true when the connection state turns CONNECTED. The SettingsStore3 proxy keeps the
 * observer it receives from observeConnectionState in `connection`, and the test later feeds that
 * observer directly. bind registers a ready instance as a root-scope singleton, unbuilt makes
 * instances without running a constructor, and proxy answers interface calls by method name. The
 * Koin application is never started globally and is closed in the finally block.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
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

import o.ModuleBuilder;

/**
 * The scam protection hub: CombinedSetMedia resolved from the app's own module (EntityRegistrationInitializer, which
 * binds it and its DelayedSignal, ConnectivityGate and LayoutRefresher), over the real ResourcePresenter (VPN status),
 * AvailabilityViewModel and AudioComponent; the privacy status it shows follows the connection state reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamProtectionHubTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theHubResolvesFromTheAppModuleAndShowsThePrivacyStatusOfTheConnection() throws Exception {
        // Stays null until something calls observeConnectionState, so connection.get() below
        // relies on resolving the model having subscribed.
        AtomicReference<Observer2<Outcome<ConnectionState>>> connection = new AtomicReference<>();
        // Every caller that gets this one proxy, here ResourcePresenter and AvailabilityViewModel,
        // shares the same captured observer slot.
        SettingsStore3 settings = proxy(SettingsStore3.class, (name, args) -> {
            if (name.equals("observeConnectionState")) {
                connection.set((Observer2<Outcome<ConnectionState>>) args[0]);
            }
            // getStatistics and observeEnabled get fresh, empty sources so callers receive
            // non-null values; other calls get null, or false for boolean returns.
            return name.equals("getStatistics") ? new ObservableValue<>() : name.equals("observeEnabled") ? new LiveData<>() : null;
        });
        // Every flag call answers null, which the proxy turns into false wherever the return type
        // is boolean.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> null);
        // The subscription flow holds a single Valid state with ValidContinuous expiration and a
        // default OfferingDetails.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid,
                        new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails())), null)
                : null);
        // getStateFlow and featureEnabledData both report false.
        StatusProvider status = proxy(StatusProvider.class, (name, args) ->
                name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(false) : null);
        ChromeProtectionApi chrome = proxy(ChromeProtectionApi.class, (name, args) ->
                name.equals("isProtectionEnabled") ? new LiveData<>(true) : null);
        // The browsing protection state (AudioComponent) reports nothing here: its handler logs through a hidden string.
        SyncCapabilityMarker capability = proxy(SyncCapabilityMarker.class, (name, args) ->
                name.startsWith("observe") ? new LiveData<>() : null);
        // collect returns COROUTINE_SUSPENDED without calling the collector or resuming it, so any
        // coroutine collecting this flow stays suspended and never sees a value.
        StateFlow4<SubscriptionStatusData> silent = proxy(StateFlow4.class, (name, args) ->
                name.equals("collect") ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : null);
        // AudioComponent gets this account with the never-emitting subscription, while
        // AccountState and ServiceStateLookup use `account`.
        AccountSession browsingAccount = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription") ? silent : null);
        // AccountState runs on the main dispatcher, so its values only arrive when ShadowLooper
        // idles the main looper.
        AccountState offering = new AccountState(account, new Scheduler3(Dispatchers.getMain()));

        Module deps = new Module(false);
        bind(deps, SettingsStore3.class, settings);
        bind(deps, FeatureFlagsSource.class, proxy(FeatureFlagsSource.class, (name, args) -> null));
        bind(deps, BooleanFlag.class, proxy(BooleanFlag.class, (name, args) -> null));
        // ResourcePresenter gets the same settings proxy whose connection observer the test
        // drives.
        bind(deps, ResourcePresenter.class, new ResourcePresenter(settings));
        bind(deps, AvailabilityViewModel.class, new AvailabilityViewModel(settings, offering, new HintDispatcher(chrome),
                new AppearanceFilter(flags, new ServiceStateLookup(account), new UserTypeFunction(status))));
        bind(deps, AudioComponent.class, new AudioComponent(capability, flags, browsingAccount));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        // These types only need to exist for the hub to resolve; the raw cast lets a Class<?> pass
        // through the generic bind.
        for (Class<?> kept : List.of(Session.class, ProtectionStateSource.class, MediaHintDispatcher.class, StepFactory.class)) {
            bind(deps, (Class<Object>) kept, proxy(kept, (name, args) -> null));
        }
        // What the hub only keeps for its actions is not on this path: left unbuilt.
        for (Class<?> kept : List.of(TextForwarder.class, TextRelay.class, WifiProtectionToggle.class, ButtonStateController.class)) {
            // Instances allocated without a constructor have every field at its default value, so
            // this only works while the tested path never calls into them.
            bind(deps, (Class<Object>) kept, unbuilt(kept));
        }
        ModuleBuilder hub = new ModuleBuilder(false);
        // EntityRegistrationInitializer fills the builder, and pxl.forKoin turns it into what
        // KoinApplication.modules takes next to `deps`.
        EntityRegistrationInitializer.INSTANCE.invoke(hub);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(pxl.forKoin(hub), deps);
        try {
            // Looks up the hub by its Kotlin class with no qualifier and no parameters, so Koin
            // builds it and its dependencies from both modules.
            CombinedSetMedia model = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(CombinedSetMedia.class), null, null);
            ShadowLooper.idleMainLooper();
            // Before any connection state arrives the privacy status is false.
            assertEquals(Boolean.FALSE, model.privacyStatus.getValue());

            // Connected: the privacy (VPN) status shows as on.
            connection.get().onNext(new Outcome.Success<>(ConnectionState.CONNECTED));
            ShadowLooper.idleMainLooper();
            assertEquals(Boolean.TRUE, model.privacyStatus.getValue());
        } finally {
            // Closing the application releases its singletons whether or not the assertions pass.
            koin.close();
        }
    }

    /**
     * Builds a root-scope singleton definition whose factory always returns the given instance,
     * with no qualifier and no secondary types. indexPrimaryType then indexes it under that
     * primary type.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the theUnsafe field of sun.misc.Unsafe by reflection, so this works only where
        // that class and field are present; otherwise a reflection exception is thrown.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        // allocateInstance creates an object of the class without running any constructor or field
        // initializer.
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * Object methods are answered locally by identity or with the interface name, and a null
     * answer for a boolean return becomes false so unboxing does not throw.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
