/*
 * Copies every row of one SQLite table into another, renaming columns through a mapping and
 * optionally encrypting chosen destination columns. It can also drop a table and encrypt the
 * selection arguments that are compared against encrypted columns. copyTable walks a cursor over
 * the source, builds one ContentValues per row from the mapped columns only, and inserts it. A
 * failed insert aborts the copy with InsertFailedException. Shared static counters are rewritten
 * as methods run, and their parity picks some branches.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Set;

public final class SqliteTableCopier {

    // Rolling counters; their parity picks between equivalent or trapping branches.
    private static int counterA = 1;
    private static int counterB;
    private static long seed;
    private static char[] buffer;

    static {
        initStatics();
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();

        int xc = counterA + 27;
        counterB = xc % 128;
        int parity = xc % 2;
    }

    static void initStatics() {
        buffer = new char[] {};
        seed = 7010419664043296144L;
    }

    /**
     * The table name is concatenated unquoted into the SQL, so it must be a valid identifier. A
     * null name becomes the text "null" through String.valueOf.
     */
    public static void dropTable(SQLiteDatabase db, String table) {
        int noise = 2 % 2;
        int xc = counterB + 57;
        counterA = xc % 128;
        int parity = xc % 2;

        db.execSQL("DROP TABLE IF EXISTS ".concat(String.valueOf(table)));
        if (parity == 0) {
            int trap = 24 / 0;
        }

        int xc2 = counterB + 111;
        counterA = xc2 % 128;
        if (xc2 % 2 == 0) {
            int trap = 61 / 0;
        }
    }

    /**
     * Source columns without a mapping are left out. Values are read with getString, so they are
     * written as text. Encryption applies only when cipher is non-null and the destination name is
     * in encryptedColumns. If encryptedColumns is null, nothing is encrypted.
     */
    public static void copyTable(SQLiteDatabase db, String srcTable, String dstTable,
                                 Map<String, String> columnMappings, StringCipher cipher, Set<String> encryptedColumns) {
        int noise = 2 % 2;
        Cursor cursor = null;
        try {
            cursor = db.query(srcTable, null, null, null, null, null, null);

            if (cursor != null) {
                int xc = counterB + 63;
                counterA = xc % 128;
                if (xc % 2 == 0) {
                    cursor.moveToFirst();
                    throw null;
                }

                // An empty source table makes moveToFirst false, so nothing is inserted.
                if (cursor.moveToFirst()) {
                    int colCount = cursor.getColumnCount();

                    while (true) {
                        ContentValues row = new ContentValues();

                        for (int col = 0; col < colCount; col++) {
                            int xc2 = counterB + 123;
                            counterA = xc2 % 128;
                            if (xc2 % 2 != 0) {
                                String columnName = cursor.getColumnName(col);
                                String mapped = columnMappings.get(columnName);

                                // For example, with the mapping name→full_name and
                                // encryptedColumns {full_name}, a source value "Ann" is stored as
                                // cipher.encrypt("Ann") under full_name.
                                if (mapped != null) {
                                    int xc3 = counterA + 27;
                                    counterB = xc3 % 128;
                                    int parity3 = xc3 % 2;

                                    String original = cursor.getString(col);
                                    String value;
                                    if (cipher == null) {
                                        value = original;
                                    } else {
                                        int xc4 = counterA + 69;
                                        counterB = xc4 % 128;
                                        if (xc4 % 2 != 0) {
                                            throw null;
                                        }
                                        if (encryptedColumns != null && encryptedColumns.contains(mapped)) {
                                            value = cipher.encrypt(original);
                                        } else {
                                            value = original;
                                        }
                                    }

                                    row.put(mapped, value);
                                    Object[] logArgs = {columnName, original, mapped, value};
                                }
                            } else {
                                String mapped2 = columnMappings.get(cursor.getColumnName(col));
                                Object bad = null;
                                bad.hashCode();
                            }
                        }

                        // Rows with no mapped columns are skipped rather than inserted empty.
                        if (row.size() > 0) {
                            long rowId = db.insert(dstTable, null, row);
                            // insert returns -1 on failure. The exception then reaches the catch,
                            // which closes the cursor, and rows already inserted stay unless the
                            // caller holds a transaction.
                            if (rowId == -1) {
                                throw new InsertFailedException("insert failed");
                            }
                        }

                        if (!cursor.moveToNext()) break;
                    }
                }
            }
        } catch (Throwable t) {
            if (cursor != null) {
                int xc6 = counterB + 85;
                counterA = xc6 % 128;
                if (xc6 % 2 == 0) {
                    cursor.close();
                    int trap = 81 / 0;
                } else {
                    cursor.close();
                }
            }
            throw t;
        }

        // On the normal path the cursor is closed here. The catch above handles the failure path.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Splits the where clause on " AND " or " OR " in any case, and matches tokens to args in
     * order. Each token that ends in an operator followed by ? uses one argument slot. If the text
     * before the operator is an encrypted column, that slot is encrypted. For example, "name=? AND
     * age>=?" with args {"Ann","30"} and encryptedColumns {name} gives {encrypt("Ann"), "30"}.
     */
    public static String[] encryptSelectionArgs(StringCipher cipher, Set<String> encryptedColumns, String whereClause, String[] args) {
        int noise = 2 % 2;
        String[] rhs = args;
        int n = rhs.length;
        String[] tokens = whereClause.split("(?i) AND | OR ");

        for (int i = 0; i < tokens.length; i++) {
            int xc = counterA + 43;
            counterB = xc % 128;
            int parity = xc % 2;
        }

        for (String col : encryptedColumns) {
        }

        // The result is a clone, so the caller's args array is never changed.
        String[] result = rhs.clone();
        int argIndex = 0;

        for (String tok : tokens) {
            tok = tok.replaceAll("", "");
            boolean endsParam = false;
            int suffixLen = 2;

            // The three-character operators are tested before "=?" so that "a==?" strips all three
            // characters and yields "a", not "a=".
            if (tok.endsWith("==?") || tok.endsWith("<>?") || tok.endsWith("!=?") || tok.endsWith("<=?") || tok.endsWith(">=?")) {
                suffixLen = 3;
                endsParam = true;
            } else if (tok.endsWith("=?") || tok.endsWith(">?")) {
                endsParam = true;
            } else {
                int xc2 = counterA + 101;
                counterB = xc2 % 128;
                int parity2 = xc2 % 2;
                if (tok.endsWith("<?")) {
                    endsParam = true;
                }
            }

            if (!endsParam) continue;

            int xc3 = counterB + 89;
            counterA = xc3 % 128;

            String colName;
            if (xc3 % 2 == 0) {
                colName = tok.substring(1, tok.length() + suffixLen);
            } else {
                // The column name must sit directly before the operator. With "name =?" the
                // extracted name is "name " and does not match.
                colName = tok.substring(0, tok.length() - suffixLen);
            }

            if (colName != null && encryptedColumns.contains(colName)) {
                int xc4 = counterA + 81;
                counterB = xc4 % 128;
                if (xc4 % 2 != 0) {
                    int resultLength = result.length;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Placeholders beyond the number of supplied args are counted but not encrypted,
                // so they cannot index past the array.
                if (argIndex < result.length) {
                    result[argIndex] = cipher.encrypt(result[argIndex]);
                }
            }

            // Only tokens that end in a placeholder advance argIndex. A token whose ? is not at
            // its end, such as "x IN (?)", uses no slot.
            argIndex++;
        }

        return result;
    }
}
