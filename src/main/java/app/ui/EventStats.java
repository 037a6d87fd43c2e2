package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Running totals for a set of events. Bytes sent, bytes received and count grow for every outcome;
 * ids are kept only for successes.
 */
public class EventStats {

    final List<Long> ids = new ArrayList<>();

    long txBytes;
    long totalBytes;
    long count;
    long timeoutCount;
    long errorCount;

    public enum Outcome {
        SUCCESS, ERROR, TIMEOUT
    }

    public EventStats() {

    }

    public EventStats(Outcome outcome, long sent, long bytes, List<Long> ids) {
        record(outcome, sent, bytes, ids);
    }

    /**
     * An ERROR or TIMEOUT outcome bumps its own counter and ignores ids, so ids may be null for
     * those.
     */
    public final void record(Outcome outcome, long sent, long bytes, List<Long> ids) {
        txBytes += sent;
        totalBytes += bytes;

        count++;

        switch (outcome) {
            case SUCCESS:
                this.ids.addAll(ids);
                break;
            case ERROR:
                errorCount++;
                break;
            case TIMEOUT:
                timeoutCount++;
                break;
        }
    }
}
