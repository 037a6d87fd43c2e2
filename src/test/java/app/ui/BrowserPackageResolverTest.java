package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Secure browsing / family rules "set default browser" (jobs 35, 38): BrowserPackageResolver, built
 * as BrowserPackageResolverFactory builds it (Context and the app's own package), reports whether
 * the app handles https links.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserPackageResolverTest {

    @Test
    public void onlyTheAppItselfAsHttpsHandlerCountsAsDefaultBrowser() {
        Context context = RuntimeEnvironment.getApplication();
        BrowserPackageResolver resolver = new BrowserPackageResolver(context, context.getPackageName());
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());

        // no browser at all
        assertEquals(Boolean.FALSE, resolver.execute(Unit.INSTANCE));

        // another app handles https
        ComponentName other = new ComponentName("org.example.browser", "org.example.browser.Main");
        pm.addActivityIfNotPresent(other);
        pm.addIntentFilterForActivity(other, httpsFilter());
        assertEquals(Boolean.FALSE, resolver.execute(Unit.INSTANCE));

        // the app's own browser is the only https handler
        pm.removeActivity(other);
        ComponentName own = new ComponentName(context.getPackageName(), "com.telteno.browser.BrowserActivity");
        pm.addActivityIfNotPresent(own);
        pm.addIntentFilterForActivity(own, httpsFilter());
        assertEquals(Boolean.TRUE, resolver.execute(Unit.INSTANCE));
    }

    private static IntentFilter httpsFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        return filter;
    }
}
