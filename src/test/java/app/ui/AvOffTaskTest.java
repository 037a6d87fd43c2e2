/*
 * Drives AvOffController through changes to the plan and to the protection switch, with every
 * outside service a reflective proxy, and checks which smart task calls it makes. The controller
 * is started first. Protection is then switched off while the plan lacks antivirus, and no create
 * call may follow. Antivirus is then put into the plan, and protection is toggled on and off. The
 * main looper is idled after every change so that observers deliver before each assertion.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "antivirus is off" task (antivirus settings and real-time protection, jobs 20 and 24):
 * AvOffController as RegistrationBuilder builds it, with the real ToggleHandler and ComponentA20
 * over the scan service, the plan's antivirus offering (AccountSession) and the device's feature
 * switches (DeviceStatusProvider), and the real TaskCreateAction and SingleTaskDeleter over the
 * smart task service.
 */
@RunWith(RobolectricTestRunner.class)
public class AvOffTaskTest {

    /**
     * Each SmartTaskService call as method name, a space and the task id, such as "create AV_OFF";
     * cleared before the sequence the last assertion checks.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void theTaskFollowsTheProtectionSwitchWhileThePlanOffersAntivirus() {
        LiveData<Boolean> protectionOn = new LiveData<>(true);
        // Only getActiveState answers with the switch the test flips; engineRunning and
        // engineAllowed always report true, and any other method gets null, or false for a boolean
        // return.
        ScanService scans = proxy(ScanService.class, (name, args) ->
                name.equals("getActiveState") ? protectionOn
                        : name.equals("engineRunning") || name.equals("engineAllowed") ? new LiveData<>(true) : null);
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") ? true : null);
        Offering no = new Offering(false);
        // Sixteen offering arguments, of which only the first Offering is true; these are the
        // details the plan later switches to.
        OfferingDetails antivirus = new OfferingDetails(new Offering(true), new PrivacyOffering((byte) 0), no, no,
                no, new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        MutableStateFlow<SubscriptionStatusData> plan =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, new OfferingDetails()));
        AccountSession account = proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(plan, null) : null);
        // Records every call whatever its method, casting the first argument to SmartTask, so each
        // call the controller makes here must pass a task first.
        SmartTaskService tasks = proxy(SmartTaskService.class, (name, args) -> {
            calls.add(name + " " + ((SmartTask) args[0]).getId());
            return null;
        });

        AvOffController controller = new AvOffController(new DeviceStatusProvider(RuntimeEnvironment.getApplication()),
                new ComponentA20(scans, flags, account), new ToggleHandler(scans),
                new TaskCreateAction(tasks), new SingleTaskDeleter(tasks));
        // Starts the controller's observation; idling lets the first values of the switch and the
        // plan reach it.
        controller.execute(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        // Antivirus is not in the plan: no task, whatever the switch says.
        protectionOn.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(false, calls.stream().anyMatch(call -> call.startsWith("create")));

        plan.setValue(new SubscriptionStatusData(null, null, antivirus));
        ShadowLooper.idleMainLooper();
        // Drops any calls caused by the plan change itself, so the assertion sees only the two
        // switch flips.
        calls.clear();
        protectionOn.setValue(true);
        ShadowLooper.idleMainLooper();
        protectionOn.setValue(false);
        ShadowLooper.idleMainLooper();
        // Order matters: switching protection on deletes AV_OFF, and switching it off again
        // creates it.
        assertEquals(List.of("delete AV_OFF", "create AV_OFF"), calls);
    }

    /**
     * Gets the called method's name and arguments; overloads sharing a name get the same answer.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Object methods are answered by identity and the type name. Other calls go to answer,
        // with an empty array in place of null args. A null answer for a primitive boolean becomes
        // false, because a proxy returning null for a primitive return type throws
        // NullPointerException.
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
