package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Response stats holder
 */
public final class ResponseStats {
    /**
     * ScanStats.addResponse counts a URLSCAN response as a URL scan and any other phase, null
     * included, as a file scan.
     */
    public enum ScanPhase {
        FILESCAN, URLSCAN
    }
    long errors;
    long initializationErrors;
    long rxBytes;
    long queries;
    public ScanPhase phase;
    public AuthSession.Result result = new AuthSession.Result();

    final List<Integer> responseCodes = new ArrayList<>();
    final List<Long> rttValues = new ArrayList<>();

    /**
     * The constructor records its first response, so queries starts at 1.
     */
    public ResponseStats(int responseCode, long rtt, long size) {
        record(responseCode, rtt, size);
    }

    /**
     * Code 0 keeps the rtt; -1 counts as an initialization error with no code kept; any other code
     * is stored and its rtt dropped. record(404, 50, 10) gives errors 1 and responseCodes [404].
     */
    public final void record(int responseCode, long rtt, long size) {
        ++queries;
        rxBytes += size;
        if (responseCode == 0) {
            rttValues.add(rtt);
        } else {
            ++errors;
            if (responseCode == -1) {
                ++initializationErrors;
            } else {
                responseCodes.add(responseCode);
            }
        }
    }
}
