/*
 * Keeps the inactivity lock type and the last-active timestamp in SharedPreferences and mirrors
 * each in an in-memory state exposed as a flow. The constructor seeds both states from the stored
 * values, so readers see persisted data before any write. Each setter writes the preference and
 * then sets the matching state. A missing or unreadable lock type falls back to Minute15.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Calendar;
import kotlinx.coroutines.flow.Flow;

public final class PrefsInactivityLockStore implements InactivityLockStore {
    private static final InactivityLockType DEFAULT_LOCK_TYPE;
    private final Flow<InactivityLockType> lockTypeFlow;
    private final StateFlow3<InactivityLockType> lockTypeState;
    private final SharedPreferences prefs;
    private final Flow<Long> timestampFlow;
    private final StateFlow3<Long> timestampState;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public /* synthetic */ ConstructorMarker(byte b) {
            this();
        }
    }

    public PrefsInactivityLockStore(SharedPreferences sharedPreferences) {
        Preconditions3.checkNotNullParameter((Object) sharedPreferences, "");
        this.prefs = sharedPreferences;
        // readLockType reads the prefs field, so it must run after the assignment above.
        StateFlow3<InactivityLockType> lockState = StateFactory.create(readLockType());
        this.lockTypeState = lockState;
        this.lockTypeFlow = new FlowAdapter(lockState, null);
        // A missing timestamp reads as 0, and the flow carries 0 until updateTimestamp runs.
        StateFlow3<Long> timestampMutable = StateFactory.create(Long.valueOf(sharedPreferences.getLong("last_active_vault_timestamp", 0)));
        this.timestampState = timestampMutable;
        this.timestampFlow = new FlowAdapter(timestampMutable, null);
    }

    private final InactivityLockType readLockType() {
        Object obj;
        // The value is stored as the enum constant's name, which setLockType writes with name() so
        // that valueOf can read it back.
        String string = this.prefs.getString("inactivity_lock", null);
        if (string != null) {
            try {
                kotlin.Result.Companion tag = kotlin.Result.Companion;
                obj = InactivityLockType.valueOf(string);
            } catch (Throwable th) {
                kotlin.Result.Companion tag2 = kotlin.Result.Companion;
                Preconditions3.checkNotNullParameter(th, "");
                obj = new kotlin.Result.Failure(th);
            }
            InactivityLockType inactivityLockType = DEFAULT_LOCK_TYPE;
            InactivityLockType inactivityLockType2 = (InactivityLockType) (obj instanceof kotlin.Result.Failure ? inactivityLockType : obj);
            if (inactivityLockType2 != null) {
                return inactivityLockType2;
            }
        }
        return DEFAULT_LOCK_TYPE;
    }

    static {
        new ConstructorMarker((byte) 0);
        DEFAULT_LOCK_TYPE = InactivityLockType.Minute15;
    }

    @Override
    public final void setLockType(InactivityLockType inactivityLockType) {
        Preconditions3.checkNotNullParameter((Object) inactivityLockType, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new name.
        this.prefs.edit().putString("inactivity_lock", inactivityLockType.name()).apply();
        this.lockTypeState.setValue(inactivityLockType);
    }

    @Override
    public final void updateTimestamp() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.prefs.edit().putLong("last_active_vault_timestamp", timeInMillis).apply();
        this.timestampState.setValue(Long.valueOf(timeInMillis));
    }

    @Override
    public final Flow<Long> timestampFlow() {
        return this.timestampFlow;
    }

    @Override
    public final Flow<InactivityLockType> lockTypeFlow() {
        return this.lockTypeFlow;
    }
}
