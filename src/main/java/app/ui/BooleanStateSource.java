/*
 * Enabled, visible and selected flags, each with an observable StateFlow and a setter, plus a busy
 * check.
 */
package app.ui;

public interface BooleanStateSource extends QuickActionListener, Refreshable {
   StateFlow<Boolean> observeEnabled();

   void setEnabled(boolean enabled);

   StateFlow<Boolean> observeVisible();

   void setVisible(boolean visible);

   StateFlow<Boolean> observeSelected();

   void setSelected(boolean selected);

   boolean isBusy();
}
