/*
 * Single shared owner of the telemetry report, switched on and off by the "ULSETT_a5" setting.
 * getReport hands out the current report for sending and marks a send in flight; onReleased must
 * follow to clear that flag. While a send is in flight, recording keeps going on a fresh report
 * but nothing is saved, so the stored copy stays the unsent one. On a failed send, that stored
 * copy is merged back into the current report before saving.
 */
package app.ui;

import android.content.Context;

import java.util.Date;

public class TelemetryManager implements SettingsStore4.SettingListener {
    private static TelemetryManager instance;
    private TelemetryReport report;
    private boolean enabled;
    private boolean cancelled = false;

    private TelemetryManager(Context context) {
        SettingsStore4 settings = SettingsStore4.getInstance();
        settings.addListener("ULSETT_a5", this);
        enabled = settings.getBoolean("ULSETT_a5");
        context.deleteFile("ultralight_telemetry.dat");
        if(enabled) {
            report = TelemetryReport.load();
        }
    }

    public static synchronized TelemetryManager getInstance(Context context) {
        if(instance == null) {
            instance = new TelemetryManager(context);
        }

        return instance;
    }

    @Override
    public final void onChanged(String key, Object value) {
        if("ULSETT_a5".equals(key)) {
            setEnabled((boolean)value);
        }
    }

    /**
     * Returns null when disabled or while a previous report is still out.
     */
    public final synchronized TelemetryReport getReport() {
        if(cancelled) {
            return null;
        }
        TelemetryReport reportToSend = null;
        if(enabled) {
            cancelled = true;
            reportToSend = report;
            reportToSend.endTime = new Date();
            // The replacement report keeps the same uuid and is seeded with that end time.
            report = new TelemetryReport(reportToSend.uuid, reportToSend.endTime);
        }
        return reportToSend;
    }

    public final synchronized void onReleased(boolean success) {
        if(cancelled) {
            cancelled = false;
            if (enabled) {
                if (!success)
                    report.merge(TelemetryReport.load());
                report.save();
            }
        }
    }

    public final synchronized void flushNow() {
        flush(this);
    }

    private static void flush(TelemetryManager manager) {
        if(manager.enabled) {
            // 86400000 ms is one day
            manager.report.recordWait(86400000L);

            if(!manager.cancelled) {
                manager.report.save();
            }
        }
    }

    public final synchronized void extendLease(long durationMs) {
        if(enabled) {
            report.recordIdleInterval(durationMs);
            if(!cancelled) {
                report.save();
            }
        }
    }

    public final synchronized void track(ScanTracker tracker) {
        if(enabled) {
            report.recordScan(tracker);
            if(!cancelled) {
                report.save();
            }
        }
    }

    /**
     * Disabling drops the report entirely and clears "ULSETT_z28"; enabling reloads the stored
     * report.
     */
    private void setEnabled(boolean value) {
        synchronized(this) {
            if (!value) {
                report = null;
                SettingsStore4.getInstance().setString("ULSETT_z28", "");
            } else {
                report = TelemetryReport.load();
            }
            enabled = value;
        }
    }
}
