/*
 * Stores string key/value pairs in SQLite, one table per caller-given name, in a database file
 * named "SPSDKDB_" followed by the constructor's name. Tables are created lazily: each
 * table-scoped read or write catches the SQLite error whose message contains "no such table",
 * creates the table with createTable, then returns an empty result or retries the write. Any other
 * SQLite error is rethrown. Table names pass through quote before entering SQL text.
 * DatabaseCleaner removes the app's databases whose names contain "SPSDKDB".
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyValueDatabase extends SQLiteOpenHelper {
    /**
     * The byte argument only reaches the public constructor; the instance merely gives access to
     * the nested class.
     */
    public static final DatabaseCleaner Companion = new DatabaseCleaner((byte) 0);
    public final SQLiteDatabase database;
    private final String name;

    /**
     * Each table has a text primary key and a text value column. IF NOT EXISTS makes repeated
     * calls harmless when several methods hit a missing table.
     */
    private void createTable(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String str2 = "CREATE TABLE IF NOT EXISTS " + quote(str) + "(key TEXT PRIMARY KEY,value TEXT);";
        SQLiteDatabase sQLiteDatabase = this.database;
        sQLiteDatabase.execSQL(str2);
    }

    /**
     * No schema is set up here; tables come into being only through createTable when first used.
     */
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    }

    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    /**
     * For name "notes" the file is "SPSDKDB_notes" at version 1. The writable handle is opened
     * during construction and reused by every method.
     */
    public KeyValueDatabase(Context context, String str) {
        super(context, "SPSDKDB_".concat(String.valueOf(str)), null, 1);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
        this.database = getWritableDatabase();
    }

    /**
     * Returns the value stored under key str2 in table str. It returns null when the key is
     * absent, or when the table did not exist yet, in which case the table is now created.
     */
    public final String getValue(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        try {
            Cursor query = this.database.query(quote(str), new String[]{"value", "key"}
                    , "key=?", new String[]{str2}
                    , null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(query, "");
            String str3 = null;
            // key is the primary key, so at most one row can match and only the first is read.
            if (query.moveToFirst()) {
                str3 = query.getString(query.getColumnIndexOrThrow("value"));
                query.close();
            } else {
                query.close();
            }
            return str3;
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                // The message check is case-sensitive. Any SQLite error without this text falls
                // through to the rethrow below.
                if (StringsKt.contains(message, "no such table", false)) {
                    createTable(str);
                    return null;
                }
            }
            throw e;
        }
    }

    /**
     * Writes value str3 under key str2 in table str. If a row with that key exists it is replaced,
     * so a key never appears twice.
     */
    public final void putValue(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", str2);
        contentValues.put("value", str3);
        try {
            this.database.replaceOrThrow(quote(str), null, contentValues);
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                // After the table is created the write is retried once with replace. replace
                // reports failure by return value instead of throwing.
                if (StringsKt.contains(message, "no such table", false)) {
                    createTable(str);
                    this.database.replace(quote(str), null, contentValues);
                    return;
                }
            }
            throw e;
        }
    }

    /**
     * Returns every value in table str, in no guaranteed order since the query has no ORDER BY. A
     * missing table yields an empty list and is created.
     */
    public final List<String> getValues(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            Cursor query = this.database.query(quote(str), new String[]{"value", "key"}
                    , null, null, null, null
                    , null, null);
            Intrinsics.checkNotNullExpressionValue(query, "");
            List<String> arrayList = new ArrayList<>();
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow("value"));
                Intrinsics.checkNotNullExpressionValue(string, "");
                arrayList.add(string);
            }
            query.close();
            return arrayList;
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                if (StringsKt.contains(message, "no such table", false)) {
                    createTable(str);
                    return new ArrayList();
                }
            }
            throw e;
        }
    }

    /**
     * True only when sqlite_master lists a table with exactly this name. Pass the raw, unquoted
     * name, because the comparison is against the stored name. This method never creates a table.
     */
    public final boolean hasTable(String str) {
        boolean z = false;
        Cursor rawQuery = this.database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{str});
        try {
            if (rawQuery.moveToFirst() && rawQuery.getInt(0) > 0) {
                z = true;
            }
            return z;
        } finally {
            rawQuery.close();
        }
    }

    /**
     * Empties every table in the database but keeps the tables. android_metadata and
     * sqlite_sequence are excluded because SQLite and Android manage them.
     */
    public final void clearAllTables() {
        List arrayList = new ArrayList();
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs. Column 1 of sqlite_master is the table name.
        rawQuery.moveToFirst();
        while (!rawQuery.isAfterLast()) {
            String string = rawQuery.getString(1);
            if (!Intrinsics.areEqual(string, "android_metadata") && !Intrinsics.areEqual(string, "sqlite_sequence")) {
                Intrinsics.checkNotNull(string);
                arrayList.add(string);
            }
            rawQuery.moveToNext();
        }
        rawQuery.close();
        // Names are collected first and rows are deleted only after the cursor is closed. Each
        // name is quoted again for the DELETE.
        for (String str : (List<String>) arrayList) {
            this.database.delete(quote(str), null, null);
        }
    }

    // Wraps a table name in single quotes, doubling any embedded single quote.
    public static String quote(String str) {
        // For example, it's becomes 'it''s'. A null argument becomes the text 'null'.
        return "'" + String.valueOf(str).replace("'", "''") + '\'';
    }

    /**
     * Returns values containing the exact JSON fragment "model":"<str2>" with no spaces. For str2
     * = X1 the pattern is %"model":"X1"%. SQLite's LIKE ignores case for ASCII letters. A missing
     * table yields an empty list and is created.
     */
    public final List<String> findByModel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        try {
            Cursor query = this.database.query(quote(str), new String[]{"value", "key"}
                    , "value LIKE ?", new String[]{"%\"model\":\"" + str2 + "\"%"}, null, null
                                , null
                        , null);
            Intrinsics.checkNotNullExpressionValue(query, "");
            List<String> arrayList = new ArrayList<>();
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow("value"));
                Intrinsics.checkNotNullExpressionValue(string, "");
                arrayList.add(string);
            }
            query.close();
            return arrayList;
        } catch (SQLiteException e) {
            if (e.getMessage() != null) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                if (StringsKt.contains(message, "no such table", false)) {
                    createTable(str);
                    return new ArrayList();
                }
            }
            throw e;
        }
    }

    public static final class DatabaseCleaner {
        private DatabaseCleaner() {
        }

        /**
         * Deletes each of the context's databases whose name contains "SPSDKDB" anywhere, matched
         * case-sensitively. It does not limit itself to the "SPSDKDB_" prefix that the constructor
         * uses.
         */
        public static void deleteAll(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            String[] databaseList = context.databaseList();
            Intrinsics.checkNotNullExpressionValue(databaseList, "");
            for (String str : databaseList) {
                Intrinsics.checkNotNull(str);
                if (StringsKt.contains(str, "SPSDKDB", false)) {
                    context.deleteDatabase(str);
                }
            }
        }

        public DatabaseCleaner(byte b) {
            this();
        }
    }
}
