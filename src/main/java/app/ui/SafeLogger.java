/*
 * Gives Java callers one object whose many method names all reach the same Logger. Every
 * three-argument instance method, whatever its name, calls Logger.INSTANCE.write with tag, message
 * and release flag unchanged, so the name picks no level or filter. Setup and configure are
 * forwarded as they are, and the static four-argument forms all funnel into dispatch. Every public
 * field aliases the one INSTANCE, so reference checks against any of them agree.
 */
package app.ui;

// The app's logger under the name its Java callers use: each form hands on to the Kotlin object of Logger.kt
// (log file that can be mailed to support); the static forms are its selector dispatch.
import android.content.Context;

public final class SafeLogger {
    /**
     * This is the reference that dispatch compares args[0] against.
     */
    public static final SafeLogger INSTANCE = new SafeLogger();
    public static final SafeLogger instance = INSTANCE, logger = INSTANCE, Companion = INSTANCE, DEFAULT = INSTANCE,
            securityModuleLog = INSTANCE, getAbbrMonthDayFormat = INSTANCE, Logger = INSTANCE;

    /**
     * The constructor is private, so the fields above are the only instances and the reference
     * check in dispatch recognises each of them.
     */
    private SafeLogger() {
    }

    /** setup(context, externalDir, internalDir, debugMode, description, buildType, appId, versionCode, appName) */
    public void logEvent(Context context, String externalDir, String internalDir, boolean debugMode, String description,
            String buildType, String appId, int versionCode, String appName) {
        // Arguments keep their order, and nothing is checked here, so a null context or directory
        // reaches Logger.setup unchanged.
        app.ui.Logger.INSTANCE.setup(context, externalDir, internalDir, debugMode, description, buildType, appId,
                versionCode, appName);
    }

    /** configure(enabled, ';'-separated tag filter, support e-mail address) */
    public static void logMessage(boolean on, String tags, String email) {
        // This static form overloads the instance logMessage(tag, message, releaseLog), and only
        // the parameter types choose between them. For example, logMessage(true, "a;b", mail)
        // configures the logger, while logMessage("T", "m", true) writes a line.
        app.ui.Logger.configure(on, tags, email);
    }

    /**
     * The release flag is passed through untouched, and this and every following write form differ
     * only in name.
     */
    public void log(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void debug(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void logDebug(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void setTopLeftCorner(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void isCompatVectorFromResourcesEnabled(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void info(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void logInfo(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void logMessage(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void warn(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void logWarn(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void logWarning(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void error(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void logError(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void e(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void cancel(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }
    public void setBoundsViewOutlineProvider(String tag, String message, boolean releaseLog) { app.ui.Logger.INSTANCE.write(tag, message, releaseLog); }

    /** Selector dispatch of Logger.kt; a SafeLogger in args[0] stands for the Logger object. */
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        // Only args[0] is swapped, and only when it is this very object. Other arguments and an
        // empty array pass as given. The array is changed in place, so the caller sees
        // Logger.INSTANCE there afterwards.
        if (args.length > 0 && args[0] == INSTANCE) {
            args[0] = app.ui.Logger.INSTANCE;
        }
        // Selector, offset and seed are passed on unread.
        return app.ui.Logger.dispatch(args, selector, offset, seed);
    }

    /**
     * All four static names make the same call to dispatch.
     */
    public static Object log(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
    public static Object logEvent(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
    public static Object dispatchLog(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
    public static Object unpackString(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
}
