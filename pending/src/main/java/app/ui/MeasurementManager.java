/*
 * A process-wide singleton that accepts measurement calls from the app and from activity lifecycle
 * callbacks. Each call becomes a ServiceTask, which records the time when it is built and is then
 * handed to a single executor. On that executor, InitializeTask loads the measurement service and
 * stores it. Each later task reads that service, unless a fatal error has set the disabled flag,
 * which turns every task into a call to onComplete only. getSessionId, getAppInstanceId and the
 * save-state callback block on a BundleFuture until their task answers.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MeasurementManager {

    /**
     * Volatile, so the unlocked first check in initialize sees a fully built instance published by
     * another thread.
     */
    private static volatile MeasurementManager instance;

    /**
     * Pairs each registered listener with its stub. Reads and writes of the list synchronize on
     * the list itself.
     */
    private final List<Pair<EventListener, ListenerStub>> listeners;
    private final ExecutorService executor;
    private final String tag;
    private final EventDispatcher eventDispatcher;
    /**
     * Volatile because the executor thread writes it in InitializeTask, while
     * registerEventListener reads it on the caller's thread.
     */
    private volatile MeasurementService measurementService;
    protected final Clock clock;
    /**
     * Once set to true by a fatal error or a missing analytics library, nothing in this class sets
     * it back to false.
     */
    private boolean dataCollectionDisabled;
    private String origin;

    public final EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /**
     * Returns the existing instance, or creates one with no tag prefix, origin, app id or extras.
     */
    public static MeasurementManager getInstance(Context context) {
        return initialize(context, null, null, null, null);
    }

    /**
     * Only the first call's arguments take effect. Every later call returns the same instance and
     * ignores its tag prefix, origin, app id and bundle.
     */
    public static MeasurementManager initialize(Context context, String tagPrefix, String origin, String appId, Bundle args) {
        Preconditions.checkNotNull(context);
        // Double-checked locking means the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    instance = new MeasurementManager(context, tagPrefix, origin, appId, args);
                }
            }
        }
        return instance;
    }

    public final Long getSessionId() {
        BundleFuture future = new BundleFuture();
        submit(new GetSessionIdTask(this, future));
        // Blocks the calling thread until the task answers through the future or the wait limit
        // passes.
        return future.waitForLong(120000L);
    }


    public final String getAppInstanceId() {
        BundleFuture future = new BundleFuture();
        submit(new GetAppInstanceIdTask(this, future));
        return future.waitForString(120000L);
    }

    private MeasurementManager(Context context, String tagPrefix, String origin, String appId, Bundle bundle) {
        String tag = "FA";

        // The prefix replaces "FA" only when origin and app id are valid. For example, prefix "X"
        // with origin "o" and app id "a", and no FirebaseAnalytics class, gives tag "X"; a null
        // app id keeps "FA".
        if (tagPrefix != null && hasValidOriginAndAppId(origin, appId)) {
            tag = tagPrefix;
        }
        this.tag = tag;
        clock = SystemTimeSource.getClock();
        // Builds the executor before any submit call. The factory gives its threads a fixed name.
        executor = ExecutorProvider.getInstance().newExecutor(new FrontendThreadFactory(this), Defaults2.EXECUTOR_CONFIG);
        eventDispatcher = new EventDispatcher(this);
        listeners = new ArrayList<>();


        // A google_app_id string resource without the FirebaseAnalytics class disables collection.
        // Returning here means InitializeTask is never submitted and no lifecycle callbacks are
        // registered.
        if (isGoogleAppIdPresent(context) && !(isFirebaseAnalyticsAvailable())) {
            this.origin = null;
            dataCollectionDisabled = true;
            Log.w(this.tag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        }
        // When the pair is not valid, origin becomes "fa". Both values set but FirebaseAnalytics
        // present logs a verbose note. Exactly one of the two being null logs a warning. Both null
        // logs nothing.
        if (!hasValidOriginAndAppId(origin, appId)) {
            this.origin = "fa";
            if (origin != null && appId != null) {
                Log.v(this.tag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            } else if (origin == null ^ (appId == null)) {
                Log.w(this.tag, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        } else {
            this.origin = origin;
        }

        // The raw origin and app id are passed on, and InitializeTask checks them again itself.
        submit(new InitializeTask(this, origin, appId, context, bundle));

        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            Log.w(this.tag, "Unable to register lifecycle notifications. Application null.");
            return;
        }
        // Lifecycle callbacks are registered only after initialization has been queued, so their
        // tasks are queued after InitializeTask.
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    /**
     * Fatal errors permanently set the disabled flag and only log locally. Non-fatal errors are
     * also sent to the service when logToService is true, and are always logged locally.
     */
    private final void handleError(Exception e, boolean errorIsFatal, boolean logToService) {
        // The OR keeps the flag true once any fatal error has set it; a later non-fatal error
        // cannot clear it.
        dataCollectionDisabled |= errorIsFatal;
        if (errorIsFatal) {
            Log.w(tag, "Data collection startup failed. No data will be collected.", e);
            return;
        }
        if (logToService) {
            logMessage(5, "Error with data collection. Data lost.", e, null, null);
        }
        Log.w(tag, "Error with data collection. Data lost.", e);
    }


    public final void logEvent(String name, Bundle bundle) {
        logEventInternal(null, name, bundle, false, true, null);
    }

    public final void logEventFromOrigin(String origin, String name, Bundle bundle) {
        logEventInternal(origin, name, bundle, true, true, null);
    }

    /**
     * Builds the task now, so the time it records is the call time even if the executor runs it
     * later.
     */
    private final void logEventInternal(String origin, String name, Bundle bundle, boolean hasOrigin, boolean dispatchAuxiliary, Long timestamp) {
        submit(new TimedCallTask(this, timestamp, origin, name, bundle, hasOrigin, dispatchAuxiliary));
    }

    public final void logMessage(int level, String message, Object value, Object extra1, Object extra2) {
        submit(new LogMessageTask(this, false, 5, message, value, null, null));
    }


    public final void setDataCollectionEnabled(boolean enabled) {
        submit(new SetDataCollectionTask(this, enabled));
    }

    public final void setSessionTimeout(long timeoutMillis) {
        submit(new SetSessionTimeoutTask(this, timeoutMillis));
    }

    public final void resetData() {
        submit(new ResetDataTask(this));
    }

    public final void setSessionProperties(Bundle properties) {
        submit(new BundleCallTask(this, properties));
    }

    public final void setUserId(String userId) {
        submit(new SetUserIdTask(this, userId));
    }

    public final void setMeasurementEnabled(Boolean enabled) {
        submit(new SetMeasurementEnabledTask(this, enabled));
    }


    public final void setDefaultEventParameters(Bundle parameters) {
        submit(new SetDefaultParamsTask(this, parameters));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        submit(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setUserProperty(String propertyName, String value) {
        setUserPropertyInternal(null, propertyName, value, false);
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean isUserPropertySet) {
        submit(new SetUserPropertyTask(this, origin, name, value, isUserPropertySet));
    }


    /**
     * Registering a listener that equals one already in the list only logs a warning and returns.
     * The stub is created and stored while holding the list lock.
     */
    public final void registerEventListener(EventListener listener) {
        Preconditions.checkNotNull(listener);
        ListenerStub eventInterceptorStub;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(listeners.get(i).first)) {
                    Log.w(tag, "OnEventListener already registered.");
                    return;
                }
            }
            eventInterceptorStub = new ListenerStub(listener);
            listeners.add(new Pair<>(listener, eventInterceptorStub));
        }
        // If the service is already loaded, registration is tried directly on the calling thread.
        if (measurementService != null) {
            try {
                measurementService.registerListener(eventInterceptorStub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when the service is not loaded yet or the direct call failed. The task queued
        // here carries the same stub.
        submit(new AuxCallTask(this, eventInterceptorStub));
    }

    /**
     * True only when both values are non-null and the FirebaseAnalytics class cannot be found.
     * With that class present, the pair is never valid.
     */
    private final boolean hasValidOriginAndAppId(String origin, String appId) {
        return appId != null && origin != null && !isFirebaseAnalyticsAvailable();
    }

    private final boolean isFirebaseAnalyticsAvailable() {
        try {
            // Passing false looks the class up without initializing it. Only its presence matters.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * An IllegalStateException from the resource lookup counts as no app id.
     */
    private static boolean isGoogleAppIdPresent(Context context) {
        try {
            String resourcePackageName = ResourceStringLookup.getResourcePackageName(context);
            return new ResourceStringLookup(context, resourcePackageName).getString("google_app_id") != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }


    /**
     * Any loading failure is reported as fatal, which disables collection, and null is returned.
     */
    protected final MeasurementService loadMeasurementService(Context context, boolean useDynamiteVersion) {
        try {
            return RemoteServiceFactory.create(DynamiteModule.getAbbrMonthDayFormat(context, DynamiteModule.isCompatVectorFromResourcesEnabled, "com.google.android.gms.measurement.dynamite").aqe_("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            handleError(e, true, false);
            return null;
        }
    }

    /**
     * Every public call goes through here, so all service calls run on the executor's threads
     * rather than the caller's.
     */
    private final void submit(ServiceTask task) {
        executor.execute(task);
    }

    static boolean isDataCollectionDisabled(MeasurementManager MeasurementManager) {
        return MeasurementManager.dataCollectionDisabled;
    }

    static String getTag(MeasurementManager MeasurementManager) {
        return MeasurementManager.tag;
    }

    static boolean hasValidOriginAndAppId(MeasurementManager MeasurementManager, String origin, String appId) {
        return MeasurementManager.hasValidOriginAndAppId(origin, appId);
    }

    static void handleError(MeasurementManager MeasurementManager, Exception e, boolean errorIsFatal, boolean logToService) {
        MeasurementManager.handleError(e, errorIsFatal, logToService);
    }

    static void setMeasurementService(MeasurementManager MeasurementManager, MeasurementService MeasurementService) {
        MeasurementManager.measurementService = MeasurementService;
    }

    static MeasurementService getMeasurementService(MeasurementManager MeasurementManager) {
        return MeasurementManager.measurementService;
    }

    static final class ListenerStub extends EventHandlerStub {
        private final EventListener listener;

        @Override
        public final int getId() {
            // Uses the listener's identity hash, so any two stubs that wrap the same listener
            // object report the same id.
            return System.identityHashCode(this.listener);
        }

        ListenerStub(EventListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onEvent(String origin, String name, Bundle params, long timestamp) {
            listener.logEventWithTimestamp(origin, name, params, timestamp);
        }
    }

    /**
     * Turns each activity lifecycle event into a task on the manager's executor. Only the
     * save-state event waits for a result.
     */
    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        MeasurementManager getManager() {
            return MeasurementManager.this;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            submit(new OnActivityCreatedTask(this, bundle, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            submit(new ActivityDispatchTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            submit(new ActivityWrapTask(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            submit(new ActivityFormatTask(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            BundleFuture future = new BundleFuture();
            submit(new ActivitySaveStateTask(this, activity, future));
            // Waits on the main thread for a short limit. If no bundle arrives, outState is left
            // unchanged; otherwise its entries are merged in.
            Bundle bundle = future.waitForBundle(50L);
            if (bundle != null) {
                outState.putAll(bundle);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            submit(new ActivityCancelTask(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            submit(new ActivityBoundsTask(this, activity));
        }
    }

    // Runs one call against the measurement service; failures are reported instead of thrown.
    abstract class ServiceTask implements Runnable {
        /**
         * Both times are read from the clock when the task is built, not when it runs, so queueing
         * delay does not shift them.
         */
        final long timestamp;
        final long elapsedTimestamp;
        /**
         * False keeps a task's own failure from being sent back through logMessage.
         */
        private final boolean safeToLog;

        ServiceTask(boolean safeToLog) {
            timestamp = MeasurementManager.this.clock.timestamp();
            elapsedTimestamp = MeasurementManager.this.clock.elapsedTimestamp();
            this.safeToLog = safeToLog;
        }

        ServiceTask() {
            this(true);
        }

        abstract void runTask() throws RemoteException;

        protected void onComplete() {
        }

        @Override
        public void run() {
            // The disabled flag is checked when the task runs, not when it is built. So a task
            // queued before a fatal error is still skipped.
            if (isDataCollectionDisabled(MeasurementManager.this)) {
                onComplete();
                return;
            }
            try {
                runTask();
            } catch (Exception e) {
                // A failure here is never fatal. onComplete still runs so a waiting future gets
                // its answer.
                handleError(MeasurementManager.this, e, false, safeToLog);
                onComplete();
            }
        }
    }

}
