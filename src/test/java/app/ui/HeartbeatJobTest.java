/*
 * Runs one full heartbeat cycle through the app's Koin service registry. The test installs a
 * WorkManager that runs its work synchronously and binds the application and a fixed clock as leaf
 * dependencies. It then resolves the TimestampSource, checks the first queued WorkSpec, runs that
 * worker directly and marks it succeeded in the work database itself. It polls until the timestamp
 * becomes Success, then reads the stored preference and the next queued spec. queued reads the
 * single ENQUEUED entry of the unique work, and bind registers a fixed object as a root-scope
 * singleton.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SynchronousExecutor;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 59 (daily heartbeat): the TimestampSource the app's service module binds (HeartbeatManager) queues
 * HeartbeatWorker as the unique "action_heart_beat" work, to run once a network is connected; the worker sends
 * nothing (its body only answers success), and once WorkManager marks it succeeded the manager publishes and keeps
 * that time and queues the next heartbeat about a day (24 h, -3 h/+6 h) later.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatJobTest {

    @Test
    public void aSucceededHeartbeatIsKeptAndTheNextOneQueuedADayLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread, so enqueues
        // and state changes are finished before the next statement reads them.
        Configuration work = new Configuration.Builder().setExecutor(new SynchronousExecutor()).build();
        // WorkManager may already stand in this process (started by the manifest's startup provider, or by another
        // test with its own configuration); this test's configuration replaces it (as WorkManagerTestInitHelper does).
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, work));
        // A fixed instant lets the published and stored times be compared for equality. The proxy
        // answers it for the method named now and null for every other TimeSource method.
        Date now = new Date(1_765_000_000_000L);
        TimeSource clock = (TimeSource) Proxy.newProxyInstance(TimeSource.class.getClassLoader(),
                new Class<?>[]{TimeSource.class}, (p, m, a) -> m.getName().equals("now") ? now : null);
        // These leaves give the service registry its Context and TimeSource from outside.
        Module leaves = new Module(false);
        bind(leaves, Context.class, app);
        bind(leaves, TimeSource.class, clock);
        // This is a standalone KoinApplication, not the global context, so the close in the
        // finally block releases it even when an assertion fails.
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(pxl.forKoin(ServiceModule2.getAuxRegistry()), leaves);
        try {
            // Nothing between this lookup and the first queued(app) call touches WorkManager, so
            // the heartbeat found there is queued while the source is being resolved.
            TimestampSource heartbeat = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(TimestampSource.class), null, null);
            assertTrue(heartbeat instanceof HeartbeatManager);
            // Until a heartbeat has succeeded, the timestamp stays Loading.
            assertEquals(Outcome.Loading.INSTANCE, heartbeat.getTimestamp().getValue());

            WorkSpec first = queued(app);
            assertEquals(HeartbeatManager.HeartbeatWorker.class.getName(), first.workerClassName);
            assertEquals(NetworkType.CONNECTED, first.constraints.getRequiredNetworkType());
            assertEquals("the first heartbeat waits for nothing but the network", 0L, first.initialDelay);

            // The worker is built from the spec's class name and run by hand, not by the
            // scheduler. Its parameters reuse the queued spec's id and input, with no tags, zero
            // run attempts and zero generation.
            ListenableWorker worker = work.getWorkerFactory().createWorkerWithDefaultFallback(app,
                    first.workerClassName, new WorkerParameters(java.util.UUID.fromString(first.id), first.input,
                            Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, new SynchronousExecutor(),
                            EmptyCoroutineContext.INSTANCE, null, work.getWorkerFactory(), null, null));
            // doWork runs on the test thread. The SUCCEEDED state is then written through a
            // CompletableFuture, because the database is read and written off the main thread.
            assertEquals(ListenableWorker.Result.success(), ((HeartbeatManager.HeartbeatWorker) worker).doWork());
            // What WorkManager records for a worker that answered success.
            CompletableFuture.runAsync(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                    .setState(WorkInfo.State.SUCCEEDED, first.id)).get();

            // The manager reacts to the recorded state asynchronously. The loop therefore
            // alternates 10 ms of main-looper time with 10 ms of real sleep, for at most 200
            // rounds (about 2 s of real time), and stops as soon as the value is Success.
            for (int i = 0; i < 200 && !(heartbeat.getTimestamp().getValue() instanceof Outcome.Success); i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            assertEquals(new Outcome.Success<>(now), heartbeat.getTimestamp().getValue());
            // The stored value must also be the fixed clock's instant, which shows the time is
            // taken from TimeSource.
            assertEquals(now, new HeartbeatPreferences(app).getDateValue(HeartbeatPreferences.Key.LAST_HEART_BEAT));

            // The succeeded entry is no longer ENQUEUED, so queued returns the newly queued
            // heartbeat, which must have a different id.
            WorkSpec next = queued(app);
            assertTrue(!next.id.equals(first.id));
            // The window from 21 h to 30 h is 24 h with 3 h taken off and 6 h added.
            assertTrue("next in " + next.initialDelay, next.initialDelay >= TimeUnit.HOURS.toMillis(21)
                    && next.initialDelay <= TimeUnit.HOURS.toMillis(30));
        } finally {
            koin.close();
        }
    }

    /** The one heartbeat waiting in WorkManager's database (read off the main thread, as the database requires). */
    private static WorkSpec queued(Application app) throws Exception {
        // This gets every entry under the unique work name, including finished ones, and blocks on
        // the returned future.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("action_heart_beat").get();
        WorkInfo waiting = null;
        for (WorkInfo info : infos) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                // At most one entry may be waiting: a second ENQUEUED entry finds waiting already
                // set and fails this assertion.
                assertEquals(null, waiting);
                waiting = info;
            }
        }
        // With no ENQUEUED entry, waiting is still null here and the test ends with a
        // NullPointerException.
        String id = waiting.getId().toString();
        return CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                .getWorkSpec(id)).get();
    }

    /**
     * Registers instance in the root scope under type, with no qualifier and no secondary types.
     * The lambda ignores the scope and its parameters and always hands back the same object.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Indexing the factory under its primary type is what lets koin.get find it by class.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
