package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 13 (infected files listed and removed): the InfectionTracker that ScanServiceController builds over its
 * InfectedFileProvider, Watcher (PolicyStore) and Session counts the infected files (installed apps, other files) for
 * getAppCount/getAppTotal and removes infected apps one at a time through PolicyStore's uninstaller (the states
 * removeInfectedFiles merges); a count that drops once the provider reports the change is tracked as a removal.
 * ScanServiceController itself does not start in this build (ScanSettings' base SettingsStore decodes hidden names
 * when its class loads), so the tracker is built here with the arguments its factory hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfectedAppRemovalTest {
    private final List<String> events = new ArrayList<>();
    private Observer2<Object> providerObserver;

    @Test
    @SuppressWarnings("unchecked")
    public void infectedAppsAreCountedAndUninstalledOneAfterTheOther() {
        Application app = RuntimeEnvironment.getApplication();
        InfectedFile appA = new InfectedFile("/data/app/a.apk", "com.bad.a", "Trojan.A", false, true, 1L, "a.apk", 1L);
        InfectedFile appB = new InfectedFile("/data/app/b.apk", "com.bad.b", "Trojan.B", false, true, 1L, "b.apk", 2L);
        InfectedFile file = new InfectedFile("/sdcard/x.bin", null, "Trojan.X", false, false, 1L, "x.bin", 3L);
        List<InfectedFile> files = new ArrayList<>(Arrays.asList(appA, appB, file));
        InfectedFileProvider provider = proxy(InfectedFileProvider.class, (name, args) -> {
            if (name.equals("subscribe")) {
                providerObserver = (Observer2<Object>) args[0];
            }
            return name.equals("getInfectedFiles") ? new ArrayList<>(files) : null;
        });
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("trackEvent")) {
                events.add((String) args[0]);
            }
            return name.equals("create") ? new JSONObject() : null;
        });
        InfectionTracker tracker = new InfectionTracker(provider, new PolicyStore(app), session);
        assertEquals(2, tracker.getInfectedCount());
        assertEquals(1, tracker.getCleanCount());

        ObservableState<ProcessState> removal = tracker.track(new ArrayList<>(Arrays.asList("com.bad.a", "com.bad.b")));
        List<ProcessState> seen = new ArrayList<>();
        removal.observeForever(seen::add);
        assertEquals(ProcessState.FileStatus.IN_PROGRESS, last(seen).statuses.get("com.bad.a"));
        assertEquals(ProcessState.FileStatus.PENDING, last(seen).statuses.get("com.bad.b"));

        answer(app, "com.bad.a", PackageInstaller.STATUS_SUCCESS);
        assertEquals(ProcessState.FileStatus.SUCCESS, last(seen).statuses.get("com.bad.a"));
        assertEquals(ProcessState.FileStatus.IN_PROGRESS, last(seen).statuses.get("com.bad.b"));
        answer(app, "com.bad.b", PackageInstaller.STATUS_FAILURE_ABORTED);
        assertEquals(ProcessState.ProcessStatus.COMPLETED, last(seen).status);
        assertEquals(ProcessState.FileStatus.ERROR, last(seen).statuses.get("com.bad.b"));

        files.remove(appA);
        providerObserver.onNext(new Outcome.Success<>(Empty.INSTANCE));
        assertEquals(1, tracker.getInfectedCount());
        assertEquals(List.of("av_infection_removed"), events);
    }

    private static ProcessState last(List<ProcessState> states) {
        return states.get(states.size() - 1);
    }

    private static void answer(Context app, String pkg, int status) {
        app.sendBroadcast(new Intent("com.telteno.common.UNINSTALL_RESULT").setPackage(app.getPackageName())
                .putExtra("package", pkg).putExtra(PackageInstaller.EXTRA_STATUS, status));
        ShadowLooper.idleMainLooper();
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer == null ? null : answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            if (result == null && (m.getReturnType() == int.class || m.getReturnType() == long.class)) {
                return m.getReturnType() == int.class ? (Object) 0 : (Object) 0L;
            }
            return result;
        });
    }
}
