package com.telteno.engine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

import app.ui.NotificationHelper;
import app.ui.ObservableState;
import app.ui.ProductInfoSource;
import app.ui.RenderPipelineRegistry;
import app.ui.SettingsEvent;
import app.ui.SplitScreenPresenter;
import app.ui.TimeSource;
import app.ui.UseCase;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pxl;
import unnamed.AutofillIntentProvider;

/**
 * App's start, the slot the first commit names ObserveReminders (SplitScreenPresenter, a singleton of the browsing
 * protection module), resolved from RenderPipelineRegistry's modules as App resolves it and started through App's
 * ObserverEntry, ObserverWrapper and SuccessObserver: while family rules are on, a blocked day without a time limit
 * posts the family rules notice (12). The app control (ProductInfoSource, its settings decode hidden names), the clock
 * and the notifications are stand-ins bound over the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRemindersSlotTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aBlockedDayWithoutALimitPostsTheFamilyRulesNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> posted = Collections.synchronizedList(new ArrayList<>());
        ObservableState<Boolean> enabled = new ObservableState<>(true);
        ObservableState<SettingsEvent> limits = new ObservableState<>();
        Module deps = new Module(false);
        bind(deps, ProductInfoSource.class, proxy(ProductInfoSource.class, (name, args) ->
                name.equals("getEnabledState") ? enabled : name.equals("getLimitState") ? limits : null));
        bind(deps, NotificationHelper.class, proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("showNotification")) {
                posted.add((Integer) args[0]);
            }
            return null;
        }));
        bind(deps, TimeSource.class, proxy(TimeSource.class, (name, args) -> null));
        bind(deps, AutofillIntentProvider.class, proxy(AutofillIntentProvider.class, (name, args) -> null));
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(pxl.unwrapAll(RenderPipelineRegistry.modules()));
        koin.modules(deps);
        GlobalContext.INSTANCE.startKoin(koin);

        App.ObserverEntry entry = new App.ObserverEntry((UseCase) pwc.axS_(app)
                .cancel(nzi.dispatchDisplayHint(SplitScreenPresenter.class), null, null), Unit.INSTANCE);
        entry.useCase.execute(entry.params);
        entry.useCase.results.cancel(new SubscriberWrapper(new ObserverWrapper(entry)));
        limits.setValue(new SettingsEvent(0, 0f, false, false, 0, null, null, null, null, null, 0, false, null, false, true));
        for (int i = 0; i < 100 && posted.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(12, (int) posted.get(0));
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
