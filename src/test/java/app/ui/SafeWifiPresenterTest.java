/*
 * Tests SafeWifiPresenter's choice of a Safe Wi-Fi smart task and the saves it makes when the
 * switch and banner settings change. setUp wires the real handlers and TaskRouter over one proxied
 * settings store and records every save, session event, built step and task start or stop in
 * calls. Tests push task lists into prioritized and idle the main looper, because
 * SmartTasksUseCaseImpl collects on the Main dispatcher. Assertions compare the exact order of
 * calls.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Safe Wi-Fi screen: SafeWifiPresenter as OctupleFactory builds it, with the real
 * SetEnabledHandler, SetVisibilityHandler and TaskRouter over one settings store, and the
 * SmartTasksUseCaseImpl the app binds over the smart task service.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeWifiPresenterTest {

    private final BannerPresenter banner = new BannerPresenter();
    /**
     * The subject is created empty and receives the banner in setUp, so each subscriber gets that
     * banner as the latest value.
     */
    private final BehaviorSubject<BannerPresenter> bannerChanges = BehaviorSubject.create();
    private final List<String> calls = new ArrayList<>();
    /**
     * The flow starts with no tasks; setValue in a test plays a new prioritized list from the
     * service.
     */
    private final MutableStateFlow<List<SmartTask>> prioritized = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private SafeWifiPresenter presenter;

    @Before
    public void setUp() {
        banner.enabled = true;
        banner.notificationsEnabled = true;
        bannerChanges.onNext(banner);
        // load always returns this same banner object, so any change a handler makes to it carries
        // over to later calls and to the values recorded at save time.
        SafeWifiSettingsStore store = proxy(SafeWifiSettingsStore.class, (name, args) -> {
            if (name.equals("save")) {
                BannerPresenter saved = (BannerPresenter) args[0];
                calls.add("save enabled=" + saved.enabled + " visible=" + saved.notificationsEnabled);
            }
            return name.equals("load") ? banner : name.equals("observe") ? bannerChanges : null;
        });
        SmartTaskService service = proxy(SmartTaskService.class,
                (name, args) -> name.equals("getPrioritizedSmartTasks") ? prioritized : null);
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("logEvent")) {
                calls.add("event " + args[0] + " " + args[1]);
            }
            return null;
        });
        Application app = RuntimeEnvironment.getApplication();
        // Observable.never emits nothing, so the status factory never sees a network event in
        // these tests.
        NetworkEventsRepository network = proxy(NetworkEventsRepository.class,
                (name, args) -> name.equals("stateEvents") ? Observable.never() : null);
        // The factory records task id, tag and stage and returns null; the tests count these
        // records.
        StepFactory steps = (task, fragment, tag, stage) -> {
            calls.add("step " + task.getId() + " " + tag + " " + stage);
            return null;
        };
        presenter = new SafeWifiPresenter(store, new SetEnabledHandler(store),
                new SecurityStatusFactory(app, new RelativeTimeFormatter(app), network),
                new TaskRouter(store, new StartSmartTaskUseCase() {
                    @Override
                    protected Unit execute(SmartTask task) {
                        calls.add("start " + task.getId());
                        return Unit.INSTANCE;
                    }
                }, new StopSmartTaskUseCase() {
                    @Override
                    protected Unit execute(SmartTask task) {
                        calls.add("stop " + task.getId());
                        return Unit.INSTANCE;
                    }
                }),
                new SmartTasksUseCaseImpl(service, new Scheduler3(Dispatchers.getMain())), steps,
                new SetVisibilityHandler(store), session);
        // Idling lets the first collections on the main looper run before each test starts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theFirstSafeWifiTaskIsShownOnce() {
        assertEquals(true, presenter.getEnabledFlow().getValue());
        // Of the three tasks, ENABLE_SAFE_WIFI is the expected selection; UNLOCK_DEVICE comes
        // first in the list but is not chosen.
        prioritized.setValue(Arrays.asList(new SmartTask(TaskId.UNLOCK_DEVICE),
                new SmartTask(TaskId.ENABLE_SAFE_WIFI), new SmartTask(TaskId.SAFE_WIFI_ONBOARDING)));
        ShadowLooper.idleMainLooper();
        assertEquals(new SmartTask(TaskId.ENABLE_SAFE_WIFI), presenter.getSelectedTask().getValue());
        assertEquals(true, presenter.getRefreshing().getValue());

        Fragment fragment = new Fragment();
        presenter.attachFragment(fragment);
        // Attaching the same fragment a second time for the same task must not build a second
        // step.
        presenter.attachFragment(fragment);
        assertEquals(List.of("step ENABLE_SAFE_WIFI safe_wifi_view SMALL"), calls);

        // The same task again builds no new step; a list without Safe Wi-Fi tasks clears it.
        prioritized.setValue(Arrays.asList(new SmartTask(TaskId.ENABLE_SAFE_WIFI)));
        ShadowLooper.idleMainLooper();
        presenter.attachFragment(fragment);
        // A list holding the already selected task builds no new step, so calls keeps its single
        // entry.
        assertEquals(1, calls.size());
        prioritized.setValue(Arrays.asList(new SmartTask(TaskId.UNLOCK_DEVICE)));
        ShadowLooper.idleMainLooper();
        assertEquals(null, presenter.getSelectedTask().getValue());
        assertEquals(false, presenter.getRefreshing().getValue());
    }

    @Test
    public void switchingOnWithoutTheBannerHidesItAndEndsTheFlow() {
        // Each of the two saves is recorded, and both carry enabled=true and visible=true.
        presenter.updateSafeWifiState(true, true);
        assertEquals(List.of("save enabled=true visible=true", "save enabled=true visible=true"), calls);

        calls.clear();
        // Hiding the banner saves twice, the second time with visible=false, and then logs
        // safe_wifi_disabled.
        presenter.updateSafeWifiState(true, false);
        assertEquals(List.of("save enabled=true visible=true", "save enabled=true visible=false",
                "event safe_wifi_view safe_wifi_disabled"), calls);

        calls.clear();
        // After switching off, both saves record enabled=false and visible=false, and the same
        // event is logged.
        presenter.updateSafeWifiState(false, true);
        assertEquals(List.of("save enabled=false visible=false", "save enabled=false visible=false",
                "event safe_wifi_view safe_wifi_disabled"), calls);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Object methods use identity, toString gives the interface name, and a null answer to a
        // boolean method becomes false.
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
