/*
 * Checks two Safe Wi-Fi paths under Robolectric: detection of a captive portal on the only Wi-Fi,
 * shown on the Safe Wi-Fi banner, and the scheduling of the MITM config refresh when the feature
 * is switched on. WorkManager is replaced by an instance whose executor runs work on the calling
 * thread, so scheduled work can be read back at once. Shadows of ConnectivityManager and
 * WifiManager describe the network, and a system property points the probe at the local
 * ConnectivityCheckServer. The steps keep a set order: the presenter is started and its connected
 * state checked before the module is initialized and the worker runs, so the banner change can be
 * tied to the check.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.SynchronousExecutor;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Job 51 (check the current Wi-Fi): on a Wi-Fi that sits behind a captive portal (the local
 * ConnectivityCheckServer playing the connectivity-check servers), the captive portal check worker
 * WorkManager builds probes the network, the network-security module's state machine (initialized as
 * NetworkSecurityClient.connect does) turns the evaluating Wi-Fi into a captive portal, schedules its
 * periodic re-check, and the NetworkStateTracker's record reaches SafeWifiEvent and the Safe Wi-Fi
 * screen's presenter: the banner says the Wi-Fi has no internet, with the time of the check.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeWifiCheckTest {

    /**
     * Kept in a field so tearDown can close the server even when an assertion fails; it stays null
     * in the second test.
     */
    private ConnectivityCheckServer server;

    @After
    public void tearDown() {
        // Undoes the io scheduler handler the second test installs, so later tests in the same
        // process get normal schedulers again.
        RxJavaPlugins.reset();
        System.clearProperty(ConnectivityProbe.SERVER_SETTING);
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void aCaptivePortalIsDetectedAndShownOnTheSafeWifiScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Captive mode makes the server answer probes as a portal would; its base URL is published
        // through the system property that tearDown clears.
        server = new ConnectivityCheckServer();
        server.setCaptive(true);
        System.setProperty(ConnectivityProbe.SERVER_SETTING, server.baseUrl());
        // WorkManager is replaced before any code below asks for it, so the worker and the
        // periodic re-check go to this instance.
        Configuration configuration = startWorkManager(app);

        // The phone is on the Wi-Fi "CafeHotspot", nothing else.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = Shadows.shadowOf(connectivity);
        // Robolectric starts with default networks; clearing them leaves the Wi-Fi added below as
        // the only network.
        shadow.clearAllNetworks();
        Network wifi = ShadowNetwork.newInstance(7);
        // The NetworkInfo is of Wi-Fi type, marked available and connected, and is also set as the
        // active network info.
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadow.addNetwork(wifi, wifiInfo);
        shadow.setActiveNetworkInfo(wifiInfo);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities carry the Wi-Fi transport and are tied to this Network, so code that
        // checks capabilities sees a Wi-Fi.
        shadow.setNetworkCapabilities(wifi, capabilities);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(connection).setSSID("CafeHotspot");
        // The SSID goes on the WifiManager's connection info, which is where code reading the
        // current Wi-Fi finds it.
        Shadows.shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(connection);

        // Safe Wi-Fi switched on; its repository over the tracker of network records.
        BannerPresenter settings = new BannerPresenter();
        settings.enabled = true;
        settings.notificationsEnabled = true;
        // createDefault replays the same settings object to every subscriber as soon as it
        // subscribes.
        BehaviorSubject<BannerPresenter> settingsChanges = BehaviorSubject.createDefault(settings);
        // The store proxy answers only load and observe; any other method gets null, or false for
        // a boolean.
        SafeWifiSettingsStore store = proxy(SafeWifiSettingsStore.class,
                (name, args) -> name.equals("load") ? settings : name.equals("observe") ? settingsChanges : null);
        NetworkStateTracker tracker = new NetworkStateTracker(app,
                new SafeWifiPreferenceStore(app.getSharedPreferences("safe_wifi", Context.MODE_PRIVATE)));
        NetworkSecurityModule module = NetworkSecurityModule.getInstance();
        SafeWifiController controller = new NetworkSecurityClient(app, module);
        PolicyProvider policies = new MitmConfigPolicyProvider(null, null);
        SafeWifiEvent repository = new SafeWifiEvent(store, null, null, controller, policies, tracker, null, null,
                null, app, null);
        // Callbacks registered by the objects built above are not fired by the shadow on its own,
        // so each one is told the Wi-Fi is available.
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }

        // The screen's presenter, as SafeWifiPresenterTest builds it, started as the fragment starts it.
        SafeWifiPresenter presenter = new SafeWifiPresenter(store, new SetEnabledHandler(store),
                new SecurityStatusFactory(app, new RelativeTimeFormatter(app), repository),
                new TaskRouter(store, new StartSmartTaskUseCase() {
                    @Override
                    protected Unit execute(SmartTask task) {
                        return Unit.INSTANCE;
                    }
                }, new StopSmartTaskUseCase() {
                    @Override
                    protected Unit execute(SmartTask task) {
                        return Unit.INSTANCE;
                    }
                }),
                new SmartTasksUseCaseImpl(proxy(SmartTaskService.class, (name, args) ->
                        StateFlowKt.MutableStateFlow(Collections.<SmartTask>emptyList())),
                        new Scheduler3(Dispatchers.getMain())),
                (task, fragment, tag, stage) -> null, new SetVisibilityHandler(store), proxy(Session.class, (n, a) -> null));
        presenter.onStart();
        // Idling delivers the first banner produced by onStart before it is read.
        ShadowLooper.idleMainLooper();
        // Connected, not yet checked.
        assertEquals(2132018853, presenter.getBannerData().getValue().bodyText);

        // connect(): the module starts watching the networks; the controller's listener is the tracker.
        module.initialize(app, policies, tracker);
        // The listener is added only after initialize, in the order connect uses, so the tracker
        // receives the module's results.
        controller.addListener(tracker);

        // WorkManager builds and runs the captive portal check.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(app,
                CaptivePortalStatusCheckWorker.class.getName(), parameters(configuration));
        // doWork runs on the test thread, so the probe, the state change and the re-check
        // scheduling are done by the time it returns.
        assertEquals(ListenableWorker.Result.success(), ((CaptivePortalStatusCheckWorker) worker).doWork());
        ShadowLooper.idleMainLooper();
        // Exactly one request shows the worker's probe reached the local server, and did so once.
        assertEquals("the probe asked the stand-in", 1, server.requests());

        // The banner is read after idling so that the tracker's record has reached the presenter.
        BannerData banner = presenter.getBannerData().getValue();
        assertEquals(InfoLevel.INFO, banner.bannerType);
        assertEquals(2132018831, banner.titleText);
        assertEquals("Wi-Fi without internet", 2132018808, banner.bodyText);
        assertFalse("the time of the check is shown", banner.bodyLink.label.isEmpty());

        // Still behind the portal: the module asked WorkManager to check again periodically.
        List<WorkInfo> recheck = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION").get();
        // Exactly one work item under the unique periodic name, tagged with the worker's class
        // name.
        assertEquals(1, recheck.size());
        assertTrue(recheck.get(0).getTags().contains(CaptivePortalStatusCheckWorker.class.getName()));
    }

    @Test
    public void switchingSafeWifiOnSchedulesTheMitmConfigRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startWorkManager(app);
        // The trampoline runs io-scheduled work on the calling thread at once, so the reaction to
        // a settings change is over before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BannerPresenter off = new BannerPresenter();
        off.enabled = false;
        BehaviorSubject<BannerPresenter> settingsChanges = BehaviorSubject.createDefault(off);
        SafeWifiSettingsStore store = proxy(SafeWifiSettingsStore.class,
                (name, args) -> name.equals("observe") ? settingsChanges : null);
        SharedPreferences preferences = app.getSharedPreferences("mitm", Context.MODE_PRIVATE);
        // A TTL of 0 is returned for getTtl; every other method of the source answers null.
        MitmConfigSource noConfigYet = proxy(MitmConfigSource.class, (name, args) -> name.equals("getTtl") ? 0 : null);
        // The config listener SafeWifiEvent gets from Koin (GsonProviders6); no config server is set, so nothing is fetched.
        MitmConfigRequestScheduler configScheduler = new MitmConfigRequestScheduler(app, noConfigYet,
                new ConfigHttpClient(null, null, null, preferences),
                new NetworkSecurityClient(app, NetworkSecurityModule.getInstance()), preferences);
        // Only construction is needed: the object subscribes to the store's changes, and its
        // reference is not kept.
        new SafeWifiEvent(store, configScheduler, noConfigYet, null, null, null, null, null, null, null, null);
        WorkManager workManager = WorkManager.getInstance(app);
        // The feature starts switched off, so no refresh work exists before the change.
        assertTrue(workManager.getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get().isEmpty());

        BannerPresenter on = new BannerPresenter();
        on.enabled = true;
        // Switching on through the subject schedules the refresh synchronously, because both the
        // io scheduler and WorkManager's executor run on this thread.
        settingsChanges.onNext(on);
        List<WorkInfo> refresh = workManager.getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get();
        assertEquals(1, refresh.size());
        assertTrue(refresh.get(0).getTags().contains(
                com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker.class.getName()));
    }

    /**
     * SynchronousExecutor runs each task at once on the calling thread, so enqueued work and its
     * records exist as soon as the call returns.
     */
    private static final Configuration WORK = new Configuration.Builder().setExecutor(new SynchronousExecutor()).build();

    // WorkManager may already stand in this process (started by the manifest's startup provider, or by another test
    // with its own configuration); this test's configuration replaces it (as WorkManagerTestInitHelper does).
    private static Configuration startWorkManager(Application app) {
        // setDelegate replaces the process-wide WorkManager instance, so WorkManager.getInstance
        // returns the one built from WORK.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, WORK));
        return WORK;
    }

    private static WorkerParameters parameters(Configuration configuration) {
        SynchronousExecutor executor = new SynchronousExecutor();
        // Random id, empty input, no tags, zero run attempts and the configuration's worker
        // factory; the remaining arguments are null.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, EmptyCoroutineContext.INSTANCE, null,
                configuration.getWorkerFactory(), null, null);
    }

    /**
     * Answers a proxied call from its method name and arguments, which are never null.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Object methods use identity equality and hash, and toString answers the interface name;
        // a null answer to a boolean method becomes false.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
