package app.ui;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's Koin modules (RenderPipelineRegistry's, the common module and the antivirus module) over the leaves
 * that stand outside this build's reach: the account, the device's settings stores and the classes whose
 * hidden-string static initializers stop here, the flags, analytics and the outside servers.
 */
final class AppModuleLeaves {

    private AppModuleLeaves() {
    }

    /** The app's modules as App loads them with ANTIVIRUS on, over the leaves; the analytics events go to logged. */
    static KoinApplication start(Application application, List<String> logged) {
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("isLoggedIn") ? true
                : name.equals("isSignedIn") ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(true), null)
                : name.equals("getSubscription") ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(
                        ServiceState.Valid, new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null),
                        new OfferingDetails())), null) : null);
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("getStateFlow")
                || name.equals("featureEnabledData") ? new LiveData<>(false) : null);
        Session analytics = proxy(Session.class, (name, args) -> {
            if (name.equals("logEvent")) {
                logged.add(args[0] + " " + args[1] + (args[2] == null ? "" : " " + args[2]));
            }
            if (name.equals("create")) {
                JSONObject json = new JSONObject();
                try {
                    Object[] pairs = args.length == 1 && args[0] instanceof Object[] ? (Object[]) args[0] : args;
                    for (int i = 0; i + 1 < pairs.length; i += 2) {
                        json.put(String.valueOf(pairs[i]), pairs[i + 1]);
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                return json;
            }
            return null;
        });
        Module leaves = new Module(false);
        bind(leaves, AccountSession.class, account);
        bind(leaves, StatusProvider.class, status);
        bind(leaves, Session.class, analytics);
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") ? args[0] == FeatureType.ANTIVIRUS
                : name.equals("getAppName") ? "app" : name.equals("getVersionName") ? "1.0" : null));
        // The EULA's state (EulaManager stops at its hidden-string static initializer).
        bind(leaves, StateProbe.class, proxy(StateProbe.class, (name, args) -> name.equals("activeData") ? new LiveData<>(true) : null));
        // The install attribution (ConsentController keeps its state in a SettingsStore, stopped at its hidden-string
        // static initializer).
        bind(leaves, PollingController.class, proxy(PollingController.class, (name, args) -> null));
        // The trusted time (NtpClock keeps its offset in a SettingsStore): the device's clock.
        bind(leaves, TimeSource.class, proxy(TimeSource.class, (name, args) -> null));
        // The family group's and the remote configuration's servers.
        bind(leaves, GroupSource.class, proxy(GroupSource.class, (name, args) -> null));
        bind(leaves, CosmosSyncSource.class, proxy(CosmosSyncSource.class, (name, args) -> null));
        // The VPN's status store (VpnStatusStore is a SettingsStore).
        bind(leaves, SettingsStore3.class, proxy(SettingsStore3.class, (name, args) -> null));
        // The scan engine's service (outside this code).
        bind(leaves, ScanService.class, proxy(ScanService.class, (name, args) -> null));
        bind(leaves, ComponentController.class, proxy(ComponentController.class, (name, args) ->
                name.equals("monitoringData") ? new LiveData<>(true) : null));
        bind(leaves, IntentLauncher3.class, proxy(IntentLauncher3.class, (name, args) ->
                name.equals("readyData") ? new LiveData<>(true) : null));
        bind(leaves, FeatureFlagsSource.class, proxy(FeatureFlagsSource.class, (name, args) ->
                name.equals("refreshingData") || name.equals("getSafeSearchEnabledState") ? new StateFlow<>(false) : null));
        bind(leaves, ChromeProtectionApi.class, proxy(ChromeProtectionApi.class, (name, args) ->
                name.equals("isProtectionEnabled") ? new LiveData<>(true) : null));

        List<Module> modules = new ArrayList<>();
        for (Object module : RenderPipelineRegistry.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(pxl.forKoin(ComponentModule.getRegistry()));
        // The antivirus module, which App loads while ANTIVIRUS is on.
        modules.add(pxl.forKoin(ScanModuleRegistry.getRegistry()));
        modules.add(leaves);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, application);
        app.modules(modules);
        return app;
    }

    static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == StateFlow.class) {
                return new StateFlow<>();
            }
            if (result == null && m.getReturnType() == long.class) {
                return System.currentTimeMillis();
            }
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
