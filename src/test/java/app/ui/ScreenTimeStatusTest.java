package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 38 (child's family rules, screen time): the screen-time card's ScreenTimeViewModel as the app's own Koin
 * modules build it (RenderPipelineRegistry's modules and the common module, as App loads them: the view model's
 * ComponentSetContextFactory, the settings, daily-limit, bedtime and subscription use cases, the permission
 * popup). Outside are only the leaves: the app control (AppControlManager, whose settings store decodes a
 * hidden string as it loads), the account's subscription, the device's settings store, the flags and the permission sources.
 * A subscribed child whose daily time is used up sees "time limits reached"; an expired subscription outranks it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeStatusTest {

    @Test
    public void aChildsUsedUpDayShowsTheLimitReachedUntilTheSubscriptionExpires() {
        ObservableState<SettingsEvent> today = new ObservableState<>(null);
        ObservableState<Boolean> dailyLimit = new ObservableState<>(true);
        ObservableState<Boolean> bedtime = new ObservableState<>(false);
        ProductInfoSource appControl = proxy(ProductInfoSource.class, name -> name.equals("getLimitState") ? today
                : name.equals("getBedtimeSettingState") ? dailyLimit : name.equals("getRestrictionState") ? bedtime
                : name.startsWith("get") && name.endsWith("State") ? new ObservableState<>(false) : null);
        MutableStateFlow<SubscriptionStatusData> plan = StateFlowKt.MutableStateFlow(new SubscriptionStatusData(
                ServiceState.Valid, new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails()));
        AccountSession account = proxy(AccountSession.class, name ->
                name.equals("getSubscription") ? new FlowAdapter<>(plan, null) : null);
        StatusProvider status = proxy(StatusProvider.class, name ->
                name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(true) : null);

        Module leaves = new Module(false);
        bind(leaves, Context.class, RuntimeEnvironment.getApplication());
        bind(leaves, ProductInfoSource.class, appControl);
        bind(leaves, AccountSession.class, account);
        bind(leaves, StatusProvider.class, status);
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, name -> name.equals("isEnabled") ? true : null));
        bind(leaves, FeatureFlagsSource.class, proxy(FeatureFlagsSource.class, name ->
                name.equals("refreshingData") || name.equals("getSafeSearchEnabledState") ? new StateFlow<>(false) : null));
        // The accessibility service and the device admin are on.
        bind(leaves, ComponentController.class, proxy(ComponentController.class, name ->
                name.equals("monitoringData") ? new LiveData<>(true)
                : name.equals("isServiceEnabled") || name.equals("isPermissionGranted") ? true : null));
        bind(leaves, IntentLauncher3.class, proxy(IntentLauncher3.class, name ->
                name.equals("readyData") ? new LiveData<>(true) : name.equals("isReady") ? true : null));

        List<Module> modules = new ArrayList<>();
        for (Object module : RenderPipelineRegistry.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(pxl.forKoin(ComponentModule.getRegistry()));
        modules.add(leaves);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(modules);
        try {
            ScreenTimeViewModel model = app.getKoin().get(JvmClassMappingKt.getKotlinClass(ScreenTimeViewModel.class),
                    null, null);
            model.getScreenTimeState().observeForever(state -> { });
            ShadowLooper.idleMainLooper();

            // Two hours a day, none left, no bedtime rule tonight.
            today.setValue(new SettingsEvent(120, 1f, false, false, 0, null, null, null, null,
                    new CurfewRange(0, 120), 0, false, LimitKind.DAILY_LIMIT, true, true));
            ShadowLooper.idleMainLooper();
            assertEquals(FamilyRulesStatus.TIME_LIMITS_REACHED, model.getScreenTimeState().getValue());

            plan.setValue(new SubscriptionStatusData(ServiceState.Expired,
                    new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails()));
            ShadowLooper.idleMainLooper();
            assertEquals(FamilyRulesStatus.SUBSCRIPTION_EXPIRED, model.getScreenTimeState().getValue());
        } finally {
            app.close();
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name);
    }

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
