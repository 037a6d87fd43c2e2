package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan result statistics. The constructor records the first response, and add records every later
 * one.
 */
public final class ResultStats extends EventStats {

    long totalScans;
    long cleanScans;
    long unfinishedScans;
    long failedScans;
    long successScans;
    long mismatchedResults;
    long assistedScans;
    ScanController5.ScanState scanState;
    final List<ScanResponse.ScanStatus> scanStatuses;
    final List<Integer> statusCodes;
    final List<ScanResponse.ResponseError> responseErrors;

    public ResultStats(Outcome outcome, ScanResponse scanResponse,
                       ScanTarget scanTarget) {
        // the third value is read through ScanResponse's indirect accessor
        super(outcome, scanResponse.getType(),
                ((Long) ScanResponse.invoke(new Object[]{scanResponse}, -1061235134, 1061235135,
                        System.identityHashCode(scanResponse))).longValue(),
                scanResponse.getSize());
        // Each per-response counter starts at 0 here and is raised below, so the first response
        // counts the same way add counts later ones.
        this.failedScans = 0;
        this.mismatchedResults = 0;
        this.unfinishedScans = 0;
        this.successScans = 0;
        this.scanStatuses = new ArrayList<>();
        this.scanStatuses.add(scanResponse.getStatus());
        this.statusCodes = new ArrayList<>();
        this.statusCodes.addAll(scanResponse.getStatusCodes());
        // Only successful assisted scans are counted.
        if (scanTarget.isAssisted() && outcome == Outcome.SUCCESS) {
            this.assistedScans = 1;
        }
        this.responseErrors = new ArrayList<>();
        // Only a MALFORMED_REPLY status adds an error entry, so responseErrors can be shorter than
        // scanStatuses.
        if (scanResponse.getStatus() == ScanResponse.ScanStatus.MALFORMED_REPLY) {
            this.responseErrors.add((ScanResponse.ResponseError) ScanResponse.invoke(new Object[]{scanResponse},
                    -1314277897, 1314277900, System.identityHashCode(scanResponse)));
        }
        // The field is always null at this point in the constructor, so a new state is always
        // created and add can rely on it.
        if (this.scanState == null) {
            this.scanState = new ScanController5.ScanState();
        }

        if (scanResponse.getExpectedValue() != scanResponse.getActualValue()) {
            this.mismatchedResults = 1;
        }

        this.scanState.update(scanResponse.getStateInfo());
        // Each response falls into one of three cases: it fails, it succeeds and finishes, or it
        // is unfinished. A failed response that is also unfinished counts in both failedScans and
        // unfinishedScans.
        this.failedScans += scanResponse.isSuccess() ? 0 : 1;
        if (scanResponse.isSuccess()) {
            this.successScans += scanResponse.isFinished() ? 1 : 0;
        }
        this.unfinishedScans += scanResponse.isFinished() ? 0 : 1;
    }

    public final void add(Outcome outcome, ScanResponse scanResponse,
                          ScanTarget scanTarget) {
        // This keeps the same order and the same rules as the constructor, so the first response
        // and later ones are counted alike.
        super.addEvent(outcome, scanResponse.getType(),
                ((Long) ScanResponse.invoke(new Object[]{scanResponse}, -1061235134, 1061235135,
                        System.identityHashCode(scanResponse))).longValue(),
                scanResponse.getSize());
        this.scanStatuses.add(scanResponse.getStatus());
        this.statusCodes.addAll(scanResponse.getStatusCodes());
        if (scanTarget.isAssisted() && outcome == Outcome.SUCCESS) {
            this.assistedScans += 1;
        }
        if (scanResponse.getStatus() == ScanResponse.ScanStatus.MALFORMED_REPLY) {
            this.responseErrors.add((ScanResponse.ResponseError) ScanResponse.invoke(new Object[]{scanResponse},
                    -1314277897, 1314277900, System.identityHashCode(scanResponse)));
        }
        if (scanResponse.getExpectedValue() != scanResponse.getActualValue()) {
            this.mismatchedResults += 1;
        }
        this.scanState.update(scanResponse.getStateInfo());
        this.failedScans += scanResponse.isSuccess() ? 0 : 1;
        if (scanResponse.isSuccess()) {
            this.successScans += scanResponse.isFinished() ? 1 : 0;
        }
        this.unfinishedScans += scanResponse.isFinished() ? 0 : 1;
    }
}
