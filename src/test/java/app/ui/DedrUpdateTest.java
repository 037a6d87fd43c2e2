/*
 * Starts a local HttpServer whose /doorman reply points the sensesdk ddr_epp service at the
 * server's own /dedr path. It then resolves ListUpdater from Koin, built from the app's aux
 * registry plus leaf bindings, and waits until its updating state turns true. Next it asks for one
 * device update and runs the queued DedrUpdateWorker directly. The /dedr handler stores what it
 * received in `seen`, which the final asserts read. WorkManager is replaced with a synchronous
 * configuration before anything can queue work.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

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
import com.telteno.ucf.services.dedr.DedrUpdateWorker;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Antivirus definition (DEDR) updates: the ListUpdater the app's module binds (DedrUpdater) takes the DeDR endpoint
 * from the doorman's service list, and a device update it is asked for is queued as DedrUpdateWorker, which posts the
 * device data to that endpoint with the doorman's headers and query parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class DedrUpdateTest {
    /**
     * Bound to port 0 so the system picks a free port; base is built from the port actually
     * chosen.
     */
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread.
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();

    @After
    public void stop() {
        // Stays null when create threw, so there is nothing to stop.
        if (server != null) server.stop(0);
    }

    @Test
    public void anUpdateRequestReachesTheDedrServiceTheDoormanNames() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The header value k1 and the param tenant=t7 given here are the ones asserted on the
        // /dedr side.
        server.createContext("/doorman", ex -> answer(ex, 200, "{\"allowed_apis\":{\"sensesdk\":{\"ddr_epp\":{\"serviceUrl\":\""
                + base + "/dedr\",\"headers\":{\"X-Dedr-Key\":\"k1\"},\"params\":{\"tenant\":\"t7\"}}}}}"));
        server.createContext("/dedr", ex -> {
            seen.put("method", ex.getRequestMethod());
            // String.valueOf turns a missing query or header into "null", because
            // ConcurrentHashMap rejects null values.
            seen.put("query", String.valueOf(ex.getRequestURI().getQuery()));
            seen.put("key", String.valueOf(ex.getRequestHeaders().getFirst("X-Dedr-Key")));
            seen.put("body", new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(ex, 200, "{}");
        });
        server.start();

        Application app = RuntimeEnvironment.getApplication();
        // SynchronousExecutor runs WorkManager's tasks on the calling thread.
        Configuration work = new Configuration.Builder().setExecutor(new SynchronousExecutor()).build();
        // WorkManager may already stand in this process (started by the manifest's startup provider, or by another
        // test with its own configuration); this test's configuration replaces it (as WorkManagerTestInitHelper does).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, work));
        // Answers true for every boolean method, 1 for every int method and null for all others.
        DeviceState online = (DeviceState) java.lang.reflect.Proxy.newProxyInstance(DeviceState.class.getClassLoader(),
                new Class<?>[]{DeviceState.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.TRUE
                        : m.getReturnType() == int.class ? 1 : null);
        Module leaves = new Module(false);
        bind(leaves, Context.class, app);
        // The connection reaches the doorman on the local server; its other arguments are used as
        // they stand.
        bind(leaves, DoormanServiceClient.class, new DoormanServiceConnection(app, Collections.singletonMap("sensesdk", 1),
                base + "/doorman", new UserAgent(app, "pkg", "app"), "api", "secret", online));
        KoinApplication koin = KoinApplication.Companion.init();
        // The aux registry supplies ListUpdater, and the leaves supply Context and
        // DoormanServiceClient.
        koin.modules(pxl.forKoin(ServiceModule2.getAuxRegistry()), leaves);
        try {
            ListUpdater updater = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(ListUpdater.class), null, null);
            // Polls up to 300 times at 10 ms, about three seconds, for the doorman fetch, which
            // completes off the test thread.
            for (int i = 0; i < 300 && !Boolean.TRUE.equals(updater.updatingState().getValue()); i++) {
                Thread.sleep(10);
            }
            assertEquals("the doorman named a DeDR endpoint", Boolean.TRUE, updater.updatingState().getValue());

            // Idling the main looper lets main-thread work run, including any that enqueues the
            // worker.
            updater.updateIds(Arrays.asList("192.0.2.7"), "phone");
            ShadowLooper.idleMainLooper();
            // Exactly one work item must stand under the unique name.
            List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dedr_update_worker").get();
            assertEquals(1, queued.size());
            // What DedrUpdater queued, read off the main thread as WorkManager's database requires.
            Data input = java.util.concurrent.CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app)
                    .getWorkDatabase().workSpecDao().getWorkSpec(queued.get(0).getId().toString()).input).get();
            // The worker is made from the queued id and stored input and run by doWork on this
            // thread, not by WorkManager.
            ListenableWorker worker = work.getWorkerFactory().createWorkerWithDefaultFallback(app,
                    DedrUpdateWorker.class.getName(), new WorkerParameters(queued.get(0).getId(), input,
                            Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, new SynchronousExecutor(),
                            EmptyCoroutineContext.INSTANCE, null, work.getWorkerFactory(), null, null));
            assertEquals(ListenableWorker.Result.success(), ((DedrUpdateWorker) worker).doWork());

            // The handler fills `seen` before it answers, so all four entries exist once doWork
            // has its response.
            assertEquals("POST", seen.get("method"));
            assertEquals("tenant=t7", seen.get("query"));
            assertEquals("k1", seen.get("key"));
            assertTrue(seen.get("body"), seen.get("body").contains("\"hostname\":\"phone\"")
                    && seen.get("body").contains("\"ipAddresses\":[\"192.0.2.7\"]"));
        } finally {
            // Closing the Koin instance in finally runs even when an assertion fails.
            koin.close();
        }
    }

    /**
     * The declared length is the UTF-8 byte count, not the character count, and it must match what
     * is written.
     */
    private static void answer(com.sun.net.httpserver.HttpExchange ex, int code, String text) throws java.io.IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
