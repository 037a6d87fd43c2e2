/*
 * Delivers one session state when run: first to the listeners held in the manager's
 * listenerHolder, then to its stateListener, on the thread that runs it.
 */
package app.ui;

public final class SessionStateNotifier implements Runnable {
    private SplitInstallManager manager;
    private SessionState3 state;

    public SessionStateNotifier(SplitInstallManager manager, SessionState3 state) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final void run() {
        SplitInstallManager manager = this.manager;
        SessionState3 state = this.state;
        manager.listenerHolder
                .listeners.dispatch(state);
        manager.stateListener.onStateUpdate(state);
    }
}
