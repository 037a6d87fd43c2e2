/*
 * Mutable box for one Cursor, built only through the constructor that takes a LoaderConstants.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }

    public CursorHolder(LoaderConstants marker) {
        this();
    }
}
