/*
 * Checks AppPackageUtil.hasLaunchIntent against Robolectric's shadow package manager. It answers
 * true for a package with an activity that carries a MAIN/LAUNCHER intent filter, and false for a
 * package that was never added.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppPackageUtilTest {

    @Test
    public void launchIntentIsFoundOnlyForAPackageWithALauncherActivity() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ShadowPackageManager shadow = Shadows.shadowOf(pm);
        ComponentName main = new ComponentName("org.example.game", "org.example.game.Main");
        shadow.addActivityIfNotPresent(main);
        // ACTION_MAIN together with CATEGORY_LAUNCHER is the pair that Android's launch-intent
        // lookup resolves against.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadow.addIntentFilterForActivity(main, filter);

        assertTrue(AppPackageUtil.hasLaunchIntent(pm, "org.example.game"));
        // Nothing was registered for this package, so no activity can resolve for it.
        assertFalse(AppPackageUtil.hasLaunchIntent(pm, "org.example.absent"));
    }
}
