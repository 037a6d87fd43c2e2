/*
 * View model behind the sync-devices screen. Each of its two public actions logs an event under
 * the screen key, then asks the navigation operator to move from SYNC_DEVICES to
 * GENERATE_SYNC_CODE or to ENTER_SYNC_CODE, and returns the result as a Flow of
 * NavigationInstructions. Both dependencies are required and fixed at construction, and
 * SyncDevicesFragment obtains the instance through SyncDevicesViewModelFactory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.oip;
import kotlinx.coroutines.flow.Flow;

public final class SyncDevicesViewModel extends BaseViewModel {
    private static char[] scrambled;
    private static int sequence = 1;
    private static int sequenceAlt;
    /**
     * Declared as SharedRepository but used as the AbstractFlowOperator that computes the next
     * navigation target.
     */
    private final SharedRepository advanceToNextNavTarget;
    /**
     * In this class it is used only for event logging.
     */
    private final Session session;

    static {
        initScrambled();
        new Companion((byte) 0);
        int next = sequence + 7;
        sequenceAlt = next % 128;
        int parity = next % 2;
    }

    public SyncDevicesViewModel(SharedRepository advanceToNextNavTarget, Session session) {
        super();
        // Kotlin null checks, so a null dependency fails here rather than on the first click.
        Intrinsics.checkNotNullParameter(advanceToNextNavTarget, "");
        Intrinsics.checkNotNullParameter(session, "");
        this.advanceToNextNavTarget = advanceToNextNavTarget;
        this.session = session;
    }

    private final void trackEvent(String action) {
        int zero = 2 % 2;
        int next = sequence + 35;
        sequenceAlt = next % 128;
        int parity = next % 2;
        // The screen name matches SyncDevicesFragment.getScreenKey, and the two nulls and false
        // are passed unchanged for every event.
        session.logEvent("key_sync_devices_view", action, null, null, false);
        int step = sequence + 1;
        sequenceAlt = step % 128;
        if (step % 2 != 0) {
            int zeroDiv = 40 / 0;
        }
    }

    public final Flow<NavigationInstructions> generateSyncCodeAction() {
        int zero = 2 % 2;
        // The event is logged before the flow is built, so it is recorded even if nothing ever
        // collects the flow.
        trackEvent("key_sync_devices_generate_code_action");
        AbstractFlowOperator flowOperator = advanceToNextNavTarget;
        ExternalTargetKey fromTarget = ExternalTargetKey.SYNC_DEVICES;
        ExternalTargetKey toTarget = ExternalTargetKey.GENERATE_SYNC_CODE;
        // The operator's outcome is turned into a Flow by OutcomeFlowsKt.asFlow, and the same
        // parameter pattern is used in enterSyncCodeAction.
        Flow<NavigationInstructions> flow = OutcomeFlowsKt.asFlow(flowOperator.execute(new AdvanceToNextNavTargetParams(fromTarget, toTarget, null, 4)));
        int next = sequenceAlt + 101;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return flow;
    }

    public final Flow<NavigationInstructions> enterSyncCodeAction() {
        int zero = 2 % 2;
        // Same steps as generateSyncCodeAction, but with the input-code event name and
        // ENTER_SYNC_CODE as the target.
        trackEvent("key_sync_devices_input_code_action");
        AbstractFlowOperator flowOperator = advanceToNextNavTarget;
        ExternalTargetKey fromTarget = ExternalTargetKey.SYNC_DEVICES;
        ExternalTargetKey toTarget = ExternalTargetKey.ENTER_SYNC_CODE;
        Flow<NavigationInstructions> flow = OutcomeFlowsKt.asFlow(flowOperator.execute(new AdvanceToNextNavTargetParams(fromTarget, toTarget, null, 4)));
        int next = sequenceAlt + 119;
        sequence = next % 128;
        if (next % 2 == 0) {
            int zeroDiv = 4 / 0;
        }
        return flow;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static void initScrambled() {
        scrambled = new char[]{18015, 17921, 17933, 17920, 17975, 17931, 17927, 17934, 17974, 17933, 17925, 17933, 17935, 17926, 17924, 17981, 17978, 17921, 17946, 17935};
    }
}
