/*
 * Runs the SMS check end to end inside Robolectric. A local HttpServer answers /mp/inspections
 * with a fixed unsafe verdict and records the request. WorkManager is replaced with a synchronous
 * one, and Koin is started with the feature configuration, the server-bound modules and hand-bound
 * platform objects. Message protection is then enabled and an SMS_RECEIVED broadcast is sent.
 * Idling the main looper lets the work get queued. The test reads the queued work's input from
 * WorkManager's database, builds and runs SmsProtectionWorker itself with that input, and checks
 * the worker's output, the request the server saw, and the latest scan in the history repository.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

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
import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.telteno.ucf.smsprotection.internal.worker.SmsProtectionWorker;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 48 (SMS scam check): an SMS_RECEIVED broadcast reaches the manifest's SmsProtectionReceiver, which hands it to
 * the IntentHandler the SMS modules bind (SmsIntentHandler); a sender not in the contacts is queued as
 * SmsProtectionWorker, which sends the message to the message-protection server the modules are created with (here
 * a local one) and keeps a scam verdict as the latest scan that ScamReportHandler notifies.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsProtectionJobTest {
    private HttpServer server;
    /**
     * A concurrent map, because the HttpServer handler writes it on the server's own thread while
     * the test thread reads it.
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();

    @After
    public void stop() {
        // Stopping the global Koin lets the next test call startKoin again, which fails while a
        // Koin context is already running.
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop(0);
    }

    @Test
    public void aReceivedSmsIsCheckedByTheServerAndAScamIsKept() throws Exception {
        // Port 0 lets the system pick a free port; the base URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so seen gets filled only if the worker posts under
        // /mp/inspections.
        server.createContext("/mp/inspections", ex -> {
            seen.put("method", ex.getRequestMethod());
            seen.put("body", new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"inspection_id\":\"insp-1\",\"verdict\":\"unsafe\",\"transaction_id\":\"tx-1\"}"
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length equals the body's byte count. close() then ends the exchange so
            // the client's read completes.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/mp";

        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, before anything on the path from broadcast to
        // queued work runs.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CONTACTS);
        // SynchronousExecutor runs each submitted task at once on the calling thread, so
        // WorkManager's internal work finishes within the calls that start it.
        Configuration work = new Configuration.Builder().setExecutor(new SynchronousExecutor()).build();
        // WorkManager may already stand in this process (started by the manifest's startup provider, or by another
        // test with its own configuration); this test's configuration replaces it (as WorkManagerTestInitHelper does).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, work));

        // The SMS modules as App loads them when the feature is on: the feature configuration, then the modules
        // AppModule2 creates for the configured server.
        Module leaves = new Module(false);
        bind(leaves, Context.class, app);
        bind(leaves, UserAgent.class, new UserAgent(app, "pkg", "app"));
        bind(leaves, DeviceState.class, proxy(DeviceState.class));
        bind(leaves, ResultProvider2.class, proxy(ResultProvider2.class));
        bind(leaves, Session.class, proxy(Session.class));
        // The configuration object is handed once to the registrar's invoke before pxl.forKoin
        // turns it into a Koin module.
        pxl configuration = new pxl(false);
        // The registrar object is loaded by class name, and its INSTANCE field is read and called
        // as a one-argument Kotlin function.
        java.lang.reflect.Field registrar = Class.forName("com.telteno.engine.ProviderRegistrar").getField("INSTANCE");
        registrar.setAccessible(true);
        ((kotlin.jvm.functions.Function1) registrar.get(null)).invoke(configuration);
        List<Module> modules = new ArrayList<>();
        modules.add(pxl.forKoin(configuration));
        // Each module builder that AppModule2.create returns for the local base URL becomes its
        // own Koin module.
        for (o.ModuleBuilder module : AppModule2.create(base)) {
            modules.add(pxl.forKoin(module));
        }
        modules.add(leaves);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(modules);
        GlobalContext.INSTANCE.startKoin(koin);
        // The user switches message protection on.
        koin.getKoin().<MonitoringService>get(JvmClassMappingKt.getKotlinClass(MonitoringService.class), null, null)
                .setEnabled(true);

        // The pdus and format extras are the ones Android's SMS intent parsing reads: an array
        // holding one PDU, in 3GPP format.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[]{deliverPdu()});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        // Runs the pending broadcast delivery, so the receiver and the work request it queues are
        // done before the query below.
        ShadowLooper.idleMainLooper();

        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag("SMS_PROTECTION_WORKER_TAG").get();
        assertEquals(1, queued.size());
        // Looks up the queued spec's stored input on a pool thread through supplyAsync, off the
        // Robolectric main thread the test runs on, and waits for it with get().
        Data input = CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app)
                .getWorkDatabase().workSpecDao().getWorkSpec(queued.get(0).getId().toString()).input).get();
        // The worker is created and started by hand with the queued id and input, so its Result
        // can be inspected directly; the test waits at most 20 seconds for it.
        ListenableWorker worker = work.getWorkerFactory().createWorkerWithDefaultFallback(app,
                SmsProtectionWorker.class.getName(), new WorkerParameters(queued.get(0).getId(), input,
                        Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, new SynchronousExecutor(),
                        EmptyCoroutineContext.INSTANCE, null, work.getWorkerFactory(), null, null));
        ListenableWorker.Result result = worker.startWork().get(20, TimeUnit.SECONDS);

        assertTrue(String.valueOf(result), result instanceof ListenableWorker.Result.Success);
        assertEquals("unsafe", result.getOutputData().getString("verdict"));
        assertEquals("POST", seen.get("method"));
        String sent = seen.get("body");
        // The body carries the sender field with the PDU's originating number and the decoded
        // UCS-2 text, which shows the worker sent the parsed message.
        assertTrue(sent, sent.contains("\"sender\":\"+358401234567\"") && sent.contains("Parcel held"));

        SmsScanHistoryRepository history = koin.getKoin().get(
                JvmClassMappingKt.getKotlinClass(SmsScanHistoryRepository.class), null, null);
        // runBlocking suspends on FlowKt.first, which returns the history flow's first emitted
        // value.
        Result<?, ?> latest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.first(history.observeLatestScan(), cont));
        // The expected record takes the inspection id from the server's answer and the timestamp
        // from the work input's time_stamp, which is 0 if that key is absent.
        assertEquals(new Result.Success<>(new SmsMetaData("insp-1", "SMS", "+358401234567",
                java.time.Instant.ofEpochMilli(input.getLong("time_stamp", 0)), false)), latest);
    }

    /** A 3GPP SMS-DELIVER from +358401234567 whose text "Parcel held" is UCS-2. */
    private static byte[] deliverPdu() {
        // UTF-16BE uses two bytes per character here, so the 11-character text gives 22 bytes of
        // user data. The header's last byte is set to that length.
        String text = "Parcel held";
        byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
        byte[] head = {0x00, 0x04, 0x0C, (byte) 0x91, 0x53, 0x48, 0x10, 0x32, 0x54, 0x76, 0x00, 0x08,
                0x52, 0x21, 0x31, 0x01, 0x00, 0x00, 0x00, (byte) ud.length};
        // The PDU is the header followed directly by the user data.
        byte[] pdu = new byte[head.length + ud.length];
        System.arraycopy(head, 0, pdu, 0, head.length);
        System.arraycopy(ud, 0, pdu, head.length, ud.length);
        return pdu;
    }

    /**
     * Every call, including Object's methods, gets TRUE when the return type is boolean, 1 when it
     * is int, and null otherwise.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 1 : null);
    }

    /**
     * Builds a root-scope singleton definition with no qualifier, whose factory always returns the
     * given instance, and indexes it under its primary type only. A lookup by a supertype of the
     * instance therefore finds nothing.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
