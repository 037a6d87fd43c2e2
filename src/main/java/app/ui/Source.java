/*
 * Produces values by pushing them into the CancellableEmitter it is handed.
 */
package app.ui;

public interface Source<T> {
    void subscribe(CancellableEmitter<T> cancellableEmitter);
}
