package app.ui;

/**
 * Does nothing when run.
 */
public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
