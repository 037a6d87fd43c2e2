/*
 * Decides from consent status, login state, group membership and the sync source whether a consent
 * check still applies, returning a Boolean through execute. Consent already given yields false.
 * Otherwise a logged-out user, a missing membership, or a consenter whose sync source reports
 * consent yields true. The static counters are shared by every instance and updated on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import app.ui.Intrinsics;

public final class ConsentCheckUseCase extends CommandHandler {

    // control-flow counters
    private static int flowCounter = 1;
    private static long seed;
    private static int flowIndex;

    static {
        initSeed();
        TextUtils.indexOf("", "", 0);
        new Companion((byte) 0);
        int next = flowCounter + 75;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    public ConsentCheckUseCase(
            AccountSession accountSession,
            GroupSource groupSource,
            CosmosSyncSource syncSource,
            StatusProvider statusProvider
    ) {
        Intrinsics.isCompatVectorFromResourcesEnabled(accountSession, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(groupSource, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(syncSource, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(statusProvider, "");
        this.accountSession = accountSession;
        this.groupSource = groupSource;
        this.syncSource = syncSource;
        this.statusProvider = statusProvider;
    }

    private final AccountSession accountSession;
    private final GroupSource groupSource;
    private final CosmosSyncSource syncSource;
    private final StatusProvider statusProvider;

    /**
     * The Unit argument is used only for the check on the first line. The result depends solely on
     * the injected sources, read in the order shown, so later lookups are skipped once an answer
     * is known.
     */
    private Boolean checkConsent(Unit unit) {
        Intrinsics.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        if (!statusProvider.isConsentGiven()) {
            if (!accountSession.isLoggedIn()) {
                return true;
            }
            int next = flowCounter + 101;
            flowIndex = next % 128;
            // a value that was never set counts as missing
            Object membership = groupSource.observeData().dispatchDisplayHint;
            // The LiveData.getAbbrMonthDayFormat marker stands for a value that was never set, so
            // it is turned into null and handled like no membership.
            if (membership != LiveData.getAbbrMonthDayFormat) {
                next = flowIndex + 111;
                flowCounter = next % 128;
            } else {
                membership = null;
            }
            if (membership == null) {
                return true;
            }
            next = flowIndex + 121;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                statusProvider.isConsenter();
                ((Object) null).hashCode();
                throw null;
            }
            // Boolean.TRUE.equals makes a null from hasConsented count as not consented, so the
            // method falls through to false.
            if (statusProvider.isConsenter()
                    && Boolean.TRUE.equals(syncSource.hasConsented())) {
                return true;
            }
        }
        int last = flowIndex + 7;
        flowCounter = last % 128;
        return false;
    }

    @Override
    public final Object execute(Object obj) {
        int next = flowCounter + 23;
        flowIndex = next % 128;
        // Any argument that is not a Unit fails this cast with ClassCastException before
        // checkConsent runs.
        Unit unit = (Unit) obj;
        if (next % 2 != 0) {
            checkConsent(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return checkConsent(unit);
    }

    static void initSeed() {
        seed = 1762922016784901346L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
