/*
 * Observer that forwards each change, together with its name, ChangeHandler and Tracker, to
 * ChangeHandler.dispatch.
 */
package app.ui;

public final class ForwardingObserver implements ValueObserver {
    private String name;
    private ChangeHandler updater;
    private Tracker tracker;

    public ForwardingObserver(final String name, final ChangeHandler updater, final Tracker tracker) {
        this.name = name;
        this.updater = updater;
        this.tracker = tracker;
    }

    @Override
    public final void onChanged(final Object o) {
        // The cast throws for any value that is not an ObservedValue, and the last argument is the
        // current time truncated to int.
        ChangeHandler.dispatch(new Object[]{this.name, this.updater, this.tracker, (ObservedValue)o}, 398590900, -398590898, (int)System.currentTimeMillis());
    }
}
