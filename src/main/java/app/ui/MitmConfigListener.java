package app.ui;

/**
 * An Interface to notify listener of activities
 */
public interface MitmConfigListener {
    void onConfigUpdated();

    void onConfigLoaded();
}
