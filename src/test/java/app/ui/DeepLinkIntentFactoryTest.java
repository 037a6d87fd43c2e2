/*
 * Registers app.Launcher with a MAIN/LAUNCHER filter in Robolectric's package manager, then checks
 * the intents and PendingIntents DeepLinkIntentFactory builds. Target intents go to the launcher
 * and carry the target, its arguments and task flags; a null target gives a bare launcher intent.
 * TARGET_TRUSTED_WIFI_NEED_FOREGROUND goes straight to the foreground activity instead. Request
 * codes come from the target's ordinal or from unique_id_extra, which keeps separate
 * PendingIntents from replacing one another.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPendingIntent;

import unnamed.AutofillIntentProvider.IntentTarget;

/**
 * Job 6 (open a screen from a notification or tile): the intents DeepLinkIntentFactory builds for
 * notification targets, which screen they reach and how their PendingIntents are kept apart.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkIntentFactoryTest {

    /** 268484608, the flags the factory puts on a notification's launcher intent. */
    private static final int NEW_TASK_CLEAR_TASK_ON_HOME = Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME;

    /**
     * An empty activity given to the factory as the foreground screen.
     */
    public static class ForegroundActivity extends Activity {
    }

    private Application app;
    private ComponentName launcher;
    private DeepLinkIntentFactory factory;

    /**
     * The launcher intent is expected to resolve to app.Launcher, so that activity and its
     * MAIN/LAUNCHER filter are registered before the factory is built.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        launcher = new ComponentName(app.getPackageName(), "app.Launcher");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
        factory = new DeepLinkIntentFactory(app, ForegroundActivity.class);
    }

    @Test
    public void targetsRideOnTheLauncherIntentExceptTheForegroundOne() {
        Bundle args = new Bundle();
        args.putString("inspection_id", "insp-42");
        Intent details = factory.getIntent(IntentTarget.TARGET_MESSAGE_PROTECTION_DETAILS_VIEW, args);
        assertEquals(launcher, details.getComponent());
        assertEquals(IntentTarget.TARGET_MESSAGE_PROTECTION_DETAILS_VIEW,
                details.getSerializableExtra("intent_extra_deep_link"));
        assertEquals("insp-42",
                details.getBundleExtra("intent_extra_deep_link_arguments").getString("inspection_id"));
        // Masked, so other flags may also be set.
        assertEquals(NEW_TASK_CLEAR_TASK_ON_HOME, details.getFlags() & NEW_TASK_CLEAR_TASK_ON_HOME);

        // Without a target neither extra is added.
        Intent plain = factory.getIntent(null, null);
        assertEquals(launcher, plain.getComponent());
        assertFalse(plain.hasExtra("intent_extra_deep_link"));
        assertFalse(plain.hasExtra("intent_extra_deep_link_arguments"));

        Intent foreground = factory.getIntent(IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND, args);
        assertEquals(new ComponentName(app, ForegroundActivity.class), foreground.getComponent());
        // Exactly FLAG_ACTIVITY_NEW_TASK and no extras at all, even though args were passed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, foreground.getFlags());
        assertNull(foreground.getExtras());
    }

    @Test
    public void pendingIntentsAreKeptApartByTargetOrUniqueId() {
        PendingIntent vpn = factory.getPendingIntent(IntentTarget.TARGET_PRIVACY_VIEW, null);
        PendingIntent subscription = factory.getPendingIntent(IntentTarget.TARGET_SUBSCRIPTION_VIEW, null);
        PendingIntent none = factory.getPendingIntent(null, null);
        // A null target takes TARGET_NOT_DEFINED's ordinal as its request code.
        assertEquals(IntentTarget.TARGET_PRIVACY_VIEW.ordinal(), shadow(vpn).getRequestCode());
        assertEquals(IntentTarget.TARGET_SUBSCRIPTION_VIEW.ordinal(), shadow(subscription).getRequestCode());
        assertEquals(IntentTarget.TARGET_NOT_DEFINED.ordinal(), shadow(none).getRequestCode());
        assertNotEquals(vpn, subscription);

        Bundle first = new Bundle();
        first.putInt("unique_id_extra", 4001);
        Bundle second = new Bundle();
        second.putInt("unique_id_extra", 4002);
        // Same target, so the request code comes from unique_id_extra instead: 4001 and 4002.
        PendingIntent a = factory.getPendingIntent(IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, first);
        PendingIntent b = factory.getPendingIntent(IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, second);
        assertEquals(4001, shadow(a).getRequestCode());
        assertEquals(4002, shadow(b).getRequestCode());
        assertNotEquals(a, b);

        // Immutable, an activity intent and FLAG_UPDATE_CURRENT; the saved intent keeps the target
        // extra and the task flags.
        ShadowPendingIntent s = shadow(vpn);
        assertTrue(s.isActivityIntent());
        assertTrue(s.isImmutable());
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT, s.getFlags() & PendingIntent.FLAG_UPDATE_CURRENT);
        Intent saved = s.getSavedIntent();
        assertEquals(IntentTarget.TARGET_PRIVACY_VIEW, saved.getSerializableExtra("intent_extra_deep_link"));
        assertEquals(NEW_TASK_CLEAR_TASK_ON_HOME, saved.getFlags() & NEW_TASK_CLEAR_TASK_ON_HOME);
    }

    private static ShadowPendingIntent shadow(PendingIntent intent) {
        return Shadows.shadowOf(intent);
    }
}
