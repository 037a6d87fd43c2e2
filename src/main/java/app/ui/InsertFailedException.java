package app.ui;

import android.database.SQLException;

/**
 * Thrown by SqliteTableCopier.copyTable when a copied row cannot be inserted into the new table.
 */
public final class InsertFailedException extends SQLException {
    public InsertFailedException(String message) {
        super(message);
    }
}
