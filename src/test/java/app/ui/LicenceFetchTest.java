/*
 * Starts a local HTTP server as the doorman and points the client at it through a system property.
 * It resolves AccountSession from a Koin application built from two app registries plus a test
 * module of leaf bindings. The server returns a JSON licence only when the Authorization header
 * matches a Basic credential built from fixed strings, and answers 401 otherwise. After refresh,
 * the test polls the session's subscription up to 300 times at 20 ms, about six seconds. It then
 * checks the valid state, the predefined expiry, the offered antivirus and the login flag turning
 * true.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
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

/**
 * Job 14 (provisioning and licence fetch): the account session the app binds (ServiceStateManager) refreshes
 * through the doorman client the app binds (FeatureMapFactory, pointed by its setting at a server on this
 * machine); the client signs the request with the app's API key, and the licence the doorman grants becomes
 * the session's subscription.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceFetchTest {
    private HttpServer server;

    @After
    public void stop() {
        // Cleared so later tests do not inherit this test's local server URL.
        System.clearProperty(FeatureMapFactory.SERVER_SETTING);
        if (server != null) server.stop(0);
    }

    @Test
    public void theDoormanLicenceBecomesTheSessionsSubscription() throws Exception {
        // The header the server expects: "Basic " followed by the Base64 of user:key without line
        // wrapping.
        String key = "Basic " + Base64.encodeToString("doorman_user:doorman_key".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // Port 0 lets the system pick a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // the doorman grants nothing to a client without the app's API key
            boolean keyed = key.equals(ex.getRequestHeaders().getFirst("Authorization"));
            byte[] body = (keyed ? "{\"license\":{\"expires\":\"2030-01-01T00:00:00Z\",\"state\":\"valid\"},"
                    + "\"license_client_data\":{\"features\":{\"epp_antivirus\":{\"enabled\":true}}}}" : "denied")
                    .getBytes(StandardCharsets.UTF_8);
            // The content length matches the body; closing the exchange finishes the response.
            ex.sendResponseHeaders(keyed ? 200 : 401, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty(FeatureMapFactory.SERVER_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/doorman/v1/tokens");

        // Holds the leaf bindings that the two app registries depend on.
        Module leaves = new Module(false);
        bind(leaves, Context.class, RuntimeEnvironment.getApplication());
        bind(leaves, UserAgent.class, new UserAgent(RuntimeEnvironment.getApplication(), "pkg", "app"));
        // The flags proxy answers false to every boolean method and 1 to every int method.
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, null, false));
        // the app's DeviceState (ConnectivityMonitor) and TimeSource (NtpTimeSource's clock) stop at SettingsStore's
        // hidden-string class initializer: an online device and a fixed clock stand in for them
        bind(leaves, DeviceState.class, proxy(DeviceState.class, null, true));
        // The time proxy returns this fixed date from any method named now.
        bind(leaves, TimeSource.class, proxy(TimeSource.class, new Date(1_765_000_000_000L), false));
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(pxl.forKoin(ServiceModule2.getAuxRegistry()), pxl.forKoin(ComponentHintHolder.getComponentHint()), leaves);
        AccountSession session = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(AccountSession.class), null, null);
        // Before any refresh the session is not logged in.
        assertEquals(false, session.isLoggedIn());

        session.refresh();
        SubscriptionStatusData status = null;
        // Polls until a subscription appears or the 300 tries run out; the assertion then names
        // the failure.
        for (int i = 0; i < 300 && status == null; i++) {
            Thread.sleep(20);
            status = session.getSubscription().getValue();
        }
        assertTrue("no licence reached the session", status != null);
        assertEquals(ServiceState.Valid, status.subscriptionStatus);
        assertEquals(ExpirationInfo.Kind.ValidPredefined, status.expirationInfo.kind);
        assertEquals(true, status.offering.antivirus.offered);
        assertEquals(true, session.isLoggedIn());
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Date now, boolean flag) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getName().equals("now") ? now : m.getReturnType() == boolean.class ? flag
                        : m.getReturnType() == int.class ? 1 : null);
    }

    /**
     * Wraps a fixed instance as a root-scope singleton definition with no secondary types and
     * indexes it under its primary type, so Koin resolves that type to this one object.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
