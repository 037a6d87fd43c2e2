package app.ui;

// The app's logger (the Kotlin object of Logger.kt, used from Java under this name): lines go to logcat and,
// once set up and enabled, to a log file that can be mailed to support; the static forms are its selector dispatch.
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SafeLogger {
    public static final SafeLogger INSTANCE = new SafeLogger();
    public static final SafeLogger instance = INSTANCE, logger = INSTANCE, Companion = INSTANCE, DEFAULT = INSTANCE,
            securityModuleLog = INSTANCE, getAbbrMonthDayFormat = INSTANCE, Logger = INSTANCE;

    private static final String LOG_FILE = "fsdump.1.dat";
    private static final long MAX_SIZE = 1 << 20;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private final SimpleDateFormat timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private volatile File logFile;
    private volatile boolean enabled;
    private volatile Set<String> filter;
    private volatile String supportEmail;

    private SafeLogger() {
    }

    /** setup(context, externalDir, internalDir, debugMode, description, buildType, appId, versionCode, appName) */
    public void logEvent(Context context, String externalDir, String internalDir, boolean debugMode, String description,
            String buildType, String appId, int versionCode, String appName) {
        String dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && externalDir != null && !externalDir.isEmpty() ? externalDir : internalDir;
        logFile = dir == null ? null : new File(dir, LOG_FILE);
        if (debugMode) {
            append(header(appId, versionCode, appName));
        }
    }

    /** configure(enabled, ';'-separated tag filter, support e-mail address) */
    public static void logMessage(boolean on, String tags, String email) {
        INSTANCE.enabled = on;
        INSTANCE.supportEmail = email;
        if (tags == null || tags.trim().isEmpty()) {
            INSTANCE.filter = null;
            return;
        }
        Set<String> names = new HashSet<>();
        for (String name : tags.split(";")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        INSTANCE.filter = names;
    }

    public void log(String tag, String message, boolean releaseLog) { write(Log.DEBUG, tag, message); }
    public void debug(String tag, String message, boolean releaseLog) { write(Log.DEBUG, tag, message); }
    public void logDebug(String tag, String message, boolean releaseLog) { write(Log.DEBUG, tag, message); }
    public void setTopLeftCorner(String tag, String message, boolean releaseLog) { write(Log.DEBUG, tag, message); }
    public void isCompatVectorFromResourcesEnabled(String tag, String message, boolean releaseLog) { write(Log.DEBUG, tag, message); }
    public void info(String tag, String message, boolean releaseLog) { write(Log.INFO, tag, message); }
    public void logInfo(String tag, String message, boolean releaseLog) { write(Log.INFO, tag, message); }
    public void logMessage(String tag, String message, boolean releaseLog) { write(Log.INFO, tag, message); }
    public void warn(String tag, String message, boolean releaseLog) { write(Log.WARN, tag, message); }
    public void logWarn(String tag, String message, boolean releaseLog) { write(Log.WARN, tag, message); }
    public void logWarning(String tag, String message, boolean releaseLog) { write(Log.WARN, tag, message); }
    public void error(String tag, String message, boolean releaseLog) { write(Log.ERROR, tag, message); }
    public void logError(String tag, String message, boolean releaseLog) { write(Log.ERROR, tag, message); }
    public void e(String tag, String message, boolean releaseLog) { write(Log.ERROR, tag, message); }
    public void cancel(String tag, String message, boolean releaseLog) { write(Log.ERROR, tag, message); }
    public void setBoundsViewOutlineProvider(String tag, String message, boolean releaseLog) { write(Log.ERROR, tag, message); }

    /** Selector dispatch: sum 0 logs {logger, tag, message, release}; 1 builds the log header
     *  {appId, versionCode, appName}; 3 mails the log files {context, packageName, chooser title}. */
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        switch (selector + offset) {
            case 1:
                return header((String) args[0], ((Number) args[1]).intValue(), (String) args[2]);
            case 3:
                return INSTANCE.share((Context) args[0], (String) args[1], (String) args[2]);
            default:
                ((SafeLogger) args[0]).log((String) args[1], (String) args[2], (Boolean) args[3]);
                return null;
        }
    }

    public static Object log(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
    public static Object logEvent(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
    public static Object dispatchLog(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }
    public static Object unpackString(Object[] args, int selector, int offset, int seed) { return dispatch(args, selector, offset, seed); }

    private static String header(String version, int versionCode, String name) {
        return "Version: " + version + " (" + versionCode + ") " + name + "\nManufacturer: " + Build.MANUFACTURER
                + "\nModel: " + Build.MODEL + "\nBrand: " + Build.BRAND + "\nAndroid version: " + Build.VERSION.RELEASE
                + " " + Build.VERSION.INCREMENTAL + "\nHardware: " + Build.HARDWARE + "\n"
                + Arrays.toString(Build.SUPPORTED_ABIS) + "\nVM version: " + System.getProperty("java.vm.version")
                + "\n\n==========[Log start]==========\n";
    }

    private void write(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "" : tag, message == null ? "null" : message);
        Set<String> tags = filter;
        if (enabled && (tags == null || tags.contains(tag))) {
            append(timestamp.format(new Date()) + " " + "VDIWE".charAt(Math.min(Math.max(priority - 2, 0), 4))
                    + "/" + tag + ": " + message + "\n");
        }
    }

    private void append(String line) {
        File file = logFile;
        if (file == null) {
            return;
        }
        writer.execute(() -> {
            if (file.length() > MAX_SIZE) {
                file.renameTo(new File(file.getParentFile(), "fsdump.2.dat"));
            }
            try (Writer out = new FileWriter(file, true)) {
                out.write(line);
            } catch (IOException ignored) {
                // Logging must never fail the caller.
            }
        });
    }

    private boolean share(Context context, String packageName, String title) {
        File file = logFile;
        String[] names = file == null || file.getParentFile() == null ? null : file.getParentFile().list();
        if (names == null) {
            return false;
        }
        ArrayList<Uri> attachments = new ArrayList<>();
        for (String name : names) {
            if (name.startsWith("fsdump.") || name.startsWith("MobileSecurityCrash")) {
                attachments.add(FileProvider.getUriForFile(context, packageName + ".fileprovider",
                        new File(file.getParentFile(), name)));
            }
        }
        if (attachments.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail)));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        intent.putExtra(Intent.EXTRA_SUBJECT, "SAFE Android Log");
        intent.putExtra(Intent.EXTRA_TEXT, "Please describe the problem here:");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
        try {
            context.startActivity(Intent.createChooser(intent, title));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
