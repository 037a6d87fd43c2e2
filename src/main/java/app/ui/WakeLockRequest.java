/*
 * Empty type held in WakeLockHolder's pending set, which release drains.
 */
package app.ui;

public final class WakeLockRequest {
}
