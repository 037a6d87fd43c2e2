/*
 * Tracks which screen is showing and logs screen-view events. Activity lifecycle callbacks and
 * trackScreenView update the pending, previous and active screen records, and then post tasks to
 * the scheduler. Those tasks call logScreenChange on the worker thread, which logs the event, ends
 * engagement for the old screen and sets currentScreen. Screen records are kept per activity in a
 * concurrent map and can be saved into and restored from an activity's state bundle.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker
        extends BaseComponent {
    /**
     * Guards currentActivity, appInForeground and checkDuplicateScreen as they are read and
     * written together by lifecycle callbacks and trackScreenView.
     */
    private final Object lock;
    /**
     * Holds one record per activity, created on first lookup and removed on destroy only while
     * screen tracking is enabled.
     */
    private final Map<Activity, BundleRecord> screensByActivity;
    private Activity currentActivity;
    /**
     * This flag is armed by a pause and disarmed by a resume of a different activity or by the
     * next trackScreenView, so at most one duplicate check follows each pause.
     */
    private volatile boolean checkDuplicateScreen;
    private boolean appInForeground;
    /**
     * This is the screen most recently handed to the scheduler, and previousScreen is the one
     * before it. Both are written by caller-side methods, not the worker.
     */
    private volatile BundleRecord pendingScreen;
    /**
     * Written from scheduled work: logScreenChange, SessionEndTask and SetPreviousScreenTask.
     */
    protected BundleRecord currentScreen;
    private BundleRecord lastTrackedScreen;
    private volatile BundleRecord previousScreen;
    /**
     * Set by trackScreenView, and it overrides the per-activity record until a different activity
     * resumes with tracking enabled.
     */
    private volatile BundleRecord activeScreen;

    public ScreenTracker(AppComponent appComponent) {
        super(appComponent);
        lock = new Object();
        screensByActivity = new ConcurrentHashMap();
    }

    private final BundleRecord getScreenForActivity(Activity activity) {
        Guards.checkNotNull(activity);
        BundleRecord storedScreen = (BundleRecord) screensByActivity.get(activity);
        BundleRecord screen = storedScreen;
        // The record is created with no screen name, the activity's short class name and a fresh
        // id.
        if (storedScreen == null) {
            storedScreen = new BundleRecord(null,
                    getScreenName(activity.getClass(), "Activity"),
                    getUtils().generateId());
            screensByActivity.put(activity, storedScreen);
            screen = storedScreen;
        }
        BundleRecord result = screen;
        // A manually tracked screen wins over the activity's own record, but that record is still
        // created and stored above.
        if (activeScreen != null) {
            result = activeScreen;
        }
        return result;
    }

    public final BundleRecord getCurrentScreen(boolean fallbackToLastTracked) {
        checkInitialized();
        checkOnWorkerThread();
        if (!fallbackToLastTracked) {
            return currentScreen;
        }
        // With the fallback, a null currentScreen yields the last manual screen. That can also be
        // null, for example after a different activity has resumed.
        BundleRecord screen = currentScreen;
        if (screen != null) {
            return screen;
        }
        return lastTrackedScreen;
    }

    // Strips the screen keys from the caller's bundle before logging it as a manual screen view.
    static void logScreenViewEvent(ScreenTracker tracker, Bundle bundle, BundleRecord screen, BundleRecord previous,
            long timestamp) {
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        // The end flag is true here, so a manual view also ends engagement for any current screen.
        tracker.logScreenChange(screen, previous, timestamp, true,
                tracker.getUtils().sanitizeEventParams(null, "screen_view", bundle, null, false));
    }

    private final void setPendingScreen(Activity activity, BundleRecord record, boolean endPrevious) {
        // The previous screen is captured before the fields shift, so it is the old pending screen
        // or, if none, the older previous one.
        BundleRecord previous = pendingScreen;
        if (pendingScreen == null) {
            previous = previousScreen;
        }
        BundleRecord screen = record;
        String screenClass;
        // A record without a class is copied with the activity's short name as its class, or with
        // a null class when there is no activity. The id, name, manual flag and timestamp are
        // kept.
        if (record.screenClass == null) {
            if (activity != null) {
                screenClass = getScreenName(activity.getClass(), "Activity");
            } else {
                screenClass = null;
            }
            screen = new BundleRecord(record.screenName, screenClass, record.id, record.isManual, record.timestamp);
        }
        previousScreen = pendingScreen;
        pendingScreen = screen;
        long now = getClock().elapsedRealtime();
        getScheduler().execute(new ScreenChangeTask(this, screen, previous, now, endPrevious));
    }

    final void logScreenChange(BundleRecord screen, BundleRecord previous, long timestamp, boolean endPrevious, Bundle extras) {
        checkOnWorkerThread();
        boolean endCurrent = false;
        // A transition to an equal screen, meaning the same id, class and name, logs no event. It
        // still ends the old screen's engagement and replaces currentScreen.
        boolean sameScreen = previous != null
                && previous.id == screen.id
                && Objects.equals(previous.screenClass, screen.screenClass)
                && Objects.equals(previous.screenName, screen.screenName);
        if (endPrevious && currentScreen != null) {
            endCurrent = true;
        }
        if (!sameScreen) {
            Bundle params;
            if (extras != null) {
                // The caller's extras are copied, so the screen parameters are never written into
                // the caller's bundle.
                params = new Bundle(extras);
            } else {
                params = new Bundle();
            }
            EventNameFilter.putScreenParams(screen, params, true);
            if (previous != null) {
                if (previous.screenName != null) {
                    params.putString("_pn", previous.screenName);
                }
                if (previous.screenClass != null) {
                    params.putString("_pc", previous.screenClass);
                }
                params.putLong("_pi", previous.id);
            }
            // Elapsed engagement is attached only when it is positive. It is measured from the
            // transition timestamp, before endPreviousScreen runs further down.
            if (endCurrent) {
                long elapsed = getSessionTracker().engagement.elapsedSince(timestamp);
                if (elapsed > 0L) {
                    getUtils().putElapsedTime(params, elapsed);
                }
            }
            // This marks events logged while automatic screen tracking is off, which can only come
            // from manual views.
            if (!getConfig().isScreenTrackingEnabled()) {
                params.putLong("_mst", 1L);
            }
            String origin;
            if (screen.isManual) {
                origin = "app";
            } else {
                origin = "auto";
            }
            long eventTime = getClock().currentTimeMillis();
            // A manual view with a nonzero caller timestamp keeps that time. A manual timestamp of
            // 0, or any automatic screen, uses the current wall-clock time.
            if ((screen.isManual) && (screen.timestamp != 0L)) {
                eventTime = screen.timestamp;
            }
            getEventLogger().logEvent(origin, "_vs", eventTime, params);
        }
        if (endCurrent) {
            // The old current screen is ended before being overwritten, so its engagement is
            // reported against the record it belongs to.
            endPreviousScreen(currentScreen, true, timestamp);
        }
        currentScreen = screen;
        if (screen.isManual) {
            // Only manual screens are remembered, so that the state can be restored when screen
            // tracking is disabled.
            lastTrackedScreen = screen;
        }
        getRemoteService().updateCurrentScreen(screen);
    }

    public final void restoreScreenState(Activity activity, Bundle bundle) {
        if (!getConfig().isScreenTrackingEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        // This is the nested bundle written by saveScreenState. Its referrer_name entry holds the
        // screen class, which becomes the record's class.
        Bundle savedScreen = bundle.getBundle("com.google.app_measurement.screen_service");
        if (savedScreen == null) {
            return;
        }
        String name = savedScreen.getString("name");
        String referrerName = savedScreen.getString("referrer_name");
        BundleRecord record = new BundleRecord(name, referrerName, savedScreen.getLong("id"));
        screensByActivity.put(activity, record);
    }

    public final void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            // The current activity is cleared even when screen tracking is off, so a later resume
            // of any activity counts as a change.
            if (activity == currentActivity) {
                currentActivity = null;
            }
        }
        if (!getConfig().isScreenTrackingEnabled()) {
            return;
        }
        screensByActivity.remove(activity);
    }

    public final void onActivityPaused(Activity activity) {
        synchronized (lock) {
            appInForeground = false;
            // This arms the duplicate check so that a trackScreenView repeating the pending screen
            // right after the next resume is ignored.
            checkDuplicateScreen = true;
        }
        long now = getClock().elapsedRealtime();
        // With tracking off, no per-activity record is used, and the scheduled task reports
        // engagement and clears currentScreen.
        if (!getConfig().isScreenTrackingEnabled()) {
            pendingScreen = null;
            getScheduler().execute(new SessionEndTask(this, now));
            return;
        }
        BundleRecord screen = getScreenForActivity(activity);
        // The paused screen becomes previous, so the next resumed screen links back to it.
        previousScreen = pendingScreen;
        pendingScreen = null;
        getScheduler().execute(new ScreenPauseTask(this, screen, now));
    }

    public final void onActivityResumed(Activity activity) {
        synchronized (lock) {
            appInForeground = true;
            // Only a change of activity resets the state: a resume of the same activity keeps
            // activeScreen and lastTrackedScreen.
            if (activity != currentActivity) {
                synchronized (lock) {
                    currentActivity = activity;
                    checkDuplicateScreen = false;
                }
                if (getConfig().isScreenTrackingEnabled()) {
                    activeScreen = null;
                    getScheduler().execute(new ClearPendingScreenTask(this));
                }
            }
        }
        // With tracking off, the last manual screen, if any, becomes pending again, and the worker
        // restores currentScreen from lastTrackedScreen.
        if (!getConfig().isScreenTrackingEnabled()) {
            pendingScreen = activeScreen;
            getScheduler().execute(new SetPreviousScreenTask(this));
            return;
        }
        // The end flag is false, so an automatic transition on resume does not itself end the
        // previous screen's engagement.
        setPendingScreen(activity, getScreenForActivity(activity), false);
        EngagementReporter reporter = getEngagementReporter();
        long now = reporter.getClock().elapsedRealtime();
        reporter.getScheduler().execute(new EngagementResumeTask(reporter, now));
    }

    /**
     * This returns the last dot-separated part of the canonical name, cut to the configured
     * maximum length. For example, a.b.MainActivity with a maximum of 5 gives MainA. Classes
     * without a canonical name get the default value.
     */
    private final String getScreenName(Class<?> type, String defaultValue) {
        String canonicalName = type.getCanonicalName();
        if (canonicalName == null) {
            return defaultValue;
        }
        String[] parts = canonicalName.split("\\.");
        String simpleName;
        if (parts.length > 0) {
            simpleName = parts[(parts.length - 1)];
        } else {
            simpleName = "";
        }
        String str = simpleName;
        if (simpleName.length() > getConfig().getMaxNameLength((String) null)) {
            str = simpleName.substring(0, getConfig().getMaxNameLength((String) null));
        }
        return str;
    }

    public final void saveScreenState(Activity activity, Bundle bundle) {
        if (!getConfig().isScreenTrackingEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        // Nothing is saved for an activity that never got a record.
        BundleRecord record = (BundleRecord) screensByActivity.get(activity);
        if (record == null) {
            return;
        }
        Bundle savedState = new Bundle();
        savedState.putLong("id", record.id);
        savedState.putString("name", record.screenName);
        savedState.putString("referrer_name", record.screenClass);
        bundle.putBundle("com.google.app_measurement.screen_service", savedState);
    }

    private final void endPreviousScreen(BundleRecord bundleRecord, boolean endAll, long timestamp) {
        getEngagementReporter().reportEngagement(getClock().elapsedRealtime());
        // The record's pending flag is cleared only when the session tracker reports that the
        // engagement was recorded, so a failed report leaves it set for a later attempt.
        boolean renderAllChildren = bundleRecord != null && bundleRecord.engagementPending;
        if (getSessionTracker().recordEngagement(renderAllChildren, endAll, timestamp) && bundleRecord != null) {
            bundleRecord.engagementPending = false;
        }
    }

    public final void trackScreenView(Bundle bundle, long timestamp) {
        String screenName;
        String screenClass;
        synchronized (lock) {
            // Manual views are rejected outside the foreground, meaning between a pause and the
            // next resume.
            if (!appInForeground) {
                getLogger().warn().log("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenClass = null;
            if (bundle != null) {
                screenName = bundle.getString("screen_name");
                // A name or class given in the bundle must be 1 to max characters long. An empty
                // string is rejected, while a missing key passes as null.
                if ((screenName != null) && ((screenName.length() <= 0) || (screenName.length() > getConfig().getMaxNameLength((String) null)))) {
                    getLogger().warn().logWithValue("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }
                screenClass = bundle.getString("screen_class");
                if ((screenClass != null) && ((screenClass.length() <= 0) || (screenClass.length() > getConfig().getMaxNameLength((String) null)))) {
                    getLogger().warn().logWithValue("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }
            } else {
                screenName = null;
            }
            // A missing class defaults to the current activity's short name, or to the literal
            // Activity when no activity is current.
            if (screenClass == null) {
                Activity activity = currentActivity;
                if (activity != null) {
                    screenClass = getScreenName(activity.getClass(), "Activity");
                } else {
                    screenClass = "Activity";
                }
            }
            BundleRecord pending = pendingScreen;
            // The duplicate check runs only once after a pause. For example, with a pending screen
            // of class Main and name cart, a call naming cart from MainActivity is dropped.
            if ((checkDuplicateScreen) && (pending != null)) {
                checkDuplicateScreen = false;
                boolean sameClass = Objects.equals(pending.screenClass, screenClass);
                boolean sameName = Objects.equals(pending.screenName, screenName);
                if ((sameClass) && (sameName)) {
                    getLogger().warn().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        getLogger().verbose().logWithValues("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        BundleRecord previous;
        if (pendingScreen == null) {
            previous = previousScreen;
        } else {
            previous = pendingScreen;
        }
        // The record keeps the caller's timestamp for the event time, while the task gets
        // elapsed-realtime for engagement timing.
        BundleRecord screen = new BundleRecord(screenName, screenClass, getUtils().generateId(), true, timestamp);
        pendingScreen = screen;
        previousScreen = previous;
        // This screen now overrides activity records in getScreenForActivity until a different
        // activity resumes.
        activeScreen = screen;
        long now = getClock().elapsedRealtime();
        getScheduler().execute(new ScreenViewTask(this, bundle, screen, previous, now));
    }

    // Always logs without the extra bundle.
    static void applyScreenChange(ScreenTracker tracker, BundleRecord screen, BundleRecord previous, long timestamp,
            boolean endPrevious, Bundle extras) {
        tracker.logScreenChange(screen, previous, timestamp, endPrevious, null);
    }

    // Always ends the screen without the end-all flag.
    static void endScreenOf(ScreenTracker tracker, BundleRecord screen, boolean endAll, long timestamp) {
        tracker.endPreviousScreen(screen, false, timestamp);
    }

    static void clearLastTrackedScreen(ScreenTracker tracker, BundleRecord screen) {
        // The screen argument is not used. Only the field is cleared.
        tracker.lastTrackedScreen = null;
    }

    static BundleRecord getLastTrackedScreen(ScreenTracker tracker) {
        return tracker.lastTrackedScreen;
    }

    @Override
    protected final boolean shouldInitialize() {
        return false;
    }
}
