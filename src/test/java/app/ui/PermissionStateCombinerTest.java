/*
 * Checks the map PermissionStateCombiner builds from the advisor's strings and its icon ids. Each
 * name that loads is the key for the icon at the same position. If the names cannot be read, the
 * result is an empty map instead of an exception.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privacy advisor: permission group names paired with their icons, as the Controller reads them. */
@RunWith(RobolectricTestRunner.class)
public class PermissionStateCombinerTest {
    @Test
    public void namePairsWithIconOfSamePosition() {
        Context context = RuntimeEnvironment.getApplication();
        // execute takes Kotlin's Unit as input. The result is read as a raw map, so each lookup
        // below uses the string resolved from a resource id.
        Map<?, ?> map = (Map<?, ?>) new PermissionStateCombiner(new PrivacyAdvisorStrings(context), new PermissionIconIds())
                .execute(Unit.INSTANCE);
        assertEquals(9, map.size());
        assertEquals(DesignTokens.FilterIconKey.Entry.getCameraIconId(), map.get(context.getString(2132020177)));
        assertEquals(DesignTokens.FilterIconKey.Entry.getBodySensorsIconId(), map.get(context.getString(2132020173)));
    }

    @Test
    public void failedNameLoadGivesEmptyMap() {
        // This wrapper throws on every getResources call, so loading the names goes down its
        // failure path.
        Context broken = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public android.content.res.Resources getResources() {
                throw new IllegalStateException("no resources");
            }
        };
        Map<?, ?> map = (Map<?, ?>) new PermissionStateCombiner(new PrivacyAdvisorStrings(broken), new PermissionIconIds())
                .execute(Unit.INSTANCE);
        assertTrue(map.isEmpty());
    }
}
