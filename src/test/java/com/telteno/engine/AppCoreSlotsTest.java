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

import app.ui.ChromeProtectionApi;
import app.ui.EulaUpdateNotifier;
import app.ui.ForegroundStartResult;
import app.ui.NotificationHelper;
import app.ui.OutlineStateObserver;
import app.ui.RenderPipelineRegistry;
import app.ui.StartSmartTaskUseCase;
import app.ui.StateFlow;
import app.ui.StateProbe;
import app.ui.StopSmartTaskUseCase;
import app.ui.UseCase;
import app.ui.ddg;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pxl;
import unnamed.AutofillIntentProvider;

/**
 * App's start, two unconditional slots of the core modules (the first commit's ObserveEula and ObserveNotifications
 * use cases, bound as EulaUpdateNotifier and OutlineStateObserver), resolved from RenderPipelineRegistry's modules as
 * App resolves them and started through App's ObserverEntry, ObserverWrapper and SuccessObserver: an updated EULA
 * starts the EULA_UPDATED smart task, and a foreground start the system refuses posts the background-restriction
 * notice (15). The EULA state (StateProbe, EulaManager decodes hidden strings), the Chrome protection API (its settings
 * store decodes hidden names) and the notifications are stand-ins bound over the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCoreSlotsTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anUpdatedEulaStartsItsTaskAndARefusedForegroundStartPostsTheNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<SmartTask.TaskId> started = Collections.synchronizedList(new ArrayList<>());
        List<Integer> posted = Collections.synchronizedList(new ArrayList<>());
        StateFlow<ForegroundStartResult> foregroundStarts = new StateFlow<>();
        Module deps = new Module(false);
        bind(deps, StateProbe.class, proxy(StateProbe.class, (name, args) -> name.equals("activeData") ? new ddg<>(true) : null));
        bind(deps, ChromeProtectionApi.class, proxy(ChromeProtectionApi.class,
                (name, args) -> name.equals("getForegroundStartResult") ? foregroundStarts : null));
        bind(deps, NotificationHelper.class, proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("showNotification")) {
                posted.add((Integer) args[0]);
            }
            return null;
        }));
        bind(deps, AutofillIntentProvider.class, proxy(AutofillIntentProvider.class, (name, args) -> null));
        bind(deps, StartSmartTaskUseCase.class, new StartSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                started.add(task.getId());
                return Unit.INSTANCE;
            }
        });
        bind(deps, StopSmartTaskUseCase.class, new StopSmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                return Unit.INSTANCE;
            }
        });
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(pxl.unwrapAll(RenderPipelineRegistry.modules()));
        koin.modules(deps);
        GlobalContext.INSTANCE.startKoin(koin);

        for (Class<?> slot : new Class<?>[] {EulaUpdateNotifier.class, OutlineStateObserver.class}) {
            App.ObserverEntry entry = new App.ObserverEntry((UseCase) pwc.axS_(app)
                    .cancel(nzi.dispatchDisplayHint(slot), null, null), Unit.INSTANCE);
            entry.useCase.execute(entry.params);
            entry.useCase.results.cancel(new SubscriberWrapper(new ObserverWrapper(entry)));
        }
        foregroundStarts.setValue(ForegroundStartResult.ForegroundStartNotAllowed.INSTANCE);
        for (int i = 0; i < 100 && (started.isEmpty() || posted.isEmpty()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(SmartTask.TaskId.EULA_UPDATED, started.get(0));
        assertEquals(15, (int) posted.get(0));
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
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
            if (m.isDefault()) {
                return null;
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
