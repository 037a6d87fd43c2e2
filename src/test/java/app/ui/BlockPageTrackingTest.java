/*
 * Starts the recording leaves globally, subscribes an observer to the tracker through the
 * ObservableFlagSource, fires a block page event and then runs the service that event started. The
 * single recorded analytics line is split into a fixed prefix and a JSON payload whose fields are
 * checked. The observer collects each Success value or error. After the test, the observer is
 * disposed, the looper drained and global Koin stopped.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 34 (browser telemetry): the safe browser reports a shown block page through BrowserTrackerEvents, which starts
 * SafeBrowserTracker (declared in the manifest); the tracker logs the block page event through the app's analytics
 * session and tells the observers that the app's ObservableFlagSource (SafeBrowsingSettingsController, bound by the
 * service module) subscribes, one blocked page each. The session is AppModuleLeaves' recording analytics leaf.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockPageTrackingTest {

    /**
     * Kept in a field so that the After method can dispose it even when the test fails.
     */
    private Observer3<Outcome<Integer>> observer;

    @After
    public void stopKoin() {
        if (observer != null) {
            observer.dispose();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aShownBlockPageIsLoggedAndCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> logged = new ArrayList<>();
        KoinApplication koin = AppModuleLeaves.start(app, logged);
        // SafeBrowserTracker is built by Robolectric rather than by this KoinApplication, so the
        // graph is also started in GlobalContext.
        GlobalContext.INSTANCE.startKoin(koin);
        List<Object> blocked = new ArrayList<>();
        observer = new Observer3<Outcome<Integer>>() {
            @Override
            public void onNext(Outcome<Integer> outcome) {
                // Assumes every outcome is a Success; any other kind throws ClassCastException
                // inside onNext.
                blocked.add(((Outcome.Success<Integer>) outcome).data);
            }

            @Override
            public void onError(Throwable e) {
                blocked.add(e);
            }

            @Override
            public void onComplete() {
            }
        };
        ObservableFlagSource browser = koin.getKoin().get(JvmClassMappingKt.getKotlinClass(ObservableFlagSource.class),
                null, null);
        browser.observeTracker(observer);

        BrowserTrackerEvents.trackBlockPageShown(app, "phishing", "com.android.chrome");
        // The event only starts the service, so the test takes the intent and runs the service
        // itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SafeBrowserTracker.class.getName(), started.getComponent().getClassName());
        // create and startCommand run the tracker synchronously, so the assertions need no
        // waiting.
        Robolectric.buildService(SafeBrowserTracker.class, started).create().startCommand(0, 1);

        assertEquals(1, logged.size());
        String prefix = "safe_browser_view block_page_element ";
        assertEquals(prefix, logged.get(0).substring(0, prefix.length()));
        // The payload is whatever follows the prefix, parsed as JSON.
        JSONObject payload = new JSONObject(logged.get(0).substring(prefix.length()));
        assertEquals("phishing", payload.getString("block_type_field"));
        assertEquals("com.android.chrome", payload.getString("blocked_browser_field"));
        // Exactly one count value, 1, for the single shown page, and no errors.
        assertEquals(Collections.singletonList(1), blocked);
    }
}
