/*
 * Callback that receives a QuickActionConfig each time it is notified.
 */
package app.ui;

public interface QuickActionListener {
    void onQuickAction(QuickActionConfig quickAction);
}
