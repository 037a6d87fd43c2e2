package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides static logging methods with log level management.
 */
public final class Logger2 {
    /**
     * Logs an error message followed by the exception stacktrace.
     *
     * @param tag Log tag.
     * @param msg Error message.
     * @param err Error details.
     */
    public static void error(String tag, String msg, Throwable err) {
        final StringBuilder builder = new StringBuilder();
        builder.append(msg);
        builder.append('\n');
        builder.append(Log.getStackTraceString(err));

        String text = builder.toString();
        LogListener listener = Logger2.listener;
        if (null != listener)
            listener.log(6, tag, text);
    }

    /**
     * Receives the log output of this logger.
     */
    public interface LogListener {
        void log(int type, String tag, String msg);

        void setLevel(String tag, int level);

        void setTag(String tag);

        void flush();
    }

    public static LogListener listener;

    final static Map<String, Integer> levels = new HashMap<>();
}
