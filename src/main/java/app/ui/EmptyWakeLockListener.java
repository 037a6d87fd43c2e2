/*
 * WakeLockListener with no members; WakeLockHolder installs one as its default listener.
 */
package app.ui;

final class EmptyWakeLockListener implements WakeLockListener {
}
