package app.ui;

/**
 * Callback that receives a single boolean state whenever it changes.
 */
public interface UsageListener {
    /**
     * Notifies of a state change.
     * @param state the new state
     */
    public void onStateChanged(boolean state);
}
