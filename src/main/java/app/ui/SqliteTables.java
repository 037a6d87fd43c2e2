/*
 * Drops an SQLite table by name, stepping static counters around the call.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.regex.Pattern;

public final class SqliteTables {
    // counters stepped around each call; they do not affect the results
    private static int branchSeed = 1;

    private static int initValue;

    private static int branchState;

    static void initSeed() {
        initValue = 220501039;
    }


    public static void dropTable(SQLiteDatabase db, String tableName) {
        int zero = 2 % 2;
        int step = branchSeed + 83;
        branchState = step % 128;
        int parity = step % 2;
        // IF EXISTS makes a missing table a no-op instead of an error. String.valueOf turns a null
        // name into the text null. Example: users gives DROP TABLE IF EXISTS users.
        db.execSQL("DROP TABLE IF EXISTS ".concat(String.valueOf(tableName)));
        int exitStep = branchSeed + 31;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static {
        initSeed();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.getSize(0);
        Pattern.compile("[ ()]");
        int step = branchSeed + 63;
        branchState = step % 128;
        int parity = step % 2;
    }
}
