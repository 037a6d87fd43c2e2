// Stand-in for the crash reporting SDK that Logger forwards release log lines to (not served here): it keeps the
// last lines a crash report would carry, written on the reporter's own worker thread.
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final Core core = new Core();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /** A non-fatal exception the app reports: kept as a log line of the next report. */
    public static void report(Throwable error) {
        Core core = INSTANCE.core;
        core.controller.writeToLog(System.currentTimeMillis() - core.startTime, "non-fatal: " + error);
    }

    public static final class Core {
        public final long startTime = System.currentTimeMillis();
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        private static final int MAX_LINES = 256;
        public final ExecutorService worker = Executors.newSingleThreadExecutor();
        private final ArrayDeque<String> lines = new ArrayDeque<>();

        public synchronized void writeToLog(long elapsedMillis, String message) {
            if (lines.size() == MAX_LINES) {
                lines.removeFirst();
            }
            lines.addLast(elapsedMillis + " " + message);
        }
    }
}
