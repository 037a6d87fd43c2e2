/*
 * Sends a tag and message to SafeLogger.logger: the two-argument form logs at debug level, the
 * three-argument form at info level.
 */
package app.ui;

public final class LogForwarder {
    public static void forward(String tag, String message) {
        SafeLogger.logger.logDebug(tag, message, true);
    }

    public static void forward(String tag, String message, boolean debugAnnotation) {
        SafeLogger.logger.logInfo(tag, message, true);
    }
}
