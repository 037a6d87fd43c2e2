package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.SynchronousExecutor;

import com.sun.net.httpserver.HttpServer;
import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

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

/**
 * Job 51, the MITM check's configuration refresh: over the Safe Wi-Fi modules App loads (ProviderModule2), the
 * scheduler queues the periodic MitmConfigRequestWorker, and WorkManager's worker from that request asks the
 * configuration server the "mitm_config_url" setting names (here one on this machine) with the account token. A
 * refused request (401) is retried later and is not counted as a run; an answer with the configuration already kept
 * succeeds and records the run's time, which the scheduler's next period counts from.
 */
@RunWith(RobolectricTestRunner.class)
public class MitmConfigRefreshWorkerTest {

    private static final String CONFIG = "{\"version\":\"7\",\"ttl\":600,\"endpoints\":["
            + "{\"scheme\":\"http\",\"url\":\"plain.example/p\",\"content_hash\":\"abc\","
            + "\"https_urls\":\"[\\\"https://x.example\\\"]\"}]}";

    private HttpServer server;

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void theWorkerAsksTheConfigServerAndRecordsTheRun() throws Exception {
        AtomicInteger status = new AtomicInteger(401);
        List<String> tokens = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mitm/config", exchange -> {
            tokens.add(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = (status.get() == 200 ? CONFIG : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();

        Application app = RuntimeEnvironment.getApplication();
        Configuration work = new Configuration.Builder().setExecutor(new SynchronousExecutor()).build();
        // WorkManager may already stand in this process; this test's configuration replaces it.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, work));
        Module deps = new Module(false);
        bind(deps, UserAgent.class, new UserAgent(app, "pkg", "app"));
        bind(deps, ResultProvider2.class, (ResultProvider2) Proxy.newProxyInstance(ResultProvider2.class.getClassLoader(),
                new Class<?>[]{ResultProvider2.class}, (p, m, args) -> m.getName().equals("getResult")
                        ? Proxy.newProxyInstance(AsyncResult.class.getClassLoader(), new Class<?>[]{AsyncResult.class},
                                (q, n, a) -> FlowKt.flowOf(new Result.Success<>("account-token"))
                                        .collect((FlowCollector) a[0], (Continuation) a[1]))
                        : null));
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        List<Module> modules = new ArrayList<>();
        for (o.ModuleBuilder module : ProviderModule2.modules()) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(deps);
        koin.modules(modules);
        GlobalContext.INSTANCE.startKoin(koin);

        SharedPreferences preferences = get(koin, SharedPreferences.class);
        preferences.edit().putString(ConfigHttpClient.URL_KEY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/mitm/config").apply();
        // The configuration kept from an earlier download; the scheduler queues the periodic refresh.
        get(koin, MitmConfigSource.class).updateConfig(CONFIG);
        get(koin, MitmConfigRequestScheduler.class).onConfigLoaded();
        List<WorkInfo> queued = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get();
        assertEquals(1, queued.size());

        assertEquals(ListenableWorker.Result.retry(), worker(app, work, queued.get(0)).doWork());
        assertEquals("a refused request is no run", 0L, preferences.getLong("mitm_config_last_executed_time", 0L));

        status.set(200);
        long before = System.currentTimeMillis();
        assertEquals(ListenableWorker.Result.success(), worker(app, work, queued.get(0)).doWork());
        assertTrue(preferences.getLong("mitm_config_last_executed_time", 0L) >= before);
        assertEquals(List.of("Bearer account-token", "Bearer account-token"), tokens);
    }

    private static MitmConfigRequestWorker worker(Application app, Configuration work, WorkInfo request) {
        return (MitmConfigRequestWorker) work.getWorkerFactory().createWorkerWithDefaultFallback(app,
                MitmConfigRequestWorker.class.getName(), new WorkerParameters(request.getId(), Data.EMPTY,
                        request.getTags(), new WorkerParameters.RuntimeExtras(), 0, 0, new SynchronousExecutor(),
                        EmptyCoroutineContext.INSTANCE, null, work.getWorkerFactory(), null, null));
    }

    private static <T> T get(KoinApplication koin, Class<T> type) {
        return koin.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
