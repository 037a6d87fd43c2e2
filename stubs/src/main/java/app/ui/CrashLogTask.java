// Stand-in for the crash reporting SDK's task that appends one line (time since start, message) to its log.
package app.ui;

public final class CrashLogTask implements Runnable {
    private final CrashReporter.Controller controller;
    private final long elapsedMillis;
    private final String message;

    public CrashLogTask(CrashReporter.Controller controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsedMillis, message);
    }
}
