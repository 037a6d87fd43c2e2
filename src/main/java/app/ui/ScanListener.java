package app.ui;

/**
 * Receives the removal of infected items: its start, one result per path, and its end.
 */
public abstract class ScanListener {
    public abstract void onStarted();

    public abstract void onFileEvent(String path, RemovalResult result);

    public abstract void onFinished();
}
