/*
 * Declares a service contract that switches monitoring on or off and exposes its status and
 * enabled flag.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface MonitoringService extends BaseService {
    void setEnabled(boolean isEnabled);
    Flow<MonitoringStatus> getStatus();
    StateFlow4<Boolean> isEnabled();
}
