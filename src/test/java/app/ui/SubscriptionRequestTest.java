/*
 * Loads the service, observer and navigation bindings from three ModuleBuilder registrations, plus
 * a module of hand-made dependencies, into a local KoinApplication, then follows one request from
 * LaunchMainActivityService to the Navigator. MainNavigationActivity.observeSubscriptionRequests
 * is attached to a bare FragmentActivity and the root scope before any request is made. The
 * navigator's event must stay null until the service starts with the subscription action;
 * afterwards the route built from that event must end at navigation_subscription. The activity and
 * Koin are torn down in finally, so a failed assertion leaves neither running.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ui.main.MainNavigationActivity;

import java.lang.reflect.Proxy;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 34 (browser "open subscription" requests): the safe browser starts LaunchMainActivityService with
 * action_launch_subscription_view; the SafeBrowsingSettingsController the service module binds as the
 * ObservableFlagSource hands the request to the SubscriptionTracker its module binds, which the main activity
 * observes; the app's navigator then carries SUBSCRIPTION_VIEW, which ScreenHintRouter maps to
 * navigation_subscription. Feature flags, status, cloud settings, banking state and telemetry are stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRequestTest {

    @Test
    public void aRequestFromTheBrowserOpensTheSubscriptionScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Collaborators bound by hand as root-scope singletons; the plain proxies answer false, 0
        // or null to every call.
        Module deps = new Module(false);
        bind(deps, Context.class, app);
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class));
        bind(deps, StatusProvider.class, proxy(StatusProvider.class));
        bind(deps, CosmosSyncSource.class, proxy(CosmosSyncSource.class));
        // observeEnabled must hand back a real flow starting at false, which the plain proxy's
        // null could not provide.
        bind(deps, AsyncCapabilityMarker.class, (AsyncCapabilityMarker) Proxy.newProxyInstance(
                AsyncCapabilityMarker.class.getClassLoader(), new Class<?>[]{AsyncCapabilityMarker.class},
                (p, m, args) -> m.getName().equals("observeEnabled") ? new StateFlow<>(false) : null));
        // Telemetry events are accepted and ignored.
        bind(deps, TelemetryEventUseCase.class, new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String event) {
                return Unit.INSTANCE;
            }
        });
        ModuleBuilder services = new ModuleBuilder(false);
        ServiceBindingsInitializer.INSTANCE.invoke(services);
        ModuleBuilder observers = new ModuleBuilder(false);
        ItemListBuilder.INSTANCE.invoke(observers);
        ModuleBuilder navigation = new ModuleBuilder(false);
        ListModuleRegistrarTwo.INSTANCE.invoke(navigation);
        // The KoinApplication is kept local rather than started in GlobalContext, so lookups go
        // through koin.getKoin() and the root scope passed below.
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(pxl.forKoin(services), pxl.forKoin(observers), pxl.forKoin(navigation), deps);
        // setup runs create, start and resume on a plain FragmentActivity, which only hosts the
        // request observer.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            // Resolves the Navigator by its Kotlin class, with no qualifier or parameters.
            Navigator navigator = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(Navigator.class), null, null);
            // The observer is attached before the service runs, so the request issued below has a
            // listener.
            MainNavigationActivity.observeSubscriptionRequests(screen.get(), koin.getKoin().getScopeRegistry().getRootScope());
            ShadowLooper.idleMainLooper();
            // Attaching the observer alone must post no navigation event.
            assertNull(navigator.getEvents().getValue());

            Intent request = new Intent(app, LaunchMainActivityService.class).setAction("action_launch_subscription_view");
            // startCommand(0, 1) delivers the request intent with no flags and start id 1, after
            // create as the system would do.
            Robolectric.buildService(LaunchMainActivityService.class, request).create().startCommand(0, 1);
            ShadowLooper.idleMainLooper();

            Navigator.EventPayload event = navigator.getEvents().getValue();
            assertEquals(Screens.SUBSCRIPTION_VIEW, event.destination);
            List<NavigationInstructions> route = ScreenHintRouter.buildHints(event, app);
            // Only the last instruction of the route is checked; it must target
            // navigation_subscription.
            assertEquals(Integer.valueOf(R.id.navigation_subscription), route.get(route.size() - 1).targetId);
        } finally {
            // Runs even when an assertion fails: the activity goes through destroy and the Koin
            // instance is closed.
            screen.destroy();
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

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Object methods are answered by identity; every other call returns false for boolean, 0
        // for int, and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
        });
    }
}
