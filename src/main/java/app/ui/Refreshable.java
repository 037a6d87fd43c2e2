/*
 * Single refresh() contract, extended by several state and session interfaces here.
 */
package app.ui;

public interface Refreshable {
   void refresh();
}
