/*
 * Builds log message strings: the constructor fixes a tag from the process UID, PID and a name,
 * and format joins a prefix with a message after applying printf-style arguments.
 */
package app.ui;

import android.os.Process;
import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedLogger2 {
    public final String tag;

    /**
     * For uid 10123, pid 4567 and name "Review", the tag is "UID: [10123]  PID: [4567] Review".
     */
    public TaggedLogger2(String name) {
        int myUid = Process.myUid();
        int myPid = Process.myPid();
        StringBuilder sb = new StringBuilder("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        this.tag = sb.append("] ").toString().concat(name);
    }

    public static String format(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                // Locale.US keeps number formatting the same whatever the device locale.
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                StringBuilder sb = new StringBuilder();
                sb.append(message);
                sb.append(" [");
                sb.append(TextUtils.join(", ", args));
                sb.append("]");
                message = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        sb2.append(" : ");
        sb2.append(message);
        return sb2.toString();
    }

}
