/*
 * Builds Koin from ServiceBindingsInitializer and ItemListBuilder over proxied leaves, starts the
 * SubscriptionHolder, and then delivers a banking request to BrowserNotificationService through
 * Robolectric. The NotificationHelper proxy records the first two arguments of each update call.
 * The test expects nothing on start and exactly one notification after the request. The holder is
 * cleared before Koin closes, and the finally block closes Koin even when an assertion fails.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.services.browser.connection.BrowserNotificationService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.ModuleBuilder;

/**
 * Job 34 (browser requests): the safe browser asks for a banking notification by starting BrowserNotificationService
 * with action_show_banking_notification; the SafeBrowsingSettingsController the service module binds as the
 * ObservableFlagSource hands the request on to the SubscriptionHolder the app starts (its module binds it), which
 * posts notification 13 while banking protection is on. Notifications, feature flags, status and the cloud settings
 * are proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class BankingNotificationRequestTest {

    @Test
    public void aBankingRequestFromTheBrowserPostsTheBankingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // One entry per update call, holding its first and second arguments in order.
        List<List<Object>> posted = new ArrayList<>();
        Module deps = new Module(false);
        bind(deps, Context.class, app);
        // Each flag query gets null, or false or 0 for a primitive return.
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class, (name, args) -> null));
        bind(deps, StatusProvider.class, proxy(StatusProvider.class, (name, args) -> null));
        bind(deps, CosmosSyncSource.class, proxy(CosmosSyncSource.class, (name, args) -> null));
        // observeEnabled returns a StateFlow already holding true; all other calls on this leaf
        // get defaults.
        bind(deps, AsyncCapabilityMarker.class, proxy(AsyncCapabilityMarker.class,
                (name, args) -> name.equals("observeEnabled") ? new StateFlow<>(true) : null));
        bind(deps, NotificationHelper.class, proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("update")) {
                posted.add(Arrays.asList(args[0], args[1]));
            }
            return null;
        }));
        ModuleBuilder services = new ModuleBuilder(false);
        ServiceBindingsInitializer.INSTANCE.invoke(services);
        ModuleBuilder observers = new ModuleBuilder(false);
        ItemListBuilder.INSTANCE.invoke(observers);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(pxl.forKoin(services), pxl.forKoin(observers), deps);
        try {
            SubscriptionHolder holder = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(SubscriptionHolder.class), null, null);
            // Starting the holder must post nothing on its own, as the next assertion checks.
            holder.execute(Unit.INSTANCE);
            assertEquals(Collections.emptyList(), posted);

            Intent request = new Intent(app, BrowserNotificationService.class).setAction("action_show_banking_notification")
                    .putExtra("extra_bank_url", "https://bank.example/");
            // create followed by startCommand with flags 0 and startId 1 delivers the intent to
            // the service's onStartCommand.
            Robolectric.buildService(BrowserNotificationService.class, request).create().startCommand(0, 1);

            // The values are compared as Integer 13 and Long 5000, so a change in either value or
            // its boxed type breaks equality.
            assertEquals(Collections.singletonList(Arrays.asList(13, 5000L)), posted);
            // Cleared while Koin is still open, before the finally block closes it.
            holder.onCleared();
        } finally {
            koin.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Gets the method name and the arguments, never null.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Like the Object handling elsewhere, but null answers are also turned into 0 for a
        // primitive int return, since a proxy returning null there throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            if (result == null && m.getReturnType() == int.class) {
                return 0;
            }
            return result;
        });
    }
}
