/*
 * Builds telemetry parameters for scan events. buildParams copies the base reporter's map into a
 * LinkedHashMap, which keeps the base keys in their order, and then appends one tag for each
 * non-null Boolean field of the scan event. Values are written as "true" or "false". Any other
 * event type gets the base map unchanged, apart from the copy. shouldReport accepts every non-null
 * event.
 */
package app.ui;

import app.ui.ScanEvent.FullQueryScanEvent;
import app.ui.ScanEvent.HostnameScanEvent;
import app.ui.ScanEvent.ScanUrlEvent;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanEventTags extends BaseTelemetryReporter {
    public ScanEventTags(Session session) {
        super(session);
        Preconditions3.checkNotNullParameter(session, "");
    }

    @Override
    public final Map<String, String> buildParams(TelemetryEvent telemetryEvent, DurationFactory durationFactory) {
        Preconditions3.checkNotNullParameter(telemetryEvent, "");
        Map<String, String> tags = super.buildParams(telemetryEvent, durationFactory);
        Preconditions3.checkNotNullParameter(tags, "");
        // Copies the map so the base reporter's map is never modified; new tags go after the base
        // keys, and a tag whose key already exists replaces that value.
        Map linkedHashMap = new LinkedHashMap(tags);
        // The three event types are separate final classes, so at most one branch runs. For
        // example, a ScanUrlEvent with hostnameScanFromCache TRUE and the other fields null adds
        // only hostname_scan_from_cache=true.
        if (telemetryEvent instanceof ScanUrlEvent) {
            Boolean bool = ((ScanUrlEvent) telemetryEvent).hostnameScanFromCache;
            if (bool != null) {
                linkedHashMap.put("hostname_scan_from_cache", String.valueOf(bool.booleanValue()));
            }
            Boolean bool2 = ((ScanUrlEvent) telemetryEvent).hostnameScanWasFinal;
            if (bool2 != null) {
                linkedHashMap.put("hostname_scan_was_final", String.valueOf(bool2.booleanValue()));
            }
            Boolean bool3 = ((ScanUrlEvent) telemetryEvent).fullQueryScanFromCache;
            if (bool3 != null) {
                linkedHashMap.put("full_query_scan_from_cache", String.valueOf(bool3.booleanValue()));
            }
            Boolean bool4 = ((ScanUrlEvent) telemetryEvent).fullQueryScanWasFinal;
            if (bool4 != null) {
                linkedHashMap.put("full_query_scan_was_final", String.valueOf(bool4.booleanValue()));
            }
        } else if (telemetryEvent instanceof HostnameScanEvent) {
            Boolean bool5 = ((HostnameScanEvent) telemetryEvent).wasFinal;
            if (bool5 != null) {
                linkedHashMap.put("was_final", String.valueOf(bool5.booleanValue()));
            }
        } else if (telemetryEvent instanceof FullQueryScanEvent) {
            Boolean bool6 = ((FullQueryScanEvent) telemetryEvent).wasFinal;
            if (bool6 != null) {
                linkedHashMap.put("was_final", String.valueOf(bool6.booleanValue()));
            }
        }
        return linkedHashMap;
    }

    @Override
    public final boolean shouldReport(TelemetryEvent telemetryEvent) {
        // The only filter is the null check, so every event is reported.
        Preconditions3.checkNotNullParameter(telemetryEvent, "");
        return true;
    }
}
