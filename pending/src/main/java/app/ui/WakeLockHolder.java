/*
 * Wraps a platform wake lock with reference counting and an automatic timeout. acquire takes the
 * platform lock on the first reference, raises the counts and, when the new expiry is later than
 * the current deadline, schedules a force-release task on an executor shared by every holder.
 * release drops one reference, or all of them when refCounted is false, and at zero cancels that
 * task, clears the counters and pending requests and releases the platform lock. After
 * construction, counts, deadline and task change only while the lock field is held.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.common.util.WorkSourceUtil;

public final class WakeLockHolder {
    /**
     * Upper bound on one acquire's timeout: 366 days, which is 31,622,400,000 ms; also used when
     * the caller passes zero or less.
     */
    private static final long MAX_TIMEOUT_MILLIS;
    /**
     * Created by the first constructor that finds it null, then shared by every holder; volatile
     * for the double-checked locking in the constructor.
     */
    private static volatile ScheduledExecutorService sharedExecutor;
    private static final Object sharedLock;
    private static volatile WakeLockListener defaultListener;
    /**
     * Acquires since the last full release; release resets it to 0.
     */
    private int acquireCount;
    private final Context appContext;
    /**
     * Latest expiry a timeout task is scheduled for, in the clock's time base; 0 when no task is
     * pending, so the next acquire schedules one.
     */
    private long deadline;
    /**
     * Monitor for the counts, counters, deadline and timeout task; acquire, release and the
     * timeout task all synchronize on it.
     */
    public final Object lock;
    private final PowerManager.WakeLock wakeLock;
    /**
     * Emptied by drainPending on each full release and on timeout.
     */
    private final Set<WakeLockRequest> pendingRequests;
    private final ScheduledExecutorService scheduler;
    /**
     * Wake lock name, prefixed with *gcore*: unless the app's package is com.google.android.gms.
     */
    private final String tag;
    private final String wakeLockName;
    /**
     * Token created when the platform lock is first taken and cleared in release's finally block.
     */
    private WakeLockToken pendingLock;
    private Clock clock;
    /**
     * Outstanding acquires; the holder counts as held exactly while this is above 0.
     */
    private int referenceCount;
    /**
     * Per-key counts; acquire only uses the null key, which HashMap permits.
     */
    public final Map<String, WakeLockCounter> counters;
    /**
     * When false, a single release drops every reference at once.
     */
    public boolean refCounted;
    private Future<?> releaseTask;
    private WorkSource workSource;
    /**
     * Counts acquire calls; unlike the other counts, release never resets it.
     */
    public AtomicInteger invocations;

    static {
        MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366L);
        sharedLock = new Object();
        defaultListener = new EmptyWakeLockListener();
        sharedExecutor = null;
    }

    /**
     * Throws on an empty name or when no PowerManager is available; a work source is attached only
     * when the app holds UPDATE_DEVICE_STATS.
     */
    public WakeLockHolder(Context context, String name) {
        String packageName = context.getPackageName();
        this.lock = new Object();
        this.referenceCount = 0;
        this.pendingRequests = new HashSet<>();
        this.refCounted = true;
        this.clock = SystemTimeSource.INSTANCE;
        this.counters = new HashMap<>();
        this.invocations = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        }

        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        }

        this.appContext = context.getApplicationContext();
        this.wakeLockName = name;
        this.pendingLock = null;
        if (!"com.google.android.gms".equals(context.getPackageName())) {
            String prefixed = String.valueOf(name);
            if (prefixed.length() != 0) {
                prefixed = "*gcore*:".concat(prefixed);
            } else {
                prefixed = new String("*gcore*:");
            }

            this.tag = prefixed;
        } else {
            this.tag = name;
        }

        PowerManager powerManager = (PowerManager)context.getSystemService("power");
        if (powerManager != null) {
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
            // screen may turn off.
            PowerManager.WakeLock newLock = powerManager.newWakeLock(1, name);
            this.wakeLock = newLock;
            if (context != null && context.getPackageManager() != null) {
                PackageQuery query = PackageQueryProvider.INSTANCE.forContext(context);
                String ownPackage = context.getPackageName();
                // 0 is PackageManager.PERMISSION_GRANTED; without the permission no work source is
                // set.
                if (query.context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", ownPackage) == 0) {
                    if (packageName == null || packageName.trim().isEmpty()) {
                        packageName = context.getPackageName();
                    }

                    this.workSource = WorkSourceUtil.fromPackage(context, packageName);
                    WorkSource source = this.workSource;
                    if (source != null) {
                        // A rejected work source is logged through Log.wtf instead of being thrown
                        // from here, and construction goes on.
                        try {
                            newLock.setWorkSource(source);
                        } catch (IllegalArgumentException e) {
                            Log.wtf("WakeLock", e.toString());
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Log.wtf("WakeLock", e.toString());
                        }
                    }
                }
            }

            // The unlocked read skips the monitor once the executor exists; the re-read under
            // sharedLock stops two constructors from each creating a pool.
            ScheduledExecutorService executor = sharedExecutor;
            if (executor == null) {
                synchronized(sharedLock) {
                    executor = sharedExecutor;
                    if (executor == null) {
                        ExecutorSetup.prepare();
                        // One thread runs every holder's timeout tasks in turn; the unconfigurable
                        // wrapper hides the pool's tuning setters.
                        executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                        sharedExecutor = executor;
                    }
                }
            }

            this.scheduler = executor;
        } else {
            String message = (new StringBuilder(29)).append("expected a non-null ").append("reference").toString();
            throw new zzi(message);
        }
    }

    /**
     * Synchronizing on lock is reentrant, so acquire, release and the timeout task call this while
     * already holding it.
     */
    private boolean isHeld() {
        Object guard = this.lock;
        synchronized(guard) {
            boolean held;
            if (this.referenceCount > 0) {
                held = true;
            } else {
                held = false;
            }

            return held;
        }
    }

    /**
     * Callers hold lock; the set is copied into a list and cleared before any entry is read.
     */
    private final void drainPending() {
        if (!this.pendingRequests.isEmpty()) {
            Set<WakeLockRequest> requests = this.pendingRequests;
            List<WakeLockRequest> snapshot = new ArrayList<>(requests);
            this.pendingRequests.clear();
            if (snapshot.size() > 0) {
                WakeLockRequest first = snapshot.get(0);
                throw null;
            }
        }
    }

    /**
     * Calls while nothing is held are ignored. Example with refCounted true: two acquires give a
     * count of 2; the first release leaves 1 and returns, the second reaches 0 and runs the full
     * teardown.
     */
    public final void release() {
        Object guard = this.lock;
        synchronized(guard) {
            if (this.isHeld()) {
                if (this.refCounted) {
                    int remaining = this.referenceCount - 1;
                    this.referenceCount = remaining;
                    if (remaining > 0) {
                        return;
                    }
                } else {
                    // Without reference counting, any single release ends every outstanding
                    // acquire.
                    this.referenceCount = 0;
                }

                // Full teardown, reached only once no references remain.
                this.drainPending();
                Iterator<WakeLockCounter> iterator = this.counters.values().iterator();

                while(iterator.hasNext()) {
                    iterator.next().count = 0;
                }

                this.counters.clear();
                Future<?> task = this.releaseTask;
                if (task != null) {
                    // cancel(false) does not interrupt, so release can run from inside the timeout
                    // task itself; the deadline reset to 0 lets the next acquire schedule afresh.
                    task.cancel(false);
                    this.releaseTask = null;
                    this.deadline = 0L;
                }

                this.acquireCount = 0;
                // Checked first because releasing a platform wake lock that is not held throws.
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                        return;
                    } catch (RuntimeException e) {
                        // only a plain RuntimeException is swallowed; subclasses are rethrown
                        if (!e.getClass().equals(RuntimeException.class)) {
                            throw e;
                        }

                        return;
                    } finally {
                        // Runs on every exit from the try, including the swallowed and rethrown
                        // cases.
                        if (this.pendingLock != null) {
                            this.pendingLock = null;
                        }
                    }
                }
            }
        }

    }

    /**
     * Example: acquire(5000) uses a 5000 ms timeout; acquire(0), a negative value or 10^12 ms all
     * end up with the 366-day cap.
     */
    public final void acquire(long timeoutMillis) {
        this.invocations.incrementAndGet();
        long maxTimeout = MAX_TIMEOUT_MILLIS;
        // Evaluates to MAX_TIMEOUT_MILLIS, since that already lies between 1 and Long.MAX_VALUE.
        long timeout = Math.max(Math.min(Long.MAX_VALUE, maxTimeout), 1L);
        if (timeoutMillis > 0L) {
            timeout = Math.min(timeoutMillis, timeout);
        }

        Object guard = this.lock;
        synchronized(guard) {
            if (!this.isHeld()) {
                this.pendingLock = WakeLockToken.create(false, null);
                // Only the first reference takes the platform lock, and with no timeout of its
                // own; expiry is left to the scheduled task.
                this.wakeLock.acquire();
                this.clock.now();
            }

            ++this.referenceCount;
            ++this.acquireCount;
            if (this.refCounted) {
                TextUtils.isEmpty(null);
            }

            WakeLockCounter counter = this.counters.get(null);
            if (counter == null) {
                counter = new WakeLockCounter(null);
                this.counters.put(null, counter);
            }

            ++counter.count;
            long now = this.clock.now();
            long expiry;
            // Saturates instead of overflowing: if now plus timeout would pass Long.MAX_VALUE, the
            // expiry is Long.MAX_VALUE.
            if (Long.MAX_VALUE - now > timeout) {
                expiry = now + timeout;
            } else {
                expiry = Long.MAX_VALUE;
            }

            // A timeout only ever extends the deadline. Example: acquire(10000) at time 0 sets
            // 10000; acquire(2000) at time 1000 gives 3000, so the earlier task stays and nothing
            // is rescheduled.
            if (expiry > this.deadline) {
                this.deadline = expiry;
                Future<?> task = this.releaseTask;
                if (task != null) {
                    task.cancel(false);
                }

                WakeLockHolder holder = this;
                // on timeout the lock is forced down to a single reference and released
                this.releaseTask = this.scheduler.schedule(() -> {
                    Object holderLock = holder.lock;
                    synchronized(holderLock){
                        if (holder.isHeld()) {
                            String currentTag = holder.tag;
                            holder.drainPending();
                            // If drainPending left nothing held, the forced release is skipped.
                            if (!holder.isHeld()) {
                                return;
                            }

                            // Set to 1 rather than 0 because release ignores calls when nothing is
                            // held; from 1, the decrement or the reset reaches 0 and the full
                            // teardown runs however many acquires are outstanding.
                            holder.referenceCount = 1;
                            holder.release();
                        }

                    }
                }, timeout, TimeUnit.MILLISECONDS);
                return;
            }
        }

    }
}
