/*
 * Checks that the vault's web SDK bridge stays idle until the master key manager is enabled, and
 * that it then initializes the SDK with URLs taken from the doorman service list. A local
 * HttpServer on a free port serves that list, and a real DoormanServiceConnection fetches it. The
 * definitions from RegistrationBinder and ComponentRegistry2 are combined with hand-bound
 * singletons in a Koin application that is used directly, not started globally, and closed at the
 * end. The web view runs no script, so await keeps idling the main looper while answer records
 * each newly evaluated script and resolves its promise through the page's NativePromiseResolver
 * interface.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import o.ModuleBuilder;

/**
 * Issue 18 (job 45, the document vault's web SDK start): VaultActivationManager, bound with the vault in
 * RegistrationBinder and handed to the master key manager (AuthFlow), starts the vault SDK once the vault is enabled
 * (ProtectionManager's setEnabled from the subscription), with the environment URLs the doorman's service list names
 * for the vault SDK. The doorman is the app's own client (DoormanServiceConnection) pointed at a server on this
 * machine; the SDK's script bundle is not in the tree and Robolectric's WebView runs no script, so the promise each
 * script asks for is answered here through the page's NativePromiseResolver interface.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultActivationTest {
    /**
     * Captures the promise id between the quotes that follow resolveNativePromise(; for a script
     * holding resolveNativePromise('p1', the group is p1.
     */
    private static final Pattern PROMISE = Pattern.compile("resolveNativePromise\\('([^']+)'");
    /**
     * Each key is served as the base URL plus a slash and the lowercase key, so USER_URL becomes
     * base/user_url, which is what the final asserts look for.
     */
    private static final String[] URL_KEYS = {"USER_URL", "AUTH_URL", "SECURE_ME_URL", "ORGANIZATION_URL",
            "KEY_ROTATION_URL", "SHARING_URL", "ANALYTICS_URL", "SSO_URL", "MIGRATION_URL", "FEEDBACK_URL", "ICON_URL",
            "USER_VERIFICATION_URL", "MONITORING_URL", "SYNC_URL", "WSS_URL", "NOTIFY_URL", "CONFIG_URL", "CDN_URL",
            "PASSWORD_LEAK_URL"};

    /**
     * Created in the test and stopped afterwards only if creation got that far.
     */
    private HttpServer server;
    private final List<String> calls = new ArrayList<>();
    /**
     * The last script already resolved, so each evaluated script is answered only once across
     * polling passes.
     */
    private String answered;
    /**
     * Makes sure the page-finished callback is delivered only once, after the first load.
     */
    private boolean pageLoaded;

    @After
    public void stop() {
        // A delay of zero stops the server at once.
        if (server != null) server.stop(0);
    }

    @Test
    public void enablingTheVaultStartsTheSdkWithTheUrlsTheDoormanNames() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next line to form
        // the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        StringBuilder urls = new StringBuilder();
        for (String key : URL_KEYS) {
            // Builds the comma-separated JSON members "KEY":"base/key"; only the first member has
            // no leading comma.
            urls.append(urls.length() == 0 ? "" : ",").append('"').append(key).append("\":\"").append(base)
                    .append('/').append(key.toLowerCase()).append('"');
        }
        // The elrilio entry under allowed_apis carries the sso service and, in
        // apis.external_arguments, the URL map; its name matches the key in the map given to
        // DoormanServiceConnection below.
        String services = "{\"allowed_apis\":{\"elrilio\":{\"sso\":{\"serviceUrl\":\"" + base + "/sso\",\"params\":"
                + "{\"authorizationCode\":\"AC-7\"}},\"apis\":{\"external_arguments\":{" + urls + "}}}}}";
        // Every request under /doorman gets the same service list.
        server.createContext("/doorman", ex -> answer(ex, services));
        server.start();

        Context context = RuntimeEnvironment.getApplication();
        // Makes WebView.getCurrentWebViewPackage return this package info while the test runs.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0.6099.43";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        // The device-state proxy reports true for every boolean method and 1 for every int method;
        // all others return null.
        DeviceState online = (DeviceState) Proxy.newProxyInstance(DeviceState.class.getClassLoader(),
                new Class<?>[]{DeviceState.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.TRUE
                        : m.getReturnType() == int.class ? 1 : null);
        Module deps = new Module(false);
        // The doorman client reads its service list from the local server's /doorman path, with
        // the given user agent and credential strings.
        bind(deps, ResultProvider2.class, new DoormanServiceConnection(context, Collections.singletonMap("elrilio", 1),
                base + "/doorman", new UserAgent(context, "pkg", "app"), "api", "secret", online));
        bind(deps, ErrorReporter3.class, new ErrorReporter3(proxy(Session.class)));
        // MasterKeyStore keeps the sealed master key in SettingsStore, whose hidden-name initializer is blocked here.
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // Three modules are loaded into this application only; get below resolves from app's own
        // Koin, and the finally block closes it even when an assertion fails.
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()), deps);
        Koin koin = app.getKoin();
        try {
            MasterKeyManager manager = get(koin, MasterKeyManager.class);
            // The vault service is resolved and cast to its bridge, so the test can read the
            // bridge's web view and unlock state.
            WebSdkBridge sdkBridge = (WebSdkBridge) get(koin, VaultService.class);
            // The condition never holds, so this runs the full 300 ms, answering any script; the
            // timeout check is skipped because the wait is under 1000 ms.
            await(sdkBridge, () -> false, 300);
            assertTrue("the SDK waits while the vault is not enabled: " + calls, calls.isEmpty());
            assertFalse(sdkBridge.isUnlocked());

            // ProtectionManager's part: the subscription includes the vault.
            manager.setEnabled(true);
            // Waits up to 10 s, answering each promise, for the bridge to report unlocked; a
            // timeout here fails the test because the wait is 1000 ms or more.
            await(sdkBridge, sdkBridge::isUnlocked, 10_000);
            // The first recorded script must be the SDK initialize call, and it must carry the
            // URLs the local doorman served.
            assertTrue(String.valueOf(calls), calls.get(0).startsWith("window.SPSDK.default.initialize("));
            assertTrue(calls.get(0), calls.get(0).contains("\"USER_URL\":\"" + base + "/user_url\""));
            assertTrue(calls.get(0), calls.get(0).contains("\"PASSWORD_LEAK_URL\":\"" + base + "/password_leak_url\""));
        } finally {
            app.close();
        }
    }

    /** Runs the main looper (the web view's thread) and answers the SDK's promises until the condition holds. */
    private void await(WebSdkBridge bridge, BooleanSupplier condition, long millis) {
        // Each pass idles the main looper, answers the newest script and yields, until the
        // condition holds or the deadline passes.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            answer(bridge);
            Thread.yield();
        }
        // The timeout only counts for waits of 1000 ms or more, so shorter waits act as fixed
        // pauses.
        assertTrue("timed out; calls: " + calls, millis < 1000 || condition.getAsBoolean());
    }

    private void answer(WebSdkBridge bridge) {
        WebView webView;
        try {
            // getWebView throws until the bridge has made its view; that case means there is
            // nothing to answer yet.
            webView = bridge.getWebView();
        } catch (RuntimeException notYet) {
            return;
        }
        // Robolectric performs no real load, so the first loaded URL is reported finished once, as
        // WebAppConfig.INDEX_URL.
        if (!pageLoaded && Shadows.shadowOf(webView).getLastLoadedUrl() != null) {
            pageLoaded = true;
            Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, WebAppConfig.INDEX_URL);
        }
        // Only the last evaluated script is seen; none yet, or the one already answered, means
        // nothing to do.
        String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        if (script == null || script.equals(answered)) {
            return;
        }
        answered = script;
        Matcher promise = PROMISE.matcher(script);
        // Every new script must carry a promise id, or the test fails with the script as its
        // message.
        assertTrue(script, promise.find());
        // The part before .then( is the call itself, and that is what the test records.
        calls.add(script.substring(0, script.indexOf(".then(")));
        NativePromiseBridge resolver =
                (NativePromiseBridge) Shadows.shadowOf(webView).getJavascriptInterface("NativePromiseResolver");
        assertNotNull(resolver);
        // The promise is resolved with an empty string as its result.
        resolver.resolveNativePromise(promise.group(1), "");
    }

    private static void answer(HttpExchange ex, String text) throws IOException {
        // The declared length is the UTF-8 byte count, not the character count, so the body length
        // matches the header.
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // equals is identity, hashCode is the identity hash and toString gives the simple type
        // name; other calls return false for a primitive boolean, null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Resolves by Kotlin class with no qualifier and no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton with no qualifier or secondary types whose factory returns the
        // given instance, indexed under its primary type only.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance, Kind.Singleton,
                Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
