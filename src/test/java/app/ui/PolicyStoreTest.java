package app.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Malware removal: an uninstall asks the user to confirm, and its result reaches that package's observers only. */
@RunWith(RobolectricTestRunner.class)
public class PolicyStoreTest {
    private final List<Object> results = new ArrayList<>();

    private Observer2<Outcome<Integer>> observer() {
        return new Observer2<Outcome<Integer>>() {
            public void onComplete() { }
            public void onError(Throwable th) { results.add(th); }
            public void onNext(Outcome<Integer> o) { results.add(((Outcome.Success<Integer>) o).data); }
            public void onSubscribe(Disposable d) { }
        };
    }

    private static void answer(Application app, String pkg, int status, Intent extra) {
        app.sendBroadcast(new Intent("com.telteno.common.UNINSTALL_RESULT").setPackage(app.getPackageName())
                .putExtra("package", pkg).putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, extra));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void uninstallResultReachesOnlyItsPackage() {
        Application app = RuntimeEnvironment.getApplication();
        PolicyStore store = new PolicyStore(app);
        store.uninstall("com.bad.app", observer());

        answer(app, "com.bad.app", PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent("confirm"));
        assertEquals("confirm", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        answer(app, "com.other", PackageInstaller.STATUS_SUCCESS, null);
        assertTrue(results.isEmpty());
        answer(app, "com.bad.app", PackageInstaller.STATUS_SUCCESS, null);
        assertEquals(List.of(android.app.Activity.RESULT_OK), results);
        assertTrue(store.isAvailable());
    }
}
