package com.telteno.engine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ComponentModule;
import app.ui.IntentLauncher3;
import app.ui.ObservableValue;
import app.ui.PrivacyTaskController;
import app.ui.RenderPipelineRegistry;
import app.ui.Session;
import app.ui.SettingsStore3;
import app.ui.StatusProvider;
import app.ui.UserTypeFunction;
import app.ui.ddg;
import app.ui.StopSmartTaskUseCase;
import app.ui.UseCase;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pxl;

/**
 * App's start, the privacy slot the first commit names ObserveVpnConnection: the privacy module's unstarted Unit use
 * case PrivacyTaskController, resolved from the app's own modules as App resolves it and started through App's
 * ObserverEntry, ObserverWrapper and SuccessObserver. Off Samsung devices it stops the VPN battery-settings task at
 * once. Only the stop of a smart task is recorded (a subclass of the app's StopSmartTaskUseCase); analytics (Session),
 * the user status, the VPN SDK's settings store (SettingsStore3) and the device admin state (IntentLauncher3, not
 * ready) are proxies, as in PrivacyTileTest (their app bindings decode hidden names, README "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class AppPrivacySlotTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theVpnSlotStartsThePrivacyTasksAndStopsTheBatteryTaskOffSamsung() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<SmartTask.TaskId> stopped = Collections.synchronizedList(new ArrayList<>());
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, SettingsStore3.class, proxy(SettingsStore3.class));
        bind(deps, IntentLauncher3.class, proxy(IntentLauncher3.class));
        bind(deps, UserTypeFunction.class, new UserTypeFunction(proxy(StatusProvider.class)));
        bind(deps, StopSmartTaskUseCase.class, new StopSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                stopped.add(task.getId());
                return Unit.INSTANCE;
            }
        });
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(pxl.unwrapAll(RenderPipelineRegistry.modules()));
        koin.modules(pxl.forKoin(ComponentModule.getRegistry()), deps);
        GlobalContext.INSTANCE.startKoin(koin);

        App.ObserverEntry entry = new App.ObserverEntry((UseCase) pwc.axS_(app)
                .cancel(nzi.dispatchDisplayHint(PrivacyTaskController.class), null, null), Unit.INSTANCE);
        entry.useCase.execute(entry.params);
        entry.useCase.results.cancel(new SubscriberWrapper(new ObserverWrapper(entry)));
        for (int i = 0; i < 100 && stopped.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS, stopped.get(0));
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0
                        : m.getReturnType() == ObservableValue.class ? new ObservableValue<>()
                        : m.getReturnType() != Object.class && m.getReturnType().isAssignableFrom(ddg.class)
                        ? new ddg<>(false) : null);
    }
}
