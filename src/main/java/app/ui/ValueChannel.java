/*
 * Holds DataModels values: setValue stores one, and getFlow exposes them as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ValueChannel {
    void setValue(DataModels value);

    Flow<DataModels> getFlow();
}
