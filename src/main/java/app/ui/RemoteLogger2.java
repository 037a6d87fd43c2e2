/*
 * Static logging front end that forwards a tag and message with a numeric level to one shared
 * RemoteLogger. That logger defaults to a file-appending sink created when the class loads and can
 * be replaced through setLogger. Callers pick the level by method: trace uses 5, verbose 4, error
 * 3, and log uses 4 or 2 depending on a counter's parity. A RemoteException from the sink is
 * swallowed, and log also prints its stack trace. The nested sink turns each call into one
 * timestamped line appended to a file whose path comes from a stored setting.
 */
package app.ui;

import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class RemoteLogger2 {
    private static int counterA = 1;
    private static int counterB;
    private static long key;
    /**
     * Shared target read by every level method; setLogger swaps it.
     */
    private static RemoteLogger logger;

    static {
        initKey();
        View.combineMeasuredStates(0, 0);
        // The default sink is created here, so logging works without any setLogger call.
        logger = new FileLogSink();
        int i = counterA + 17;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only args is used. args[0] must be the tag and args[1] the message, both Strings, or the
     * casts throw ClassCastException; slot, argCount and arity are ignored.
     */
    public static Object invoke(Object[] args, int slot, int argCount, int arity) {
        return dispatchArgs(args);
    }

    private static Object dispatchArgs(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        int i = counterB + 69;
        counterA = i % 128;
        int i2 = i % 2;
        try {
            logger.log(5, tag, message);
        } catch (RemoteException ignored) {
            return null;
        }
        int i3 = counterB + 101;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }


    /**
     * Wraps the pair into the array form invoke expects; the numeric arguments play no part in
     * what is logged.
     */
    public static void trace(String tag, String message) {
        invoke(new Object[]{tag, message}, -1479054800, 1479054800, (int) System.currentTimeMillis());
    }

    public static void verbose(String tag, String message) {
        int i = counterB + 105;
        counterA = i % 128;
        int i2 = i % 2;
        try {
            logger.log(4, tag, message);
        } catch (RemoteException ignored) {
            return;
        }
        int i3 = counterA + 113;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Picks level 4 when the incremented counter is even and 2 when it is odd. Example: counterB
     * 18 gives i = 119, which is odd, so level 2 and the letter V in the file sink.
     */
    public static void log(String tag, String message) {
        int i = counterB + 101;
        counterA = i % 128;
        int i2 = i % 2;
        try {
            if (i2 == 0) {
                logger.log(4, tag, message);
            } else {
                logger.log(2, tag, message);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return;
        }
        int i3 = counterA + 97;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void error(String tag, String message) {
        int i = counterB + 105;
        counterA = i % 128;
        int i2 = i % 2;
        try {
            logger.log(3, tag, message);
        } catch (RemoteException ignored) {
            return;
        }
        int i3 = counterA + 109;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Log sink that appends lines to the file named in the settings.
     */
    public static class FileLogSink extends RemoteLogger.RemoteLoggerStub {
        private static int counterA = 1;
        private static int counterB;
        /**
         * SimpleDateFormat is not thread-safe, and every use of it sits inside writeLine's lock on
         * FileLogSink.class.
         */
        private static final SimpleDateFormat dateFormat;
        private static char charA;
        private static char charB;
        private static char charC;
        private static char charD;

        static {
            initChars();
            dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US);
            int i = counterA + 49;
            counterB = i % 128;
            int i2 = i % 2;
        }

        /**
         * Instances come only from RemoteLogger2's static initializer, which can reach this
         * private constructor as the enclosing class.
         */
        private FileLogSink() {
        }

        /**
         * The tag argument is not passed on. The line's tag column always holds a fixed literal,
         * and only the level letter and the message vary.
         */
        @Override
        public final void log(int level, String tag, String message) {
            int i = counterA + 123;
            counterB = i % 128;
            if (i % 2 != 0) {
                writeLine(levelChar(level), message);
                throw null;
            }
            writeLine(levelChar(level), message);
        }

        private static final void writeLine(char tag, String text) {
            // The class lock serializes the date formatter and the file appends, so lines from
            // concurrent threads do not interleave.
            synchronized (FileLogSink.class) {
                BufferedWriter writer = null;
                try {
                    // The stored setting holds the output file path; a null or empty value means
                    // nothing is written.
                    String flag = SettingsStore4.getInstance().getString("ULSETT_z19");
                    if (TextUtils.isEmpty(flag))
                        return;
                    // Example: pid 1234, tid 1240 and level W give the formatted time, then both
                    // ids right-aligned in five columns, the letter W, the fixed tag left-aligned
                    // in 22 columns, and the message.
                    String line = String.format(Locale.US,
                            "%s  %5d %5d  %c  %-22s %s",
                            dateFormat.format(Calendar.getInstance().getTime()),
                            Process.myPid(),
                            Process.myTid(),
                            tag,
                            "Ultralight",
                            text);
                    // Opens in append mode on every call, so earlier lines are kept and a missing
                    // file is created; close flushes the 1024-char buffer.
                    writer = new BufferedWriter(new FileWriter(flag, true), 1024);
                    writer.write(line);
                    writer.newLine();
                    writer.close();
                } catch (Exception ignored) {
                    Process.myTid();
                    // Any exception, such as an unwritable path, is dropped once the writer is
                    // closed, while non-Exception throwables are closed the same way and rethrown.
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException ignoredClose) {
                        }
                    }
                } catch (Throwable it) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw it;
                }
            }
        }

        // Maps a log level to the letter written in the log line.
        private static char levelChar(int level) {
            int i = counterA + 27;
            int i2 = i % 128;
            counterB = i2;
            int i3 = i % 2;
            // Levels 2 and 5 get V and W. Every other level, including 3 from error and 4 from
            // verbose, prints I.
            switch (level) {
                case 2:
                    i2 += 47;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return 'V';
                case 5:
                    return 'W';
                default:
                    return 'I';
            }
        }

        /**
         * Run from the static initializer before the date format is created.
         */
        static void initChars() {
            charD = 17119;
            charB = 23811;
            charC = 45759;
            charA = 48621;
        }
    }

    /**
     * Called first in the static initializer, so key is set before the default sink is built.
     */
    static void initKey() {
        key = -4347423376468023841L;
    }

    /**
     * Later calls from every level method go to the new logger; a null logger makes those calls
     * throw NullPointerException, which they do not catch.
     */
    public static void setLogger(RemoteLogger logger) {
        int i = counterA + 17;
        counterB = i % 128;
        int i2 = i % 2;
        RemoteLogger2.logger = logger;
        if (i2 != 0) {
            int quotient = 58 / 0;
        }
    }
}
