/*
 * Process-wide holder for the current RootTelemetryConfiguration, created lazily under a class
 * lock. setConfig keeps the newer configuration by version, while a null argument resets to a
 * default built from zero and false values.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryLogger {
    private static TelemetryLogger instance;
    private static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false,
            false, 0, 0);
    public RootTelemetryConfiguration config;

    public final void setConfig(RootTelemetryConfiguration configuration) {
        synchronized (this) {
            // Example: with version 3 stored, an incoming version 3 or 2 is ignored and version 4
            // replaces it. When nothing is stored, the first non-null configuration is accepted.
            if (configuration != null) {
                RootTelemetryConfiguration existing = this.config;
                // Keep the current configuration unless the new one is newer
                if (existing != null
                        && existing.getVersion() >= configuration.getVersion()) {
                    return;
                }
                this.config = configuration;
                return;
            }
            // Null resets to DEFAULT_CONFIG even when a newer configuration is stored.
            this.config = DEFAULT_CONFIG;
        }
    }

    public final RootTelemetryConfiguration getConfig() {
        // Returns null until setConfig has been called at least once.
        return config;
    }

    public static TelemetryLogger getInstance() {
        synchronized (TelemetryLogger.class) {
            // Creating the instance under the class lock means concurrent first calls all get the
            // same instance.
            if (instance == null) {
                instance = new TelemetryLogger();
            }
            return instance;
        }
    }

    private TelemetryLogger() {
    }
}
