/*
 * Opens a key-value database named auto-fill-storage for the given context and keeps it in a
 * public, reassignable field.
 */
package app.ui;

import android.content.Context;

public final class AutofillStorageHolder {
    public KeyValueDatabase database;

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * The context is checked before the database is opened.
     */
    public AutofillStorageHolder(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.database = new KeyValueDatabase(context, "auto-fill-storage");
    }
}
