package app.ui;

/**
 * Receives an index.
 */
public interface IndexCallback {
    void onIndex(int index);
}
