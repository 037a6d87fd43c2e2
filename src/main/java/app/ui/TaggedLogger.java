/*
 * Formats messages under a tag whose threshold is fixed at construction from Log.isLoggable. debug
 * proceeds only when priority 3 (DEBUG) or lower is loggable for the tag, while log proceeds
 * regardless of level.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    private final int level;
    private final String tag;
    private final LogDelegate delegate;

    private final String buffer;

    public TaggedLogger(String tag, String... tagAdditions) {
        int length = tagAdditions.length;
        this.buffer="";
        this.tag = tag;
        this.delegate = new LogDelegate(tag);

        int priority;

        // lowest priority that is loggable for the tag
        for(priority = 2; priority <= 7 && !Log.isLoggable(this.tag, priority); ++priority) {
            ;
        }

        // For example, if isLoggable is false for 2 and 3 but true for 4, level becomes 4 and
        // debug does nothing. If none of 2 through 7 is loggable, level ends at 8.
        this.level = priority;
    }

    public final void debug(String message, Object... objects) {
        if (this.level <= 3) {
            String formatted = message;
            // Skipping String.format when there are no arguments keeps a literal % in message from
            // being parsed as a format specifier.
            if (objects != null && objects.length > 0) {
                formatted = String.format(Locale.US, message, objects);
            }

            buffer.concat(formatted);
        }
    }

    public final void log(String message, Object... objects) {
        String formatted = message;
        if (objects != null && objects.length > 0) {
            formatted = String.format(Locale.US, message, objects);
        }

        buffer.concat(formatted);
    }
}
