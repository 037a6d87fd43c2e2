package app.ui;

/**
 * Single completion callback with no arguments.
 */
public interface Completable {
    void complete();
}
