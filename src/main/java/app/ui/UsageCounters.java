// Counters of app control's blocking engine (ScreenStateCoordinator): apps blocked and time-limit hits
// since the user last looked.
package app.ui;

public final class UsageCounters {
    private int count;
    private int limitCount;

    // AppControlManager's hidden call (keys summing to 0) sets the limit count.
    public static Object dispatch(Object[] args, int keyA, int keyB, int noise) {
        UsageCounters counters = (UsageCounters) args[0];
        if (keyA + keyB == 0) {
            counters.setLimitCount((Integer) args[1]);
            return null;
        }
        throw new IllegalArgumentException("Unknown call " + keyA + "/" + keyB);
    }

    public synchronized int getCount() {
        return count;
    }

    public synchronized void setCount(int count) {
        this.count = count;
    }

    public synchronized int getLimitCount() {
        return limitCount;
    }

    public synchronized void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    synchronized void countBlock(boolean limitHit) {
        count++;
        if (limitHit) {
            limitCount++;
        }
    }
}
