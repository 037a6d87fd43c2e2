/*
 * Holds the session state shared by the pause, resume and background tasks. This state is the
 * sessionEnabled flag, a main-looper handler created on demand, and the tick helper, event
 * collector and session timer, each built around this monitor. Its accessors call checkThread
 * first.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class SessionMonitor extends BaseComponent {
    private Handler handler;
    /**
     * Starts true; SessionTimer.cancel sets it to false on resume, and BackgroundTask sets it to
     * true again.
     */
    boolean sessionEnabled = true;
    protected final TickHelper tickHelper = new TickHelper(this);
    protected final EventCollector eventCollector = new EventCollector(this);
    final SessionTimer sessionTimer = new SessionTimer(this);

    SessionMonitor(AppComponent appComponent) {
        super(appComponent);
    }

    final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

    final void setSessionEnabled(boolean enabled) {
        checkThread();
        this.sessionEnabled = enabled;
    }

    final boolean isSessionEnabled() {
        checkThread();
        return this.sessionEnabled;
    }

    @Override
    protected final boolean needsInitialization() {
        return false;
    }

    public final boolean dispatchEvent(boolean force, boolean scheduled, long time) {
        return this.eventCollector.dispatch(force, scheduled, time);
    }

    /**
     * Returns null until ensureHandler has run.
     */
    static Handler getHandler(SessionMonitor sessionMonitor) {
        return sessionMonitor.handler;
    }
}
