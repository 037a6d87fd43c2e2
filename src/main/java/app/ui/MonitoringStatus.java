package app.ui;

// The status a MonitoringService publishes through getStatus() (no caller reads its members).
public interface MonitoringStatus {
}
