/*
 * Runs a loopback HTTP server in the doorman's place, builds Koin from ListModuleRegistrarThree
 * plus hand-bound leaves, and opens the screen the router chooses for identity monitoring. The
 * fragment is not reached by navigating: it is instantiated from the class of the matching
 * destination in the main graph, given the router's parameters and added directly. The test then
 * pumps the main looper until the fragment's WebView reports a loaded url and headers. stop tears
 * the activity down before clearing global Koin and the server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.telteno.ui.main.MainNavigationActivity;

import o.ModuleBuilder;

/**
 * Issue 19 (job 47, the identity monitoring web UI "Avenue"): Screens.IDENTITY_MONITORING leads to navigation_avenue,
 * whose fragment (AvenueWebViewFragment over the PersonViewModel ListModuleRegistrarThree binds) loads the portal
 * page under the address and headers the doorman's service list gives for safeavenue.aveui. The doorman is the app's
 * own client (DoormanServiceConnection) pointed at a server on this machine; the portal is not served (Robolectric's
 * WebView loads nothing), so the test reads the url and headers the WebView was asked to load.
 */
@RunWith(RobolectricTestRunner.class)
public class AvenueScreenTest {
    /**
     * Bound to port 0, so the system picks a free port, which is read back to build base.
     */
    private HttpServer server;
    /**
     * Kept so that stop can destroy the activity this test created.
     */
    private ActivityController<FragmentActivity> controller;

    /** The activity is destroyed and the looper drained, so that later Compose screens in the sandbox keep updating. */
    @After
    public void stop() {
        if (controller != null) {
            // Walks the lifecycle in order, pause then stop then destroy, and idling afterwards
            // runs what destruction posted.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        // Clears the global Koin so that the next test in the sandbox can start its own.
        GlobalContext.INSTANCE.stopKoin();
        // A delay of 0 closes the server at once.
        if (server != null) server.stop(0);
    }

    @Test
    public void identityMonitoringOpensTheAvenueScreenOnThePortalPageTheDoormanNames() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Doorman reply with allowed_apis, then safeavenue, then aveui, carrying serviceUrl base
        // plus /portal and one header; the expected page is that url with /id-protection/
        // appended.
        String services = "{\"allowed_apis\":{\"safeavenue\":{\"aveui\":{\"serviceUrl\":\"" + base + "/portal\","
                + "\"headers\":{\"X-Avenue-Token\":\"t-42\"}}}}}";
        // Every request to /doorman gets the same body, whatever its method or content.
        server.createContext("/doorman", ex -> answer(ex, services));
        server.start();

        Application context = RuntimeEnvironment.getApplication();
        // Every boolean method answers true and every int method 1, equals and hashCode included;
        // everything else returns null.
        DeviceState online = (DeviceState) Proxy.newProxyInstance(DeviceState.class.getClassLoader(),
                new Class<?>[]{DeviceState.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.TRUE
                        : m.getReturnType() == int.class ? 1 : null);
        Module deps = new Module(false);
        // A real DoormanServiceConnection aimed at the local /doorman path, with safeavenue mapped
        // to 1 and fixed credential strings.
        bind(deps, ResultProvider2.class, new DoormanServiceConnection(context, Collections.singletonMap("safeavenue", 1),
                base + "/doorman", new UserAgent(context, "pkg", "app"), "api", "secret", online));
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, UserAgent.class, new UserAgent(context, context.getPackageName(), "app"));
        bind(deps, StatusProvider.class, proxy(StatusProvider.class));
        // Reached only by a failed page (error dialog), a closed screen or the person's data: not on this path.
        bind(deps, NavigateCommand.class, unbuilt(NavigateCommand.class));
        bind(deps, ResetUseCase.class, unbuilt(ResetUseCase.class));
        bind(deps, FreaGroupRepository.class, unbuilt(FreaGroupRepository.class));
        ModuleBuilder avenue = new ModuleBuilder(false);
        // Fills the avenue builder with the registrar's definitions, which pxl.forKoin then hands
        // to Koin next to deps.
        ListModuleRegistrarThree.INSTANCE.invoke(avenue);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(avenue), deps);
        // Started in GlobalContext, not only as a local application, so code that resolves through
        // the global context sees these modules.
        GlobalContext.INSTANCE.startKoin(app);

        // setup runs create, start and resume, so the fragment can be committed into a resumed
        // activity.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.IDENTITY_MONITORING, Navigator.EventCallback.MANUAL, null), activity);
        // The last of the router's instructions is the destination actually opened.
        NavigationInstructions step = steps.get(steps.size() - 1);
        assertEquals(R.id.navigation_avenue, (int) step.targetId);
        // The id is looked up in the graph mainGraph builds, which yields the fragment class name
        // for that destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) step.targetId);
        AvenueWebViewFragment fragment = (AvenueWebViewFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(step.parameters);
        // commitNow adds the fragment synchronously, so its view and WebView exist before the
        // polling starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WebView page = null;
        // The doorman answers over a real socket, so the loop runs the main looper in 20 ms slices
        // until a url is loaded or ten seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while ((page == null || shadowOf(page).getLastLoadedUrl() == null) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            page = fragment.getWebView();
        }
        assertNotNull("no page loaded", page);
        assertEquals(base + "/portal/id-protection/", shadowOf(page).getLastLoadedUrl());
        assertEquals("t-42", shadowOf(page).getLastAdditionalHttpHeaders().get("X-Avenue-Token"));
    }

    /**
     * Answers 200 with the exact body length, then closes the exchange to finish the response.
     */
    private static void answer(HttpExchange ex, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // A FragmentNavigator is registered on android.R.id.content, the container the fragment is
        // added to, next to the graph navigator that buildGraph needs. buildGraph is private and
        // static, so it is called by reflection with a null receiver.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * A root-scope singleton whose factory returns the given instance. indexPrimaryType registers
     * it under that one type only.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
