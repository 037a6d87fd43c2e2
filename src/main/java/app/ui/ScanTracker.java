/*
 * Gathers the statistics of one scan: a trigger fixed at construction, plus category, verdict,
 * result mode and label set as the scan proceeds. Three statistics holders are created lazily:
 * addResponse, addSourceRecord and recordOutcome each build their holder on the first call and
 * pass later calls to that same object.
 */
package app.ui;

import java.util.List;

public final class ScanTracker {

    private static int sequence;
    private static int nextSequence;
    private static char[] scrambled;


    static {
        // The scrambled table is filled before nextSequence is derived from sequence; setLabel
        // later recomputes nextSequence with a different offset.
        nextSequence = 1;
        initScrambled();
        nextSequence = (sequence + 81) % 128;
    }

    public enum ScanTrigger {

        ON_INSTALL,

        IDLE,

        API_CALL,

        MEMCARD_INSERTED,

        BOOT_SCAN,

    }

    public enum ScanVerdict {

        UNKNOWN,

        CLEAN,

        MALWARE,

        PUA
    }

    public enum ScanCategory {

        UNKNOWN,

        CACHE_CLEAN,

        CACHE_101,

        CACHE_NODETECTION,

        CACHE_DETECTION,

        KARMA_CLEAN,

        KARMA_101,

        KARMA_DETECTION,

        MIND_DETECTION,

        MIND_CLEAN,

        MIND_TOO_LARGE,

        MIND_IDLE_SIZE_EXCEEDED,

    }

    /**
     * Fixed per tracker; the remaining fields can change after construction.
     */
    final ScanTrigger trigger;

    /**
     * UNKNOWN until the scan assigns a category.
     */
    public ScanCategory category;
    public ResponseStats responseStats;
    public ResultStats resultStats;
    public SourceRecord sourceRecord;
    /**
     * UNKNOWN until set, possibly early through setPrecognizedResult.
     */
    public ScanVerdict verdict;
    /**
     * Stays null until a result mode is assigned.
     */
    public HashScanner.ScanResult.ResultMode resultMode;
    String label = null;

    public ScanTracker(ScanTrigger trigger) {
        this.trigger = trigger;

        this.category = ScanCategory.UNKNOWN;
        this.verdict = ScanVerdict.UNKNOWN;

        this.resultMode = null;
    }

    /**
     * The first call creates ResponseStats from these values; later calls record into it, so every
     * response of the scan is folded into one object.
     */
    public final void addResponse(int responseCode, long timeSpent, long downloadSize) {
        if (responseStats == null) {
            responseStats = new ResponseStats(responseCode, timeSpent, downloadSize);
        } else {
            responseStats.record(responseCode, timeSpent, downloadSize);
        }
    }

    /**
     * Unlike the other add methods, later calls reuse the existing SourceRecord by calling init
     * with the new values rather than creating another one.
     */
    public final void addSourceRecord(List<Integer> responseCodes, long timeSpent, long dataSize,
                                      long timeouts, long socketTimeoutExceptions,
                                      long socketExceptions, long endOfFileExceptions,
                                      long keyManagementExceptions, long noSuchAlgorithmExceptions,
                                      long certificateExceptions, long nullPointerExceptions,
                                      long otherExceptions, long indexOutOfBoundsExceptions, long doormanConfigMismatch,
                                      long authType, String transactionId, long responseSize,
                                      String services) {

        // socketExceptions and certificateExceptions are passed on as zero
        if (sourceRecord == null) {
            sourceRecord = new SourceRecord(responseCodes, timeSpent, dataSize, timeouts,
                    socketTimeoutExceptions, 0L, endOfFileExceptions, keyManagementExceptions,
                    noSuchAlgorithmExceptions, 0L, nullPointerExceptions, otherExceptions,
                    indexOutOfBoundsExceptions, doormanConfigMismatch, authType, transactionId, responseSize, services);
        } else {
            sourceRecord.init(responseCodes, timeSpent, dataSize, timeouts,
                    socketTimeoutExceptions, 0L, endOfFileExceptions, keyManagementExceptions,
                    noSuchAlgorithmExceptions, 0L, nullPointerExceptions, otherExceptions,
                    indexOutOfBoundsExceptions, doormanConfigMismatch, authType, transactionId, responseSize, services);
        }
    }

    /**
     * The first outcome constructs ResultStats, which sets up its lists and scan state; later
     * outcomes go to add, which relies on them.
     */
    public final void recordOutcome(EventStats.Outcome outcome, ScanResponse response,
                                    ScanTarget target) {
        if (resultStats == null) {
            resultStats = new ResultStats(outcome, response, target);
        } else {
            resultStats.add(outcome, response, target);
        }
    }

    static void initScrambled() {
        scrambled = new char[]{'\u4653', '\u461a', '\u4619', '\u4606', '\u4603', '\u4632', '\u4609', '\u460e',
                '\u460b', '\u4632', '\u4635', '\u4601', '\u4603', '\u463e'};
    }

    /** The verdict a precognized target already carries, recorded before it is scanned. */
    public final void setPrecognizedResult(ScanVerdict result) {
        this.verdict = result;
    }

    public final void setLabel(String val) {
        // Besides storing the label, this recomputes the static nextSequence, which is shared by
        // every tracker rather than held per instance.
        nextSequence = (sequence + 71) % 128;
        label = val;
    }

}
