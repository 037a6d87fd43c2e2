/*
 * Contract for recording a migration time and observing it as a flow of Date.
 */
package app.ui;

import java.util.Date;
import kotlinx.coroutines.flow.Flow;

public interface MigrationStore {
    Flow<Date> migrationFlow();

    void recordMigration();
}
