package app.ui;

/**
 * Service that can be enabled and exposes its status and enabled state.
 */
public interface MonitoringService extends BaseService {
    void setEnabled(boolean isEnabled);
    DataStream<MonitoringStatus> getStatus();
    StateFlow4<Boolean> isEnabled();
}
