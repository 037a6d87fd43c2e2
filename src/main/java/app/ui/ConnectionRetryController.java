/*
 * Backs the retry-needed error screen. retry() first executes resultNotifier with Unit, then logs
 * a retry action through session under the screen's event name. seedA and seedB are static, so
 * every instance shares them and each call updates them. The static block fills charTable and sets
 * seedB before any instance exists.
 */
package app.ui;

import kotlin.Unit;

public final class ConnectionRetryController extends BaseViewModel {
    private static char[] charTable;
    // Call counters; their values never change what the methods do.
    private static int seedA = 0;
    private static int seedB = 1;
    private final ResultNotifier resultNotifier;
    private final Session session;

    static {
        initCharTable();
        new SyntheticMarker((byte) 0);
        int start = seedA + 53;
        seedB = start % 128;
        if (start % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both arguments pass through Preconditions3.checkNotNullParameter before they are stored.
     */
    public ConnectionRetryController(ResultNotifier notifier, Session session) {
        super();
        Preconditions3.checkNotNullParameter(notifier, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.resultNotifier = notifier;
        this.session = session;
    }

    /**
     * Sends Unit to resultNotifier. In retry this always runs before the event is logged.
     */
    private void notifyResult() {
        int zero = 2 % 2;
        int next = seedA + 121;
        seedB = next % 128;
        int parity = next % 2;
        this.resultNotifier.execute(Unit.INSTANCE);
        int after = seedB + 45;
        seedA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void retry() {
        int zero = 2 % 2;
        int next = seedA + 21;
        seedB = next % 128;
        // Both branches run notifyResult and then the same logEvent call, so the parity of next
        // only picks which copy runs. With seedA 0, next is 21, which is odd, so the second copy
        // runs.
        if ((next % 2 == 0 ? '<' : '*') == '<') {
            notifyResult();
            session.logEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, null, false);
            return;
        }
        notifyResult();
        session.logEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, null, false);
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        /**
         * The byte argument is ignored; it only routes to the private constructor.
         */
        public SyntheticMarker(byte b) {
            this();
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u465f', '\u4614', '\u46e0', '\u46e2', '\u46ee', '\u4617', '\u46e3', '\u46e8', '\u461e',
                '\u46e1', '\u46e6', '\u46f8', '\u4613', '\u461b', '\u46e8', '\u46eb', '\u46e0', '\u46ee', '\u4613',
                '\u4612', '\u46ea', '\u46e3', '\u4617', '\u4613', '\u46ec', '\u46e9', '\u46ed'};
    }
}
