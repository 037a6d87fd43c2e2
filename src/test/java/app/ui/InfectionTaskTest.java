/*
 * Wires the infection-detection controller over the real presenter, loader, component and task
 * actions. The scan service, flags, account, permissions and smart task service are reflective
 * proxies. The one infected file is created in the temporary folder so it exists on disk when the
 * loader counts it. The task service proxy records every call as method name plus task id. The
 * test checks that executing with a valid subscription ends in a create of INFECTION_DETECTED, and
 * that moving the plan flow to Expired ends in a delete. Only the last recorded call is checked,
 * so earlier calls of either kind do not affect the outcome.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "infection found" task (antivirus real-time protection and scan results, jobs 19 and 20):
 * InfectionDetectionController as RegistrationBuilder builds it, over the real ScanHistoryPresenter
 * and ScanHistoryLoader (the engine's infected files, counted while they are still on disk),
 * ComponentA20 (the plan's antivirus offering and the engine state), and the real
 * TaskCreateAction and SingleTaskDeleter over the smart task service. The task stays only while
 * the subscription is valid.
 */
@RunWith(RobolectricTestRunner.class)
public class InfectionTaskTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Task service calls as "method taskId", in call order.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void anInfectedFileOnDiskRaisesTheTaskWhileTheSubscriptionIsValid() throws Exception {
        // The file only has to exist; its contents stay empty.
        File apk = folder.newFile("bad.apk");
        List<InfectedFile> infected = Collections.singletonList(
                new InfectedFile(apk.getAbsolutePath(), "com.bad", "Trojan.X", false, false, 10L, "bad.apk", 1L));
        // The scan service reports the single infected file, and both engineRunning and
        // engineAllowed return a LiveData holding true.
        ScanService scans = proxy(ScanService.class, (name, args) ->
                name.equals("getInfectedFiles") ? infected
                        : name.equals("engineRunning") || name.equals("engineAllowed") ? new LiveData<>(true) : null);
        // Every isEnabled call answers true, whatever flag is asked for.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") ? true : null);
        Offering no = new Offering(false);
        // Only the first offering argument is built true (antivirus); the rest are false and the
        // byte-built ones take 0.
        OfferingDetails antivirus = new OfferingDetails(new Offering(true), new PrivacyOffering((byte) 0), no, no,
                no, new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        MutableStateFlow<SubscriptionStatusData> plan =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid, null, antivirus));
        AccountSession account = proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(plan, null) : null);
        // The first PermissionType value is granted, and the current, last and observed permission
        // states all return this one granted state.
        PermissionState granted = new PermissionState(PermissionType.values()[0], PermissionStatus.GRANTED, true);
        PermissionRepository2 permissions = proxy(PermissionRepository2.class, (name, args) ->
                name.equals("observePermissions") ? new ObservableValue<>(Collections.singletonList(granted))
                        : name.equals("currentState") || name.equals("lastState") ? granted : null);
        // Every call is recorded on the assumption that its first argument is a SmartTask; any
        // method called with another argument would fail this cast.
        SmartTaskService tasks = proxy(SmartTaskService.class, (name, args) -> {
            calls.add(name + " " + ((SmartTask) args[0]).getId());
            return null;
        });

        InfectionDetectionController controller = new InfectionDetectionController(
                new ScanHistoryPresenter(new ScanHistoryLoader(scans)), new ComponentA20(scans, flags, account),
                new TaskCreateAction(tasks), new SingleTaskDeleter(tasks), permissions, account);
        // Starts the controller; idling the main looper lets its observers run before the last
        // call is read.
        controller.execute(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("create INFECTION_DETECTED", calls.get(calls.size() - 1));

        // Only the state changes to Expired, and the offering stays the same, so the delete
        // follows from the expiry alone.
        plan.setValue(new SubscriptionStatusData(ServiceState.Expired, null, antivirus));
        ShadowLooper.idleMainLooper();
        assertEquals("delete INFECTION_DETECTED", calls.get(calls.size() - 1));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * Same proxy as in the presenter test: Object methods are handled locally, args is never null,
     * and a null answer becomes false for boolean returns.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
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
