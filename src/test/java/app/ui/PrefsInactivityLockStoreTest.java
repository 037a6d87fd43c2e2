/*
 * Tests PrefsInactivityLockStore against a real SharedPreferences file. The lock type is kept as
 * its enum name under "inactivity_lock", and the last-active time under
 * "last_active_vault_timestamp". Both are exposed as StateFlows. A new store built over the same
 * preferences rebuilds their current values.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password-vault inactivity lock settings store: persists, reads back, falls back on bad data. */
@RunWith(RobolectricTestRunner.class)
public class PrefsInactivityLockStoreTest {

    private static SharedPreferences prefs() {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPreferences p = ctx.getSharedPreferences("vault_lock_test", Context.MODE_PRIVATE);
        // commit clears the file synchronously, so each test starts empty even though both tests
        // share the file name.
        p.edit().clear().commit();
        return p;
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(Object flow) {
        // The flows are only read for their current value; the unchecked cast leaves the element
        // type to the caller.
        return ((StateFlow<T>) flow).getValue();
    }

    @Test
    public void unknownStoredLockTypeFallsBackToDefaultAndSetPersistsName() {
        SharedPreferences p = prefs();
        // An unknown stored name such as Minute99 must not throw; the store falls back to
        // Minute15.
        p.edit().putString("inactivity_lock", "Minute99").commit();
        PrefsInactivityLockStore store = new PrefsInactivityLockStore(p);
        assertEquals(InactivityLockType.Minute15, value(store.lockTypeFlow()));

        store.setLockType(InactivityLockType.Minute15);
        assertEquals("Minute15", p.getString("inactivity_lock", null));
        assertEquals(InactivityLockType.Minute15, value(new PrefsInactivityLockStore(p).lockTypeFlow()));
    }

    @Test
    public void timestampStartsAtZeroAndUpdatePersistsAcrossStores() {
        SharedPreferences p = prefs();
        PrefsInactivityLockStore store = new PrefsInactivityLockStore(p);
        assertEquals(0L, (long) (Long) value(store.timestampFlow()));

        long before = System.currentTimeMillis();
        store.updateTimestamp();
        // before gives a lower bound for the new time. The same value must then appear in the raw
        // preference and in a reopened store.
        long now = (Long) value(store.timestampFlow());
        assertTrue(now >= before);
        assertEquals(now, p.getLong("last_active_vault_timestamp", -1));

        PrefsInactivityLockStore reopened = new PrefsInactivityLockStore(p);
        assertEquals(now, (long) (Long) value(reopened.timestampFlow()));
    }
}
