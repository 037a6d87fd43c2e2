/*
 * Extends Emitter so a producer can ask whether emission has been cancelled.
 */
package app.ui;

public interface CancellableEmitter<T> extends Emitter<T> {
    boolean isCancelled();
}
