/*
 * Simulates a staged download before handing off to the installer. run() raises a reported byte
 * count toward budget in three steps and sleeps after each. After each sleep it rereads the
 * manager's shared session state and stops if that state has left the flow. If all three steps
 * pass, it queues a RetryTask on the manager's executor with the same lists and budget.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

public final class BackoffRetryTask implements Runnable {
    private SplitInstallManager manager;
    private long budget;
    private List secondList;
    private List firstList;
    private List thirdList;

    public BackoffRetryTask(SplitInstallManager manager, long budget, List secondList, List firstList, List thirdList) {
        this.manager = manager;
        this.budget = budget;
        this.secondList = secondList;
        this.firstList = firstList;
        this.thirdList = thirdList;
    }

    @Override
    public final void run() {
        SplitInstallManager manager = this.manager;
        long budget = this.budget;
        List secondList = this.secondList;
        List firstList = this.firstList;
        List thirdList = this.thirdList;
        int attempt = 0;
        long delay = 0L;
        // Reports progress in three steps; stops early once the session reaches status 9, 7 or 6.
        while (attempt < 3) {
            // budget/3 truncates, so budget 900 reports 300, 600 and 900, while budget 1000
            // reports 333, 666 and 999.
            delay = Math.min(budget, delay + budget / 3L);
            manager.updateSessionState(2, 0, Long.valueOf(delay), Long.valueOf(budget), null, null, null);
            SystemClock.sleep(SplitInstallManager.stepDelayMillis);
            // The status is read after the pause, so a change made by another thread during the
            // sleep ends the task and no RetryTask is scheduled.
            SessionState3 state = (SessionState3) manager.sessionState.get();
            if (state.status() == 9) {
                return;
            }
            if (state.status() == 7) {
                return;
            }
            if (state.status() == 6) {
                return;
            }
            attempt++;
        }
        // The argument order swaps the lists: this task's secondList becomes RetryTask's
        // firstList, and firstList becomes its secondList.
        manager.executor.execute(new RetryTask(manager, secondList, firstList, thirdList, budget));
    }
}
