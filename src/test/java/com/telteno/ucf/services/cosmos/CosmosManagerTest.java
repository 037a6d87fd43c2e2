/*
 * Tests CosmosManager with a fixed clock. Values stored with setValue under separate keys are read
 * back through loadMergedValues as one CosmosMergedValues. Removing a key drops its part from the
 * next merge. The merged helper captures whatever the callback receives, and the test casts it to
 * a success outcome.
 */
package com.telteno.ucf.services.cosmos;

import static org.junit.Assert.*;

import android.content.Context;
import app.ui.CosmosTokenProvider;
import app.ui.Outcome;
import app.ui.TimeSource;
import app.ui.nol;
import app.ui.not;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Family rules settings: the parts the app writes merge into one settings document, and removed parts go. */
@RunWith(RobolectricTestRunner.class)
public class CosmosManagerTest {
    /**
     * out is a one-element array so the anonymous callback can write to it. It is read right after
     * loadMergedValues returns, so the callback must have run by then; otherwise out[0] stays null
     * and the later .data access throws.
     */
    private static Object merged(CosmosManager cosmos) {
        Object[] out = new Object[1];
        cosmos.loadMergedValues(new nol<Outcome<CosmosMergedValues>>() {
            public void a_(Outcome<CosmosMergedValues> value) { out[0] = value; }
            public void cancel(Throwable e) { out[0] = e; }
            public void isCompatVectorFromResourcesEnabled(not d) { }
            public void Q_() { }
        });
        return out[0];
    }

    @Test
    public void partsMergeDeeplyIntoOneDocument() {
        Context context = RuntimeEnvironment.getApplication();
        // The proxy answers getCachedTime with 5000 and every other TimeSource method with null.
        TimeSource clock = (TimeSource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TimeSource.class},
                (p, m, a) -> m.getName().equals("getCachedTime") ? 5000L : null);
        // Only the context, settings path, clock and token provider are given; every other
        // argument is null.
        CosmosManager cosmos = new CosmosManager(context, "v3/clients/me/products/safe/settings", null, null, clock, null,
                null, null, new CosmosTokenProvider(context));
        assertNull(cosmos.getLastSyncDate());
        // web and apps each add a different branch under common, and both branches appear in the
        // merged result, so one part does not replace another.
        cosmos.setValue("web", "{\"common\":{\"content\":{\"enabled\":true}}}");
        cosmos.setValue("apps", "{\"common\":{\"applications\":{\"control\":{\"enabled\":true,\"allow_unknown\":true}}}}");
        // consent is stored as the bare JSON value false, and hasConsented reads it back as
        // Boolean.FALSE.
        cosmos.setValue("consent", "false");
        CosmosMergedValues values = ((Outcome.Success<CosmosMergedValues>) merged(cosmos)).data;
        assertTrue(values.common.content.enabled);
        assertTrue(values.common.applications.control.allow_unknown);
        assertEquals(Boolean.FALSE, cosmos.hasConsented());
        // The last sync date is null before any write and 5000 ms from the clock afterwards.
        assertEquals(5000L, cosmos.getLastSyncDate().getTime());

        // After web is removed, a fresh merge has no content branch.
        cosmos.removeValue("web");
        assertNull(((Outcome.Success<CosmosMergedValues>) merged(cosmos)).data.common.content);
    }
}
