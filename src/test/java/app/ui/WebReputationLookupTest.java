package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sun.net.httpserver.HttpServer;
import com.telteno.ucf.interfaces.browser.RequestResponse;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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

/**
 * Job 32 (URL reputation lookups): the safe browser binds WebReputationService and asks its binder
 * (BrowserRequestHandler) for a URL's reputation; the request goes out on the request stream of the bound
 * ObservableFlagSource, the cloud URL scanner the app binds as ConfigState (UrlResolver) asks the web-reputation
 * server at the address the app is started with (here a local server), and the answer on the request's observer
 * comes back on the browser's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class WebReputationLookupTest {
    private HttpServer server;
    private final Map<String, String> seen = new ConcurrentHashMap<>();

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop(0);
    }

    @Test
    public void aLookupThroughTheBinderIsAnsweredByTheReputationServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wr", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String answer = "[]";
            if (query.contains("host=")) {
                seen.put("query", query);
                seen.put("auth", String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
                answer = "{\"url\":\"https://shop.example/\",\"verdict\":{\"value\":\"malicious\"},"
                        + "\"categories\":[\"phishing\"],\"trustworthiness\":1,\"final\":true}";
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/wr";

        Application app = RuntimeEnvironment.getApplication();
        Module leaves = new Module(false);
        bind(leaves, Context.class, app);
        bind(leaves, UserAgent.class, new UserAgent(app, "pkg", "app"));
        bind(leaves, DeviceState.class, proxy(DeviceState.class, null));
        bind(leaves, Session.class, proxy(Session.class, null));
        bind(leaves, CosmosSyncSource.class, proxy(CosmosSyncSource.class, null));
        bind(leaves, FeatureFlags.class, proxy(FeatureFlags.class, false));
        bind(leaves, Checker.class, proxy(Checker.class, null));
        AsyncResult<Result<String, ConnectionError>> token = (AsyncResult<Result<String, ConnectionError>>) Proxy.newProxyInstance(
                AsyncResult.class.getClassLoader(), new Class<?>[]{AsyncResult.class}, (p, m, a) -> m.getName().equals("collect")
                        ? FlowKt.flowOf(new Result.Success<>("token-1")).collect((FlowCollector) a[0], (kotlin.coroutines.Continuation) a[1])
                        : null);
        bind(leaves, ResultProvider2.class, (ResultProvider2) Proxy.newProxyInstance(ResultProvider2.class.getClassLoader(),
                new Class<?>[]{ResultProvider2.class}, (p, m, a) -> m.getName().equals("getResult") ? token : null));
        List<Module> modules = new ArrayList<>();
        modules.add(pxl.forKoin(ServiceModule2.getAuxRegistry()));
        o.ModuleBuilder protection = new o.ModuleBuilder(false);
        ThreatDatabaseRegistrar.INSTANCE.invoke(protection);
        modules.add(pxl.forKoin(protection));
        o.ModuleBuilder reputation = new o.ModuleBuilder(false);
        new FilterRegistrar(base).invoke(reputation);
        modules.add(pxl.forKoin(reputation));
        modules.add(leaves);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(modules);
        GlobalContext.INSTANCE.startKoin(koin);

        // The browsing-protection controller (SafeSearchController, FeatureFlagsSource) listens on the bound
        // ObservableFlagSource's request stream; it can't be built here (its ContentFilterPrefs is a SettingsStore,
        // whose class initializer decodes a hidden string), so the test listens on that stream in its place.
        ObservableFlagSource browsing = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(ObservableFlagSource.class), null, null);
        List<ReputationRequestData> requests = new ArrayList<>();
        browsing.reputationEvents().dispatchDisplayHint(new Observer2<Outcome<ReputationRequestData>>() {
            @Override
            public void onNext(Outcome<ReputationRequestData> outcome) {
                requests.add(((Outcome.Success<ReputationRequestData>) outcome).data);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onComplete() {
            }
        });

        WebReputationService service = Robolectric.buildService(WebReputationService.class).create().get();
        IBinder binder = service.onBind(new Intent(app, WebReputationService.class));
        List<RequestResponse> answers = new ArrayList<>();
        // In the same process the binder is looked up as its local interface, as a generated asInterface would.
        WebReputation lookup = (WebReputation) binder.queryLocalInterface(
                "com.telteno.ucf.services.browser.connection.IWebReputation");
        lookup.getReputation(new RequestCallback.RequestCallbackStub() {
            @Override
            public void onResponse(RequestResponse response) {
                answers.add(response);
            }
        }, "https://shop.example/pay", false);
        assertEquals(1, requests.size());
        ReputationRequestData request = requests.get(0);
        assertEquals("https://shop.example/pay", request.url);

        // The cloud lookup the controller's ScanController3 runs for it: the ConfigState the app binds (UrlResolver)
        // asks the web-reputation server at the address the app was started with.
        ConfigState scanner = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(ConfigState.class), null, null);
        Result<?, ?> verdict = null;
        for (int i = 0; i < 50; i++) {
            verdict = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scanner.start(request.url, cont));
            if (verdict instanceof Result.Success) break;
            Thread.sleep(20);  // the token reaches UrlResolver on Dispatchers.IO
        }
        assertTrue(String.valueOf(verdict), verdict instanceof Result.Success);
        assertEquals(ScanVerdict.Malicious.INSTANCE, ((ScanResult) ((Result.Success<?, ?>) verdict).data).verdict);
        assertEquals("Bearer token-1", seen.get("auth"));
        assertTrue(seen.get("query"), seen.get("query").contains("host=shop.example"));

        // The answer the controller puts on the request's observer reaches the browser's callback.
        RequestResponse malicious = new RequestResponse(0, 0, request.url, null, null, null, null, null, null, BatchRecord.MALICIOUS);
        request.resultObserver.onNext(new Outcome.Success<>(malicious));
        assertEquals(List.of(malicious), answers);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Boolean flag) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? (flag == null ? Boolean.TRUE : flag)
                        : m.getReturnType() == int.class ? 1 : null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
