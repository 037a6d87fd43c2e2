/*
 * Guards each app launch for a parental-control policy. checkLaunch allows or refuses a task using
 * the per-app policy, today's time limit and the scheduler's prohibited period. It keeps one
 * ActiveSession for the app it lets run while limits or the prohibited period apply. recordUsage
 * stores usage per package, adding the time since the last recorded use while a session is live
 * and unpaused. Ten seconds after an allowed launch, a handler message either reports the active
 * task to outcome observers or, when the screen is off, closes the session. peekTask pauses or
 * inspects that session, and split-screen block decisions go out on a separate broadcaster.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

//
// Decides whether a launched app may run, based on app policies, daily time limits and bedtime, and tracks the usage time of the active app.
//
public final class AppLaunchGuard extends SystemAlertPolicy implements Handler.Callback {
    private final TimeSource timeSource;
    /**
     * Observers of the active task: the constructor subscribes the given observer, and message 692
     * publishes the session's task here.
     */
    private Broadcaster<Outcome<TaskInfo>> outcomes = Broadcaster.create();
    /**
     * Carries split-screen block decisions to whoever subscribes through getBlockBroadcaster,
     * while checkLaunch still lets that launch through.
     */
    private final Broadcaster<Outcome<PolicyDecision>> blockBroadcaster;
    private final String     selfClassName;

    private final Session    session;

    private Handler          handler;
    /**
     * The app currently being timed, or null. It is set only when a launch passes every check, and
     * it is cleared on an activity change, on a block or by message 693.
     */
    private ActiveSession    activeSession;
    /**
     * Stops the limit-reached event from being tracked on every blocked launch; it is reset once a
     * launch finds the limit not reached.
     */
    private boolean          timeLimitWarned;
    private final ApplicationControlStore appControlStore;

    public final class ActiveSession {
        String   packageName;
        TaskInfo task;
        /**
         * When true, the next recordUsage adds no elapsed time and clears the flag, so the time
         * spent away after peekTask(false) is not counted.
         */
        boolean  paused;
    }

    AppLaunchGuard(Context context, BedtimeScheduler scheduler, TimeSource timeSource, Session session, ComponentController componentController, Observer2<Outcome<TaskInfo>> outcomeObserver, ApplicationControlStore appControlStore, AppControlSettings appControlSettings, AppAccessManager appAccessMonitor, String selfClassName) {
        super(context, scheduler, componentController, appAccessMonitor, appControlSettings);
        this.outcomes.subscribe(outcomeObserver);
        this.timeSource        = timeSource;
        this.session           = session;
        this.appControlStore   = appControlStore;
        this.selfClassName     = selfClassName;
        // Handler(Callback) binds to the constructing thread's Looper, so the guard must be built
        // on a thread that has one.
        this.handler           = new Handler(this);
        this.blockBroadcaster  = Broadcaster.create();
    }

    @Override
    protected boolean checkLaunch(TaskInfo task) {
        if (!enabled.isEnabled()) {
            return true;
        }

        // Drops any pending report or close message from an earlier launch, so only the check this
        // call schedules can fire.
        handler.removeCallbacksAndMessages(null);

        String packageName = task.component.getPackageName();
        String className = task.component.getClassName();

        Calendar now = timeSource.now();

        Calendar today = Calendar.getInstance();
        int todayIndex = today.get(Calendar.DAY_OF_WEEK);
        DailyUsage dailyUsage = appControlStore.getDailyUsage(todayIndex);
        boolean timeLimitEnabled = dailyUsage.enabled;
        
        boolean prohibitedByAdmin = scheduler.isProhibited(now);
        AppPolicy appPolicy = this.appPolicy.lookup(packageName, className);

        // Policy of the app already in the session; the split-screen test below reacts when either
        // app is time-limited.
        AppPolicy otherAppPolicy = activeSession != null && activeSession.packageName != null && activeSession.task != null
                ? this.appPolicy.lookup(activeSession.packageName, activeSession.task.component.getClassName())
                : null;

        // Huawei launcher and Play services are let through when the component is not a resolvable activity
        // or is the split screen picker
        boolean isHuaweiLauncher = packageName.equals("com.huawei.android.launcher") || packageName.equals("com.google.android.gms");
        // Activity resolution is tried only for the two special packages; for others the value
        // stays false and is not used.
        boolean hasActivity = isHuaweiLauncher && ActivityResolver.hasActivity(context.getPackageManager(), new ComponentName(packageName, className));
        boolean isSplitScreenActivity = className.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity");

        if (isHuaweiLauncher && (!hasActivity || isSplitScreenActivity)) {
            scheduleCheck();
            return true;
        }

        // A launcher showing while the session's app is allowed by the screen monitor passes
        // through without ending the session.
        if (packageName.equals("net.oneplus.launcher") && activeSession != null && activeSession.packageName != null && screenMonitor.isAllowed(activeSession.packageName)) {
            scheduleCheck();
            return true;
        }

        // Split screen exploit
        if (activeSession != null && activeSession.task != null &&
                (appPolicy == AppPolicy.AllowWithTimeLimits || otherAppPolicy == AppPolicy.AllowWithTimeLimits) &&
                task.isMonitored && timeLimitEnabled) {
            screenMonitor.refresh();
            blockBroadcaster.onNext(new Outcome.Success<>(new PolicyDecision(BlockReason.SPLIT_SCREEN_EXPLOIT, task.taskName)));
            scheduleCheck();
            return true;
        }

        // Activity change
        if (activeSession != null && activeSession.task != null && !(
                packageName.equals(activeSession.packageName) &&
                        (className.equals(activeSession.task.component.getClassName()) || !activeSession.task.component.getClassName().equals(selfClassName))
        )) {
            recordUsage(activeSession.packageName, timeSource.now());
            activeSession = null;
        }

        if (appPolicy == AppPolicy.AllowAlways) {
            return true;
        }

        if (appPolicy == AppPolicy.BlockAlways) {
            blockReason = BlockReason.ALWAYS_BLOCKED;
            return false;
        }

        // With no limit today and no prohibited period, the launch passes without starting a
        // session.
        if (!timeLimitEnabled && !prohibitedByAdmin) {
            return true;
        }

        if (timeLimitEnabled) {
            recordUsage(packageName, now);
            dailyUsage = appControlStore.getDailyUsage(now.get(Calendar.DAY_OF_WEEK));
            // Example: a limit of 3,600,000 plus 600,000 extra gives 4,200,000 ms; any sum above
            // 86,400,000 (one day) is capped there.
            int dailyLimitMillis = Math.min(dailyUsage.limitMillis + dailyUsage.extraMillis, 24*60*60*1000);
            int globalLimit = appControlStore.getDailyLimit();

            // The launch continues only while the store's daily limit value is below that cap; an
            // equal or higher value blocks it.
            if (globalLimit < dailyLimitMillis) {
                timeLimitWarned = false;
            }
            else {
                activeSession = null;
                blockReason = BlockReason.TIME_LIMIT_EXCEEDED;


                if (!timeLimitWarned) {
                    timeLimitWarned = true;

                    JSONObject trackingData = session.create("digiparenting_enabled_field", true);
                    this.session.trackEvent("parental_control_time_limit_reached_action", trackingData, null, false);
                }

                return false;
            }
        }

        // The prohibited period is checked after the time limit, so an exceeded limit is reported
        // as TIME_LIMIT_EXCEEDED even at bedtime.
        if (prohibitedByAdmin) {
            activeSession = null;
            blockReason = BlockReason.BEDTIME;
            return false;
        }

        // This is the only path that starts a session; the next checkLaunch either keeps it or
        // records and closes it.
        activeSession = new ActiveSession();
        activeSession.packageName = packageName;
        activeSession.task = task;
        activeSession.paused = false;

        scheduleCheck();
        return true;
    }

    /**
     * With the screen off it queues 693 to close the session; with the screen on it queues 692 to
     * report the task. Both fire after 10 seconds.
     */
    private void scheduleCheck() {
        if (!screenMonitor.isScreenOn()) {
            // Screen is off: finish the session after 10 seconds
            handler.sendEmptyMessageDelayed(693, 10000);
        } else {
            handler.sendEmptyMessageDelayed(692, 10000);
        }
    }

    /**
     * Example: stored 60,000 ms, last use at 10:00:00, now 10:00:30 with an unpaused session gives
     * 90,000 ms. The result is stored, then returned.
     */
    private int recordUsage(String packageName, Calendar now) {
        int usedMillis = appControlStore.getUsedMillis(packageName);

        int dt = 0;
        boolean inSession = false;

        Date lastUsed = appControlStore.getLastUsed(packageName);
        boolean resetDue = scheduler.isUsageResetDue();
        // If a reset is due or the package was never used, counting starts again from zero and no
        // elapsed time is added.
        if (resetDue || lastUsed == null) {
            usedMillis = 0;
        }
        if (!resetDue && lastUsed != null && activeSession != null) {
            if (!activeSession.paused) {
                // Add time since last use to current usage time
                inSession = true;
            } else {
                activeSession.paused = false;
            }
        }

        if (inSession && lastUsed != null) {
            dt = (int)(now.getTimeInMillis() - lastUsed.getTime());
        }

        // The last-use time always moves to now, so the next call measures only from this point.
        appControlStore.setLastUsed(packageName, now.getTime());

        usedMillis += dt;
        appControlStore.setUsedMillis(packageName, usedMillis);

        return usedMillis;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 692: report the active task, 693: end the active session
        if (msg.what == 692) {
            if (activeSession != null && activeSession.task != null) {
                outcomes.onNext(new Outcome.Success<>(activeSession.task));
            }
        } else if (msg.what == 693) {
            if (activeSession != null) {
                Calendar now = timeSource.now();
                recordUsage(activeSession.packageName, now);
                activeSession = null;
            }
        }
        return true;
    }

    @Override
    public TaskInfo peekTask(boolean isPending) {
        // When not pending, it cancels queued checks, saves usage so far and pauses the session.
        // When pending, it returns the session's task only if it is still in the foreground.
        if (!isPending) {
            handler.removeCallbacksAndMessages(null);
            if (activeSession != null) {
                recordUsage(activeSession.packageName, timeSource.now());
                activeSession.paused = true;
            }
        } else if (activeSession != null && activeSession.task != null) {
            handler.removeCallbacksAndMessages(null);
            TaskInfo currentTask = activeSession.task;
            if (isForeground(currentTask)) {
                return currentTask;
            }
        }

        return null;
    }

    Broadcaster<Outcome<PolicyDecision>> getBlockBroadcaster() {
        return blockBroadcaster;
    }

    private static long datagramToken;
	static {
  		datagramToken=-1924400978943612294L;
 	}
}
