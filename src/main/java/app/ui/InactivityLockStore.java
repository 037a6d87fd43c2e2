/*
 * Contract for a persisted inactivity lock type and last-activity timestamp, each observable as a
 * flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface InactivityLockStore {
    Flow<InactivityLockType> lockTypeFlow();

    void setLockType(InactivityLockType inactivityLockType);

    void updateTimestamp();

    Flow<Long> timestampFlow();
}
