/*
 * Builds CombinedSetAll by hand from real collaborators layered over interface proxies, then flips
 * the Chrome feature state and the accessibility service flag and reads getIsProtected after each
 * change. The flag reads true until both the feature and the service report on, and false once
 * both do. The test finally calls enableProtection and checks which smart tasks were unhidden.
 * Main-thread work runs on Robolectric's main looper, so each change is followed by an idle.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Chrome protection set-up screen: CombinedSetAll with the collaborators ComponentSetAllFactory resolves, each
 * the class bound for it (FeatureGuard over the status provider, AccessibilityPermissionChecker over the
 * component controller, UnhideSmartTasksUseCase and TaskCreateAction over the smart task service).
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeProtectionSetupTest {

    @Test
    public void setUpShowsUntilProtectionAndItsServiceAreOnAndEnablingUnhidesTheTasks() {
        // Every feature flag method answers null, or false for booleans.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> null);
        // The subscription is a valid continuous one, held in a MutableStateFlow wrapped by
        // FlowAdapter.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid,
                        new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails())), null)
                : null);
        // The Chrome protection feature's state is held by the test so it can be toggled; every
        // other feature reports false.
        LiveData<Boolean> chromeOn = new LiveData<>(false);
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("featureEnabledData")
                ? (args[0] == FeatureType.CHROME_PROTECTION ? chromeOn : new LiveData<>(false))
                : name.equals("getStateFlow") ? new LiveData<>(false) : null);
        // isServiceEnabled reads this flag on each call, so changing it notifies nobody until
        // something asks again.
        AtomicBoolean serviceOn = new AtomicBoolean(false);
        ComponentController component = proxy(ComponentController.class, (name, args) ->
                name.equals("isServiceEnabled") ? serviceOn.get() : name.equals("monitoringData") ? new LiveData<>(true) : null);
        ChromeProtectionApi chrome = proxy(ChromeProtectionApi.class, (name, args) ->
                name.equals("isProtectionEnabled") ? new LiveData<>(true) : null);
        List<Object> unhidden = new ArrayList<>();
        SmartTaskService tasks = proxy(SmartTaskService.class, (name, args) -> {
            if (name.equals("unHideSmartTask")) {
                unhidden.add(args[0]);
            }
            return null;
        });
        // Work scheduled on Dispatchers.Main runs on the Robolectric main looper, hence the
        // idleMainLooper calls after each change.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        AccountState offering = new AccountState(account, main);
        ProtectionViewModel protection = new ProtectionViewModel(new HintDispatcher2(status), flags, offering);
        AppStateSource appState = new AppStateSource(chrome);
        CombinedSetAll model = new CombinedSetAll(new NavigateCommand(proxy(Navigator.class, (n, a) -> null)),
                proxy(Session.class, (n, a) -> null),
                new ViewStateController(appState, new PermissionObserver2(component), flags, protection),
                new FeatureGuard(status), new AppearanceController(appState, flags, protection),
                new ViewVisibilityRule(flags, new ServiceStateLookup(account)),
                new OverlayPermissionChecker(RuntimeEnvironment.getApplication(), chrome),
                new UnhideSmartTasksUseCase(tasks), new TaskCreateAction(tasks),
                new AccessibilityPermissionChecker(component, new UserTypeFunction(status)),
                new SettingsPredicate(flags, new ServiceStateLookup(account)));
        ShadowLooper.idleMainLooper();
        // Feature off and service off: the flag reads true.
        assertEquals(true, model.getIsProtected().getValue());

        chromeOn.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals("service still off", true, model.getIsProtected().getValue());

        // Setting the service flag alone notifies nothing, so the feature is switched off and back
        // on to make the model ask again.
        serviceOn.set(true);
        chromeOn.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(true, model.getIsProtected().getValue());
        chromeOn.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(false, model.getIsProtected().getValue());

        // Clears earlier calls so that only tasks unhidden by enableProtection are counted.
        unhidden.clear();
        model.enableProtection();
        assertTrue(unhidden.toString(), unhidden.contains(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        // Every unhidden id must belong to Chrome protection; an entry that is not a
        // SmartTask.TaskId fails the cast.
        assertTrue(unhidden.toString(), unhidden.stream().allMatch(
                id -> ((SmartTask.TaskId) id).getFeatureItBelongsTo() == FeatureType.CHROME_PROTECTION));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // The arguments are passed through as given, so a no-argument call sees null; only the
        // featureEnabledData and unHideSmartTask answers read args[0]. A null answer to a boolean
        // method becomes false.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
