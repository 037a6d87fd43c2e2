/*
 * Persists the time of the last migration in SharedPreferences and exposes it as a flow of Date,
 * backed by an in-memory state seeded at construction. recordMigration stamps the current time
 * into both.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;
import kotlinx.coroutines.flow.Flow;

public final class PrefsMigrationStore implements MigrationStore {
    private final Flow<Date> migrationFlow;
    private final StateFlow3<Date> migrationState;
    private final SharedPreferences prefs;

    public static final class MigrationMarker {
        private MigrationMarker() {
        }

        public /* synthetic */ MigrationMarker(byte b) {
            this();
        }
    }

    public PrefsMigrationStore(SharedPreferences sharedPreferences) {
        Preconditions3.checkNotNullParameter((Object) sharedPreferences, "");
        this.prefs = sharedPreferences;
        long timestamp = sharedPreferences.getLong("migration_timestamp", 0);
        // 0 is the missing-value default and means no migration yet, so the state starts null. Any
        // other stored value becomes the Date that many milliseconds after the epoch.
        this.migrationState = StateFactory.create(timestamp == 0 ? null : new Date(timestamp));
        this.migrationFlow = new FlowAdapter(this.migrationState, null);
    }

    static {
        new MigrationMarker((byte) 0);
    }

    @Override
    public final void recordMigration() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.prefs.edit().putLong("migration_timestamp", timeInMillis).apply();
        this.migrationState.setValue(new Date(timeInMillis));
    }

    @Override
    public final Flow<Date> migrationFlow() {
        return this.migrationFlow;
    }
}
