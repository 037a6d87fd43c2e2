package app.ui;

/**
 * Does nothing when run.
 */
public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
