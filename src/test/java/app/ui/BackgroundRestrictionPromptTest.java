package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 60 (background-restriction and battery prompts): the background restriction dialog's presenter as the app's
 * modules build it (QuintServiceRegistrar, with BackgroundRestrictionMapper over the device's BackgroundRestrictions
 * and BooleanSettingHandler over the app's NavigationCallbacks, ActivityLauncher2) reads the device's restriction and
 * battery optimisation state, and its primary button asks the system to stop optimising the app's battery use.
 * Outside are only the leaves (AppModuleLeaves).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRestrictionPromptTest {

    /**
     * The main looper is drained before Robolectric clears it: a Compose dispatch that lands here from an earlier
     * screen's timer (a snackbar's) and is cleared unrun leaves Compose's UI dispatcher marked as scheduled for good.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePromptReadsTheDeviceStateAndAsksToStopOptimisingBattery() {
        Application application = RuntimeEnvironment.getApplication();
        ActivityManager activities = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        PowerManager power = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        Shadows.shadowOf(activities).setBackgroundRestricted(true);
        Shadows.shadowOf(power).setIgnoringBatteryOptimizations(application.getPackageName(), false);
        List<String> logged = new ArrayList<>();
        KoinApplication app = AppModuleLeaves.start(application, logged);
        try {
            BackgroundRestrictionPresenter presenter = app.getKoin().get(
                    JvmClassMappingKt.getKotlinClass(BackgroundRestrictionPresenter.class), null, null);
            List<BackgroundRestrictionState> states = new ArrayList<>();
            presenter.getRestrictionState().observeForever(states::add);
            presenter.emitRestrictionResult();
            await(() -> !states.isEmpty());
            assertEquals(new BackgroundRestrictionState(false, true), states.get(states.size() - 1));

            presenter.updateIgnoreBatteryOptimizations(true);
            Intent request = Shadows.shadowOf(application).getNextStartedActivity();
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
            assertEquals("package:" + application.getPackageName(), request.getDataString());
            assertEquals(List.of("background_restricted_error backgroud_restricted_warning_primary_button_action"
                    + " {\"requesting_to_ignore_battery_optimizations\":true}"), logged);

            Shadows.shadowOf(power).setIgnoringBatteryOptimizations(application.getPackageName(), true);
            Shadows.shadowOf(activities).setBackgroundRestricted(false);
            states.clear();
            presenter.emitRestrictionResult();
            await(() -> !states.isEmpty());
            BackgroundRestrictionState now = states.get(states.size() - 1);
            assertTrue(now.isIgnoringBatteryOptimizations);
            assertFalse(now.isBackgroundRestricted);
        } finally {
            app.close();
        }
    }

    private static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
