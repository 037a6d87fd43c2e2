/*
 * Process-wide singleton that watches activity lifecycle and memory-trim callbacks to track
 * whether the app is in the background, telling each BackgroundListener when that changes. trimmed
 * becomes true on a trim of level 20 and returns to false on the next activity create or resume.
 * compareAndSet makes each transition notify only once. register installs the observer on the
 * Application at most once, guarded by the instance monitor.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ActivityLifecycleObserver INSTANCE;
    /**
     * True between a level-20 trim and the next activity create or resume.
     */
    public final AtomicBoolean trimmed;
    final AtomicBoolean activityVisible;
    public final ArrayList listeners;
    /**
     * Guarded by the INSTANCE monitor so concurrent register calls install the callbacks only
     * once.
     */
    private boolean registered;

    static {
        INSTANCE = new ActivityLifecycleObserver();
    }

    private ActivityLifecycleObserver() {
        super();
        this.registered = false;
        this.trimmed = new AtomicBoolean();
        this.activityVisible = new AtomicBoolean();
        this.listeners = new ArrayList();
    }

    public static void register(Application application) {
        ActivityLifecycleObserver observer = ActivityLifecycleObserver.INSTANCE;
        synchronized(observer) {
            if(!observer.registered) {
                application.registerActivityLifecycleCallbacks(observer);
                application.registerComponentCallbacks(observer);
                observer.registered = true;
            }
        }
    }

    private final void notifyListeners(boolean value) {
        // Listeners are iterated while holding the same monitor that register uses.
        synchronized(ActivityLifecycleObserver.INSTANCE) {
            ArrayList<BackgroundListener> registeredListeners = listeners;
            for(BackgroundListener listener : registeredListeners) {
                listener.onBackgroundChanged(value);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the call that flips trimmed from true to false notifies; a second create while
        // already false sends nothing.
        boolean compareAndSet = this.trimmed.compareAndSet(true, false);
        this.activityVisible.set(true);
        if(compareAndSet) {
            this.notifyListeners(false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Same transition as onActivityCreated, so returning to an existing activity also reports
        // leaving the background.
        boolean compareAndSet = this.trimmed.compareAndSet(true, false);
        this.activityVisible.set(true);
        if(compareAndSet) {
            this.notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Other trim levels are ignored; repeated level-20 trims notify only on the first, because
        // compareAndSet fails once trimmed is true.
        if(level == 20 && this.trimmed.compareAndSet(false, true)) {
            this.activityVisible.set(true);
            this.notifyListeners(true);
        }
    }

    public interface BackgroundListener {
        /**
         * Called with true on entering the background and false on leaving it.
         */
        void onBackgroundChanged(boolean inBackground);
    }
}
