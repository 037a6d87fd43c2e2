package app.ui;

// The component CaptivePortalMonitor is built with and keeps (it reads nothing from it yet).
final class MonitorComponent {
    MonitorComponent() {
    }
}
