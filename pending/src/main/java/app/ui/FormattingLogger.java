/*
 * Formats a message and up to three values into one line, writes it to the Android log under a
 * cached tag, and for warnings and errors also submits a LogTask to the app scheduler. Each
 * LogEmitter is built with this logger, an Android priority and two fixed flags. logAt prints
 * locally first, then forwards only priority 5 and above. Compact formatting hides exact numbers,
 * exception messages and object contents. lastLogTime and chainMarker are held here but read and
 * written only through the static accessors at the end.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

public final class FormattingLogger extends InitializableBase {
    private char chainMarker;
    /**
     * Filled once by tag() and reused afterwards, so a log tag set later in AppServices is never
     * picked up.
     */
    private String cachedTag;
    private final LogEmitter debugEmitter;
    private final LogEmitter errorCheckedEmitter;
    private final LogEmitter errorEmitter;
    private final LogEmitter errorSummaryEmitter;
    private final LogEmitter infoEmitter;
    private long lastLogTime;
    private final LogEmitter verboseEmitter;
    private final LogEmitter warnCheckedEmitter;
    private final LogEmitter warnEmitter;
    private final LogEmitter warnSummaryEmitter;

    public final LogEmitter warnSummaryEmitter() {
        return this.warnSummaryEmitter;
    }

    public final LogEmitter warnCheckedEmitter() {
        return this.warnCheckedEmitter;
    }

    public final LogEmitter warnEmitter() {
        return this.warnEmitter;
    }

    public final LogEmitter verboseEmitter() {
        return this.verboseEmitter;
    }

    public final LogEmitter infoEmitter() {
        return this.infoEmitter;
    }

    public final LogEmitter errorSummaryEmitter() {
        return this.errorSummaryEmitter;
    }

    public final LogEmitter errorCheckedEmitter() {
        return this.errorCheckedEmitter;
    }

    public final LogEmitter errorEmitter() {
        return this.errorEmitter;
    }

    public final LogEmitter debugEmitter() {
        return this.debugEmitter;
    }

    /**
     * Priorities 6 to 2 are the android.util.Log levels ERROR, WARN, INFO, DEBUG and VERBOSE; only
     * error and warn get the two flag variants.
     */
    FormattingLogger(AppComponent appComponent) {
        super(appComponent);
        this.chainMarker = 0;
        this.lastLogTime = -1L;
        this.errorEmitter = new LogEmitter(this, 6, false, false);
        this.errorSummaryEmitter = new LogEmitter(this, 6, true, false);
        this.errorCheckedEmitter = new LogEmitter(this, 6, false, true);
        this.warnEmitter = new LogEmitter(this, 5, false, false);
        this.warnSummaryEmitter = new LogEmitter(this, 5, true, false);
        this.warnCheckedEmitter = new LogEmitter(this, 5, false, true);
        this.infoEmitter = new LogEmitter(this, 4, false, false);
        this.debugEmitter = new LogEmitter(this, 3, false, false);
        this.verboseEmitter = new LogEmitter(this, 2, false, false);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * A null name stays null, so formatValue renders it as an empty string and formatMessage
     * leaves it out entirely.
     */
    protected static Object wrapName(String name) {
        if (name == null) {
            return null;
        }
        return new NameHolder(name);
    }

    /**
     * When deduplicate is true, nothing is printed locally, yet a warn or error can still reach
     * the scheduler unless skipStats is set.
     */
    protected final void logAt(int priority, boolean deduplicate, boolean skipStats, String tag, Object msg0, Object msg1, Object msg2) {
        if (!deduplicate && isLoggable(priority)) {
            printLine(priority, formatMessage(false, tag, msg0, msg1, msg2));
        }
        // Priorities below WARN, for example 4 from infoEmitter, end here after the optional local
        // print.
        if (skipStats || priority < 5) {
            return;
        }
        DebugLogger.validateTag(tag);
        AsyncTaskRunner parallelRunner = AppServices.getScheduler();
        // The notice goes through printLine at priority 6, which skips isLoggable, and the entry
        // is dropped rather than queued.
        if (parallelRunner == null) {
            printLine(6, "Scheduler not set. Not logging error/warn");
            return;
        }
        if (!parallelRunner.isReady()) {
            printLine(6, "Scheduler not initialized. Not logging error/warn");
            return;
        }
        if (priority < 0) {
            priority = 0;
        }
        // Clamps the submitted priority into 0 to 8, so a priority of 10 is sent as 8.
        if (priority >= 9) {
            priority = 8;
        }
        parallelRunner.submit(new LogTask(this, priority, tag, msg0, msg1, msg2));
    }

    /**
     * Empty parts are skipped along with their separators: ("Upload failed", 3, null, true) gives
     * "Upload failed: 3, true", and (null, 3, null, null) gives just "3".
     */
    static String formatMessage(boolean compact, String message, Object msg0, Object msg1, Object msg2) {
        if (message == null) {
            message = "";
        }
        String s0 = FormattingLogger.formatValue(compact, msg0);
        String s1 = FormattingLogger.formatValue(compact, msg1);
        String s2 = FormattingLogger.formatValue(compact, msg2);
        StringBuilder builder = new StringBuilder();
        String separator = "";
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(s0)) {
            builder.append(separator);
            builder.append(s0);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(s1)) {
            builder.append(separator);
            builder.append(s1);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(s2)) {
            builder.append(separator);
            builder.append(s2);
        }
        return builder.toString();
    }

    private static String formatValue(boolean compact, Object value) {
        String prefix;
        if (value == null) {
            return "";
        }
        if (value instanceof Integer) {
            // Widening Integer to Long sends both types through the same digit-range logic.
            value = Long.valueOf(((Integer) value).intValue());
        }
        if (value instanceof Long) {
            if (!compact) {
                return String.valueOf(value);
            }
            Long longValue = (Long) value;
            // Values between -99 and 99 stay exact even in compact mode.
            if (Math.abs(longValue.longValue()) < 100L) {
                return String.valueOf(value);
            }
            // Compact form shows only the range of values with the same number of digits
            prefix = "";
            if (String.valueOf(value).charAt(0) == 45) {
                prefix = "-";
            }
            String magnitude = String.valueOf(Math.abs(longValue.longValue()));
            int digits = magnitude.length();
            String start = prefix + Math.round(Math.pow(10.0, digits - 1));
            String end = prefix + Math.round(Math.pow(10.0, digits) - 1);
            return start + "..." + end;
        }
        if (value instanceof Boolean) {
            return String.valueOf(value);
        }
        if (value instanceof Throwable) {
            String base;
            // Compact mode keeps only the class name and leaves out the exception message that
            // toString would add.
            if (compact) {
                Throwable throwable = (Throwable) value;
                base = throwable.getClass().getName();
            } else {
                base = ((Throwable) value).toString();
            }
            StringBuilder builder = new StringBuilder(base);
            String appComponentTag = FormattingLogger.classTag(AppComponent.class.getCanonicalName());
            StackTraceElement[] entries = ((Throwable) value).getStackTrace();
            // Append the first frame that belongs to the same package as AppComponent
            for (StackTraceElement entry : entries) {
                if (entry.isNativeMethod()) {
                    continue;
                }
                String className = entry.getClassName();
                if (className == null || !FormattingLogger.classTag(className).equals(appComponentTag)) {
                    continue;
                }
                builder.append(": ").append(entry);
                break;
            }
            return builder.toString();
        }
        if (value instanceof NameHolder) {
            return NameHolder.describe((NameHolder) value);
        }
        // Any other object type shows as "-" in compact mode, so its toString output never appears
        // there.
        if (compact) {
            return "-";
        }
        return String.valueOf(value);
    }

    /**
     * Returns the part before lastDot, so "app.ui.AppComponent" gives "app.ui"; a null or empty
     * name gives "".
     */
    private static String classTag(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int lastDot = className.lastIndexOf(46);
        if (lastDot == -1) {
            // A name without a package is returned unchanged unless HealthFlags is active and the
            // flag is set, in which case it becomes "".
            if (HealthFlags.isActive()) {
                Boolean flagValue = FlagKeys.BLANK_UNQUALIFIED_CLASS_TAG.get(null);
                if (flagValue.booleanValue()) return "";
            }
            return className;
        }
        return className.substring(0, lastDot);
    }

    /**
     * Gives "second:first" from the metrics provider's current pair, and null when there is no
     * provider, no pair, or the NONE sentinel.
     */
    public final String describeSource() {
        Pair value;
        if (this.getStore().metricsProvider == null) {
            return null;
        }
        if ((value = this.getStore().metricsProvider.currentPair()) == null || value == MetricsProvider.NONE) {
            return null;
        }
        return value.second + ":" + ((String) value.first);
    }

    /**
     * Writes unconditionally; callers that respect the log level check isLoggable first.
     */
    protected final void printLine(int priority, String message) {
        Log.println(priority, this.tag(), message);
    }

    private String tag() {
        // Synchronizing makes concurrent first calls agree on one cached value; "FA" is the
        // fallback when AppServices has no log tag.
        synchronized (this) {
            if (this.cachedTag == null) {
                this.cachedTag = AppServices.getLogTag() != null ? AppServices.getLogTag() : "FA";
            }
            DebugLogger.validateTag(this.cachedTag);
            return this.cachedTag;
        }
    }

    protected final boolean isLoggable(int priority) {
        // Uses the same cached tag as printLine, so level checks and output match.
        return Log.isLoggable(this.tag(), priority);
    }

    /**
     * These accessors do not synchronize, unlike tag(), so callers sharing a logger across threads
     * must order the access themselves.
     */
    static long getLastLogTime(FormattingLogger logger) {
        return logger.lastLogTime;
    }

    static void setLastLogTime(FormattingLogger logger, long val) {
        logger.lastLogTime = val;
    }

    static void setChainMarker(FormattingLogger logger, char c) {
        logger.chainMarker = c;
    }

    static char getChainMarker(FormattingLogger logger) {
        return logger.chainMarker;
    }
}
