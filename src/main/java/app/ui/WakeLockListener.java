/*
 * Listener type with no methods; WakeLockHolder keeps one as its default.
 */
package app.ui;

public interface WakeLockListener {
}
