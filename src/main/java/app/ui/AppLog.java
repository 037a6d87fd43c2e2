package app.ui;

/**
 * The app's logger under the name the web-reputation client uses (SafeLogger): log(tag, message, releaseLog),
 * also in the shrunk dispatch form log({logger, tag, message, releaseLog}, first, second, third).
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void log(String tag, String message, boolean releaseLog) {
        SafeLogger.INSTANCE.log(tag, message, releaseLog);
    }

    public static Object log(Object[] args, int first, int second, int third) {
        log((String) args[1], (String) args[2], (Boolean) args[3]);
        return null;
    }
}
