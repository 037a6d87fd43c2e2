/*
 * Accumulates per-scan result statistics from a series of ScanResponses. The constructor records
 * the first response and add records each later one, both passing timing data up to EventStats and
 * then updating the same counters and lists. Status, status codes and, for malformed replies, the
 * response error are appended per response, and scan state is copied from each response in turn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ResultStats extends EventStats {

    long urlQueries;
    long failedUrlQueries;
    long previewsOnly;
    long failedUploads;
    long successUploads;
    long failedPreviews;
    long assistedScans;
    /**
     * Created in the constructor, then filled from each response's state.
     */
    ScanController5.ScanState scanState;
    /**
     * One entry per recorded response, in arrival order.
     */
    final List<ScanResponse.ScanStatus> scanStatuses;
    final List<Integer> statusCodes;
    /**
     * Only malformed replies add an entry, so this list can be shorter than scanStatuses.
     */
    final List<ScanResponse.ResponseError> responseErrors;

    public ResultStats(Outcome outcome, ScanResponse scanResponse,
                       ScanTarget scanTarget) {
        // the third value is read through ScanResponse's indirect accessor
        super(outcome, scanResponse.getRetryAfter(),
                ((Long) ScanResponse.dispatch(new Object[]{scanResponse}, -1061235134, 1061235135,
                        System.identityHashCode(scanResponse))).longValue(),
                scanResponse.getTimestamps());
        // Zeroed so the increments at the end of the constructor count only this first response.
        this.failedUploads = 0;
        this.failedPreviews = 0;
        this.previewsOnly = 0;
        this.successUploads = 0;
        this.scanStatuses = new ArrayList<>();
        this.scanStatuses.add(scanResponse.getStatus());
        this.statusCodes = new ArrayList<>();
        this.statusCodes.addAll(scanResponse.getStatusCodes());
        // Counts as assisted only when the target is checked and the outcome is SUCCESS; any other
        // pairing leaves assistedScans at zero.
        if (scanTarget.isChecked() && outcome == Outcome.SUCCESS) {
            this.assistedScans = 1;
        }
        this.responseErrors = new ArrayList<>();
        if (scanResponse.getStatus() == ScanResponse.ScanStatus.MALFORMED_REPLY) {
            this.responseErrors.add((ScanResponse.ResponseError) ScanResponse.dispatch(new Object[]{scanResponse},
                    -1314277897, 1314277900, System.identityHashCode(scanResponse)));
        }
        if (this.scanState == null) {
            this.scanState = new ScanController5.ScanState();
        }

        // A failed preview is counted whenever the preview flag and the full-upload flag disagree,
        // in either direction.
        if (scanResponse.isPreviewPhase() != scanResponse.isFullUpload()) {
            this.failedPreviews = 1;
        }

        this.scanState.copyFrom(scanResponse.getScanState());
        // Each response falls into one of three cases: it fails, it succeeds and finishes, or it
        // is unfinished. A failed response that is also unfinished counts in both failedUploads and
        // previewsOnly.
        this.failedUploads += scanResponse.isSuccess() ? 0 : 1;
        // A success counts as an upload only when the response is also final. For example,
        // (success, final), (failure, final) and (failure, not final) give failedUploads 2,
        // successUploads 1 and previewsOnly 1.
        if (scanResponse.isSuccess()) {
            this.successUploads += scanResponse.isFinalAction() ? 1 : 0;
        }
        this.previewsOnly += scanResponse.isFinalAction() ? 0 : 1;
    }

    /**
     * Applies the constructor's rules to one more response, adding to counters instead of setting
     * them and calling record instead of the super constructor. It depends on the lists and
     * scanState the constructor created.
     */
    public final void add(Outcome outcome, ScanResponse scanResponse,
                          ScanTarget scanTarget) {
        super.record(outcome, scanResponse.getRetryAfter(),
                ((Long) ScanResponse.dispatch(new Object[]{scanResponse}, -1061235134, 1061235135,
                        System.identityHashCode(scanResponse))).longValue(),
                scanResponse.getTimestamps());
        this.scanStatuses.add(scanResponse.getStatus());
        this.statusCodes.addAll(scanResponse.getStatusCodes());
        if (scanTarget.isChecked() && outcome == Outcome.SUCCESS) {
            // Increments rather than sets, so the total is the number of checked responses with a
            // SUCCESS outcome.
            this.assistedScans += 1;
        }
        if (scanResponse.getStatus() == ScanResponse.ScanStatus.MALFORMED_REPLY) {
            this.responseErrors.add((ScanResponse.ResponseError) ScanResponse.dispatch(new Object[]{scanResponse},
                    -1314277897, 1314277900, System.identityHashCode(scanResponse)));
        }
        if (scanResponse.isPreviewPhase() != scanResponse.isFullUpload()) {
            this.failedPreviews += 1;
        }
        this.scanState.copyFrom(scanResponse.getScanState());
        this.failedUploads += scanResponse.isSuccess() ? 0 : 1;
        if (scanResponse.isSuccess()) {
            this.successUploads += scanResponse.isFinalAction() ? 1 : 0;
        }
        this.previewsOnly += scanResponse.isFinalAction() ? 0 : 1;
    }
}
