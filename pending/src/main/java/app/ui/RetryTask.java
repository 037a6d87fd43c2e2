/*
 * Chooses how a pending install ends. A set forceFailure flag fails the session. A missing current
 * config sends the lists to completeInstall. Otherwise installSplits runs with its last flag
 * false.
 */
package app.ui;

import java.util.List;

public final class RetryTask implements Runnable {
    private SplitInstallManager manager;
    private List firstList;
    private List secondList;
    private List thirdList;
    private long budget;

    public RetryTask(SplitInstallManager manager, List firstList, List secondList, List thirdList, long budget) {
        this.manager = manager;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.budget = budget;
    }

    @Override
    public final void run() {
        SplitInstallManager manager = this.manager;
        List firstList = this.firstList;
        List secondList = this.secondList;
        List thirdList = this.thirdList;
        long budget = this.budget;
        if (manager.forceFailure.get()) {
            // Fails the session with status 6 and error code -6.
            manager.updateSessionState(6, -6, null, null, null, null, null);
        } else if (manager.configHolder.current() == null) {
            // Only the second and third lists are used here; firstList matters only on the
            // installSplits path.
            manager.completeInstall(secondList, thirdList, budget);
        } else {
            manager.installSplits(firstList, secondList, thirdList, budget, false);
        }
    }
}
