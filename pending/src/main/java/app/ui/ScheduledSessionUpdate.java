/*
 * Maps an install outcome onto the manager. Success calls completeInstall, and an error sets
 * status 6 with the given code. A retry calls installSplits again with its last flag true, unless
 * cancelled was set at construction.
 */
package app.ui;

import java.util.List;

final class ScheduledSessionUpdate implements SplitInstallCallback2 {
    private SplitInstallManager manager;
    private List moduleNames;
    private List secondList;
    private long delay;
    private boolean cancelled;
    private List thirdList;

    ScheduledSessionUpdate(SplitInstallManager manager, List moduleNames, List secondList, long delay, boolean cancelled, List thirdList) {
        this.manager = manager;
        this.moduleNames = moduleNames;
        this.secondList = secondList;
        this.delay = delay;
        this.cancelled = cancelled;
        this.thirdList = thirdList;
    }

    @Override
    public final void onComplete() {
        manager.completeInstall(moduleNames, secondList, delay);
    }

    @Override
    public final void onError(int errorCode) {
        manager.updateSessionState(6, errorCode, null, null, null, null, null);
    }

    @Override
    public final void onRetry() {
        if (!cancelled) {
            // The list order shifts here: thirdList is passed first and moduleNames second.
            manager.installSplits(thirdList, moduleNames, secondList, delay, true);
        }
    }
}
