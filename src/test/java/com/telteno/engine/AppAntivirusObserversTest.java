package com.telteno.engine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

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

import app.ui.EventFlow;
import app.ui.ForegroundError;
import app.ui.LiveData;
import app.ui.NotificationHelper;
import app.ui.NotificationHelper2;
import app.ui.PlaybackController;
import app.ui.Outcome;
import app.ui.ScanModuleRegistry;
import app.ui.ScanService;
import app.ui.UseCase;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pxl;
import unnamed.AutofillIntentProvider;

/**
 * App's start, antivirus slots (the first commit's ObserveScheduledScan and ObserveAntivirusDatabase use cases, the
 * latter the antivirus module's PlaybackController): each is resolved from the antivirus module as App resolves it,
 * started and observed forever through App's ObserverEntry, ObserverWrapper and SuccessObserver, as App's StartupInit
 * does. With a full scan date recorded and the engine's running state (a Boolean) published, nothing fails; a
 * foreground-service error of the scan service posts the background-restriction notification (15), and the engine
 * state reaches the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAntivirusObserversTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAntivirusSlotsRunWithAScanDateAndTheEngineStatePublished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MutableSharedFlow<ForegroundError> errors = SharedFlowKt.MutableSharedFlow(0, 1,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        LiveData<Date> lastFullScan = new LiveData<>(null);
        LiveData<Boolean> engineRunning = new LiveData<>(false);
        ScanService scans = proxy(ScanService.class, (name, args) -> name.equals("getForegroundErrors")
                ? view(EventFlow.class, errors) : name.equals("getLastFullScanDateLiveData") ? lastFullScan
                : name.equals("engineRunning") ? engineRunning : null);
        List<Integer> posted = Collections.synchronizedList(new ArrayList<>());
        NotificationHelper notifications = proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("showNotification")) {
                posted.add((Integer) args[0]);
            }
            return null;
        });
        Module deps = new Module(false);
        bind(deps, ScanService.class, scans);
        bind(deps, NotificationHelper.class, notifications);
        bind(deps, AutofillIntentProvider.class, proxy(AutofillIntentProvider.class, (name, args) -> null));
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(pxl.forKoin(ScanModuleRegistry.getRegistry()), deps);
        GlobalContext.INSTANCE.startKoin(koin);

        List<App.ObserverEntry> entries = new ArrayList<>();
        for (Class<?> slot : new Class<?>[] {NotificationHelper2.class, PlaybackController.class}) {
            App.ObserverEntry entry = new App.ObserverEntry((UseCase) pwc.axS_(app)
                    .cancel(nzi.dispatchDisplayHint(slot), null, null), Unit.INSTANCE);
            entry.useCase.execute(entry.params);
            entry.useCase.results.cancel(new SubscriberWrapper(new ObserverWrapper(entry)));
            entries.add(entry);
        }

        lastFullScan.setValue(new Date(1_700_000_000_000L));
        engineRunning.setValue(true);
        for (int i = 0; i < 250 && posted.isEmpty(); i++) {
            errors.tryEmit(ForegroundError.ForegroundServiceError.INSTANCE);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(15, (int) posted.get(0));
        assertEquals(true, ((Outcome.Success) entries.get(1).useCase.results.getValue()).data);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /** The library flow seen through its alias type, as the app's own code sees it (Mangled.view). */
    private static Object view(Class<?> alias, Object real) {
        try {
            Method view = Class.forName("app.ui.Mangled").getDeclaredMethod("view", Class.class, Object.class);
            view.setAccessible(true);
            return view.invoke(null, alias, real);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
