/*
 * A SettingsStore of Identifiable values built from an Android context and a fixed string, with
 * the context also kept in this class.
 */
package app.ui;

import android.content.Context;

public final class AppFeature extends SettingsStore<Identifiable> {
    private final Context context;

    static {
        // Loading the class builds one Marker, whose byte constructor only chains to the private
        // no-argument one.
        new Marker((byte) 0);
    }

    public AppFeature(Context context) {
        super(checkContext(context), "1ae6af2b-4bd1-427e-b2b4-6bf019403dcd");
        this.context = context;
    }

    // Validates the context before it is handed to the super constructor.
    private static Context checkContext(Context context) {
        Preconditions3.checkNotNull(context, "");
        return context;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
