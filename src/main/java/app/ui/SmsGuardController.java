/*
 * Two state flows mirror the feature. Both start from feature.isEnabled() at construction and are
 * rewritten together on every setEnabled and clear, so enabled and status agree after either call.
 * setEnabled writes to the feature first, then to the flows, and tracks only a real change.
 */
package app.ui;

// The SMS protection's MonitoringService (bound by QuadBinding): switches message protection on and off
// through the feature, tracks each switch, and publishes the enabled state and a status.

import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SmsGuardController implements MonitoringService {
    /** The status published by getStatus: whether protection is on. */
    public static final class Status implements MonitoringStatus {
        public final boolean enabled;

        Status(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final Context context;
    private final MessageProtectionFeature feature;
    private final PermissionResults permissionResults;
    private final MessageProtectionTracker tracker;
    private final MutableStateFlow<Boolean> enabled;
    private final MutableStateFlow<MonitoringStatus> status;

    public SmsGuardController(Context context, MessageProtectionFeature feature, PermissionResults permissionResults,
            MessageProtectionTracker tracker) {
        this.context = context;
        this.feature = feature;
        this.permissionResults = permissionResults;
        this.tracker = tracker;
        boolean on = feature.isEnabled();
        this.enabled = StateFlowKt.MutableStateFlow(on);
        this.status = StateFlowKt.MutableStateFlow(new Status(on));
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // The check reads the value before the write, so calling setEnabled(true) twice tracks
        // only the first call.
        boolean changed = enabled.getValue() != isEnabled;
        feature.setEnabled(isEnabled);
        enabled.setValue(isEnabled);
        status.setValue(new Status(isEnabled));
        if (changed) {
            tracker.trackFeatureToggle(isEnabled);
        }
    }

    @Override
    public Flow<MonitoringStatus> getStatus() {
        return status;
    }

    @Override
    public StateFlow4<Boolean> isEnabled() {
        // Each call wraps the same flow in a new FlowAdapter, so all readers see one shared value.
        return new FlowAdapter<>(enabled, null);
    }

    @Override
    public void clear() {
        // clear calls reset rather than setEnabled(false), and it records no toggle.
        feature.reset();
        enabled.setValue(false);
        status.setValue(new Status(false));
    }
}
