package app.ui;

import android.os.Process;

/**
 * Idle thread that only blocks; its name is fixed to "GmsDynamite" and the name argument is
 * ignored.
 */
final class DynamiteIdleThread extends Thread {
    DynamiteIdleThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }

    // Parks at the lowest priority until the thread is interrupted.
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // 19 is the lowest priority Android allows, so the parked thread never competes for CPU.
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // Loops because wait() may return spuriously; only an interrupt ends the
                    // thread.
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
