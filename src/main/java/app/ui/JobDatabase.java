/*
 * Keeps rows in six SQLite tables through SQLiteOpenHelper, storing the values of selected text
 * columns encoded with a StringCipher built from the device's secure android_id setting and the
 * package name, and decoding them again on read. The constructor records which columns of each
 * table are encoded, then probes t1, t2 and t3 by decoding their stored encoded values; if any
 * probe fails, every table is dropped and recreated. Each data method takes this object's monitor
 * and lazily opens the one writable handle kept in db. Selection arguments go through
 * SqliteTableCopier.encryptSelectionArgs, and most methods turn SQLite failures into -1 or null
 * instead of throwing.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class JobDatabase extends SQLiteOpenHelper {
    private final StringCipher cipher;
    /**
     * Opened on first use by whichever synchronized method needs it, then reused;
     * loadDistinctValues sets it without locking itself because its only caller, ensureTables,
     * already holds the monitor.
     */
    private SQLiteDatabase db;
    /**
     * Maps a table name to the lowercase names of its encoded columns; queryRows falls back to the
     * "combined" entry (t2 plus t3 columns) for any table expression that is not a key here.
     */
    private final HashMap<String, HashSet<String>> tableColumns;

    private static void createJobsTable(SQLiteDatabase db) {
        // The encoded set for t1 is exactly its TEXT columns c3, c9, c13, c14 and c15; c10 to c15
        // are also added by onUpgrade's ALTERs, so a fresh install and an upgraded one end with
        // the same columns.
        db.execSQL("create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 INTEGER NOT NULL, c3 TEXT, c5 INTEGER, c6 INTEGER, c7 INTEGER, c8 INTEGER, c9 TEXT, c4 INTEGER, c10 INTEGER DEFAULT 0, c11 INTEGER,c13 TEXT, c14 TEXT, c15 TEXT, c12 INTEGER );");
    }

    private static void createInfectionsTable(SQLiteDatabase db) {
        // ON CONFLICT REPLACE on c2 makes an insert with a c2 already present delete the old row
        // and add a new one with a new _id; the comparison is on the stored, encoded text.
        db.execSQL("create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, c4 TEXT NOT NULL, c5 INTEGER NOT NULL, c3 TEXT, c6 INTEGER DEFAULT 0,c7 INTEGER DEFAULT 0,c8 INTEGER DEFAULT 0);");
    }

    private static void createCadTable(SQLiteDatabase db) {
        // "if not exists" lets this run more than once; a version 11 upgrade calls it twice, and
        // the second call does nothing.
        db.execSQL("create table if not exists t3 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT ,cad2 TEXT ,cad3 TEXT ,cad4 INTEGER DEFAULT 0 ,cad5 INTEGER DEFAULT 0 ,cad6 INTEGER DEFAULT 0 ,cad7 INTEGER DEFAULT 0 ,cad8 INTEGER NOT NULL ,cad9 INTEGER DEFAULT 0 ,cad10 INTEGER ,cad11 INTEGER ,cad13 INTEGER DEFAULT 0 ,cad12 INTEGER DEFAULT 0);");
    }

    private static void createWdTable(SQLiteDatabase db) {
        // wd1 is not in the encoded set, so uniqueness here compares the plain text as given.
        db.execSQL("create table if not exists t4 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wd1 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE );");
    }

    private static void createWlTable(SQLiteDatabase db) {
        db.execSQL("create table if not exists t5 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wl1 TEXT , wl12 TEXT );");
    }

    private static void createPathTable(SQLiteDatabase db) {
        db.execSQL("create table if not exists t6 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT ,c2 TEXT); ");
    }

    /**
     * Gives callers the same encoding insertRow applies, so values they build by hand compare
     * equal to what is stored.
     */
    final String encodeName(String str) {
        return this.cipher.encrypt(str);
    }

    JobDatabase(Context context) {
        // Version 19: a stored lower version runs onUpgrade and a higher one runs onDowngrade when
        // the database is first opened.
        super(context, "jobs", null, 19);
        this.db = null;
        this.cipher = new StringCipher(Settings.Secure.getString(context.getContentResolver(), "android_id"), context.getPackageName());
        HashMap<String, HashSet<String>> hashMap = new HashMap<>(3);
        this.tableColumns = hashMap;
        hashMap.put("t1", new HashSet<>(5));
        this.tableColumns.get("t1").add("c3");
        this.tableColumns.get("t1").add("c9");
        this.tableColumns.get("t1").add("c13");
        this.tableColumns.get("t1").add("c14");
        this.tableColumns.get("t1").add("c15");
        this.tableColumns.put("t2", new HashSet<>(3));
        this.tableColumns.get("t2").add("c2");
        this.tableColumns.get("t2").add("c3");
        this.tableColumns.get("t2").add("c4");
        this.tableColumns.put("t3", new HashSet<>(3));
        this.tableColumns.get("t3").add("cad1");
        this.tableColumns.get("t3").add("cad2");
        this.tableColumns.get("t3").add("cad3");
        this.tableColumns.put("combined", new HashSet<>(6));
        this.tableColumns.get("combined").add("c2");
        this.tableColumns.get("combined").add("c3");
        this.tableColumns.get("combined").add("c4");
        this.tableColumns.get("combined").add("cad1");
        this.tableColumns.get("combined").add("cad2");
        this.tableColumns.get("combined").add("cad3");
        this.tableColumns.put("t4", new HashSet<>(1));
        this.tableColumns.get("t4").add("wd1");
        this.tableColumns.put("t5", new HashSet<>(2));
        this.tableColumns.get("t5").add("wl1");
        this.tableColumns.get("t5").add("wl12");
        this.tableColumns.put("t6", new HashSet<>(2));
        this.tableColumns.get("t6").add("c2");
        this.tableColumns.get("t6").add("c1");
        // ensureTables is the first call to open the database, so onCreate or onUpgrade has run
        // before the probe; if a stored encoded value can't be decoded, initialize wipes and
        // recreates all six tables.
        if (!ensureTables()) {
            initialize();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        createJobsTable(sQLiteDatabase);
        createInfectionsTable(sQLiteDatabase);
        createCadTable(sQLiteDatabase);
        createWdTable(sQLiteDatabase);
        createWlTable(sQLiteDatabase);
        createPathTable(sQLiteDatabase);
    }

    /**
     * Drops and recreates every table under the monitor; the stored schema version is left as it
     * is.
     */
    private void initialize() {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            SqliteTableCopier.dropTable(this.db, "t1");
            SqliteTableCopier.dropTable(this.db, "t2");
            SqliteTableCopier.dropTable(this.db, "t3");
            SqliteTableCopier.dropTable(this.db, "t6");
            SqliteTableCopier.dropTable(this.db, "t4");
            SqliteTableCopier.dropTable(this.db, "t5");
            onCreate(this.db);
        }
    }

    /**
     * Migrates databases at version 10 or lower: the new t1 and t2 are created first, rows are
     * copied from the old tables with each map giving old column name to new name and the t1 or t2
     * encoded columns encoded on the way, and only after both copies are the old tables dropped.
     */
    private void upgradeTables(SQLiteDatabase sQLiteDatabase) {
        createJobsTable(sQLiteDatabase);
        createInfectionsTable(sQLiteDatabase);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("_id", "_id");
        hashMap.put("jobtype", "c1");
        hashMap.put("status", "c2");
        hashMap.put("path", "c3");
        hashMap.put("stop_on_error", "c4");
        hashMap.put("latesterror", "c5");
        hashMap.put("currentscancount", "c6");
        hashMap.put("infectioncount", "c7");
        hashMap.put("totalnumberoffiles", "c8");
        hashMap.put("packagename", "c9");
        SqliteTableCopier.copyTable(sQLiteDatabase, "jobs", "t1", hashMap, this.cipher, this.tableColumns.get("t1"));
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap2.put("_id", "_id");
        hashMap2.put("jobid", "c1");
        hashMap2.put("filePath", "c2");
        hashMap2.put("infectionname", "c4");
        hashMap2.put("infectionType", "c5");
        hashMap2.put("packagename", "c3");
        hashMap2.put("is_deleted", "c6");
        hashMap2.put("is_filtered", "c7");
        hashMap2.put("is_installed_pkg", "c8");
        SqliteTableCopier.copyTable(sQLiteDatabase, "infections", "t2", hashMap2, this.cipher, this.tableColumns.get("t2"));
        SqliteTableCopier.dropTable(sQLiteDatabase, "jobs");
        SqliteTableCopier.dropTable(sQLiteDatabase, "infections");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Worked trace from version 10: upgradeTables builds t1 with every current column, then
        // the i<13 to i<16 steps create t3 to t6, and the i>12 guards skip the ALTERs because
        // those new tables already have cad13 and c13 to c15. From 14: t5 and t6 are created,
        // cad13 is added to t3, and c13 to c15 are added to t1. From 18: only the three t1 columns
        // are added.
        if ((i <= 10) && (i2 >= 11)) {
            upgradeTables(sQLiteDatabase);
        } else if (i == 11 && i2 >= 12) {
            sQLiteDatabase.execSQL("ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;");
            sQLiteDatabase.execSQL("ALTER TABLE t1 ADD COLUMN c11 INTEGER");
            sQLiteDatabase.execSQL("ALTER TABLE t1 ADD COLUMN c12 INTEGER");
            createCadTable(sQLiteDatabase);
        }
        if (i < 13) {
            createCadTable(sQLiteDatabase);
        }
        if (i < 14) {
            createWdTable(sQLiteDatabase);
        }
        if (i < 15) {
            createWlTable(sQLiteDatabase);
        }
        if (i < 16) {
            createPathTable(sQLiteDatabase);
        }
        // Only databases that already had t3 before this upgrade (version 13 or later) need cad13
        // added; for older ones createCadTable above already included it.
        if ((i < 18) && i > 12) {
            sQLiteDatabase.execSQL("ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;");
        }
        if ((i < 19) && i > 12) {
            sQLiteDatabase.execSQL("alter table t1 add column c13 TEXT default NULL;");
            sQLiteDatabase.execSQL("alter table t1 add column c14 TEXT default NULL;");
            sQLiteDatabase.execSQL("alter table t1 add column c15 TEXT default NULL;");
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        // Switches off write-ahead logging before the base class finishes opening, so the
        // connection uses a rollback journal.
        sQLiteDatabase.disableWriteAheadLogging();
        super.onOpen(sQLiteDatabase);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // SQLiteOpenHelper's default onDowngrade throws; instead the stored version is set to the
        // lower number (the requested one) and the schema is left untouched.
        sQLiteDatabase.setVersion(Math.min(i, i2));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final SQLiteDatabase getWritableDatabase() {
        // Retries the open after each SQLiteException for as long as timeoutBarrier.await()
        // returns true; once it returns false the latest exception is rethrown to the caller.
        TimeoutBarrier timeoutBarrier = new TimeoutBarrier(new int[]{250, 350});
        while (true) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e) {
                if (!timeoutBarrier.await()) {
                    throw e;
                }
            }
        }
    }

    /**
     * Inserts into table str a copy of contentValues in which every encoded column present is
     * replaced by the cipher output of its string form; the caller's object is not modified.
     * Returns the new row id, or -1 when the insert fails or throws SQLiteException.
     */
    public final long insertRow(String str, ContentValues contentValues) {
        long insert;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                HashSet<String> hashSet = this.tableColumns.get(str);
                ContentValues contentValues2 = new ContentValues(contentValues);
                if (hashSet != null) {
                    Iterator<String> it = hashSet.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        // Checks the caller's original values, so only columns the caller set are
                        // encoded; tables absent from tableColumns are inserted unchanged.
                        if (contentValues.containsKey(next)) {
                            contentValues2.put(next, this.cipher.encrypt(contentValues.getAsString(next)));
                        }
                    }
                }
                insert = this.db.insert(str, null, contentValues2);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
        return insert;
    }

    /** Runs one statement of the store's own (ids only, no outside values); throws SQLException on failure. */
    public final void execSql(String sql) {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            this.db.execSQL(sql);
        }
    }

    /**
     * Arguments are table, projection, selection, selection arguments and order; rows are copied
     * into an in-memory MatrixCursor so the database cursor is closed before returning. Returns
     * null if the query throws SQLException.
     */
    public final Cursor queryRows(String str, String[] strArr, String str2, String[] strArr2, String str3) {
        Cursor query;
        MatrixCursor matrixCursor;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            // Null or empty order defaults to _id, so results come back in insertion order.
            if (str3 == null || str3.isEmpty()) {
                str3 = "_id";
            }
            String columnsKey = str;
            // Fallback to "combined" means hashSet is never null below, even for a name that is
            // not a table.
            if (!this.tableColumns.containsKey(str)) {
                columnsKey = "combined";
            }
            HashSet<String> hashSet = this.tableColumns.get(columnsKey);
            // Selection arguments are encoded only when both a selection and arguments are given;
            // a selection with null arguments is passed on with null arguments.
            String[] filterArgs = (str2 == null || strArr2 == null) ? null : SqliteTableCopier.encryptSelectionArgs(this.cipher, hashSet, str2, strArr2);
            try {
                query = this.db.query(str, strArr, str2, filterArgs, null, null, str3);
            } catch (SQLException e) {
                e.getMessage();
                return null;
            }
            try {
                matrixCursor = new MatrixCursor(query.getColumnNames());
                int columnCount = query.getColumnCount();
                Object[] objArr = new Object[columnCount];
                while (query.moveToNext()) {
                    for (int i = 0; i < columnCount; i++) {
                        // Encoded columns are decoded; every other column is read with getLong, so
                        // a NULL numeric value comes back as 0. Column names are lowercased to
                        // match the lowercase entries in the set, and addRow copies objArr, so
                        // reusing the array for the next row is fine.
                        objArr[i] = hashSet.contains(query.getColumnName(i).toLowerCase(Locale.getDefault())) ? this.cipher.decrypt(query.getString(i)) : Long.valueOf(query.getLong(i));
                    }
                    matrixCursor.addRow(objArr);
                }
                query.close();
            } catch (Throwable th) {
                if (query != null) {
                    query.close();
                }
                throw th;
            }
        }
        return matrixCursor;
    }

    /**
     * Same encoding as insertRow, applied to both the new values and the selection arguments;
     * returns the number of rows changed, or -1 on SQLiteException.
     */
    final int updateRows(String str, ContentValues contentValues, String str2, String[] strArr) {
        int update;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                String[] filterArgs = (str2 == null || strArr == null) ? null : SqliteTableCopier.encryptSelectionArgs(this.cipher, this.tableColumns.get(str), str2, strArr);
                HashSet<String> hashSet = this.tableColumns.get(str);
                ContentValues contentValues2 = new ContentValues(contentValues);
                if (hashSet != null) {
                    Iterator<String> it = hashSet.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (contentValues.containsKey(next)) {
                            contentValues2.put(next, this.cipher.encrypt(contentValues.getAsString(next)));
                        }
                    }
                }
                update = this.db.update(str, contentValues2, str2, filterArgs);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
        return update;
    }

    /**
     * Unlike execSql, any SQLiteException is swallowed, so the caller cannot tell whether the
     * statement ran.
     */
    final void execRaw(String str) {
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                this.db.execSQL(str);
            } catch (SQLiteException unused) {
            }
        }
    }

    /**
     * Encodes the selection arguments against the table's encoded columns before deleting; returns
     * the number of rows removed, or -1 on SQLiteException.
     */
    public final int deleteRows(String str, String str2, String[] strArr) {
        int delete;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                delete = this.db.delete(str, str2, SqliteTableCopier.encryptSelectionArgs(this.cipher, this.tableColumns.get(str), str2, strArr));
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
        return delete;
    }

    /**
     * Returns count(*) of table str, or -1 if no row comes back or an SQLException is thrown; str
     * is concatenated into the SQL, so it must be a plain table name.
     */
    final long countRows(String str) {
        synchronized (this) {
            Cursor cursor = null;
            try {
                if (this.db == null) {
                    this.db = getWritableDatabase();
                }
                cursor = this.db.rawQuery("select count(*) from " + str, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return -1;
                }
                long j = cursor.getLong(0);
                cursor.close();
                return j;
            } catch (SQLException e) {
                e.getMessage();
                if (cursor != null) {
                    cursor.close();
                }
                return -1;
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
    }

    /**
     * Probes t1, then t2, then t3, stopping at the first table whose stored values fail to decode;
     * t4 to t6 are never probed.
     */
    private boolean ensureTables() {
        synchronized (this) {
            if (loadDistinctValues("t1")) {
                if (loadDistinctValues("t2")) {
                    if (loadDistinctValues("t3")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    // Decodes every stored value of the encoded columns; any failure reports the table as unusable.
    private boolean loadDistinctValues(String str) {
        Cursor cursor = null;
        // Tables with no encoded columns have nothing to decode and count as usable.
        if (!this.tableColumns.containsKey(str)) {
            return true;
        }
        if (this.db == null) {
            this.db = getWritableDatabase();
        }
        try {
            Iterator<String> it = this.tableColumns.get(str).iterator();
            while (it.hasNext()) {
                String next = it.next();
                // The distinct non-null count decides the strategy: 0 skips the column, up to 500
                // decodes every distinct value in one query, and more than that walks the _id
                // range in windows.
                String str2 = "SELECT  COUNT(DISTINCT( " + next + " )) as dist_count from " + str + " where " + next + " is not null";
                cursor = this.db.rawQuery(str2, null);
                int i = 0;
                if (cursor != null && cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("dist_count"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (i != 0) {
                    int i2 = 0;
                    if (i <= 500) {
                        String str3 = "SELECT distinct (" + next + " ) from " + str + " where " + next + " is not null";
                        cursor = this.db.rawQuery(str3, null);
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                // The decoded value is thrown away; only whether decrypt throws
                                // matters.
                                this.cipher.decrypt(cursor.getString(0));
                            }
                            cursor.close();
                        }
                    } else {
                        // Bounds the walk by the smallest and largest _id that have a non-null
                        // value in this column.
                        String str4 = "SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( SELECT _id from " + str + " where " + next + " IS NOT NULL )";
                        cursor = this.db.rawQuery(str4, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            i = cursor.getInt(cursor.getColumnIndexOrThrow("min_id"));
                            i2 = cursor.getInt(cursor.getColumnIndexOrThrow("max_id"));
                        } else {
                            i = 0;
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        int i3 = i;
                        // Worked example: min_id 1 and max_id 1200 run windows starting at 1, 501
                        // and 1001, each decoding up to 500 distinct values from rows with _id at
                        // or above the start.
                        while (true) {
                            if (i3 <= i2) {
                                String str5 = "SELECT DISTINCT " + next + " from " + str + " where _id >= ? AND " + next + " IS NOT NULL ORDER BY _id LIMIT 500";
                                cursor = this.db.rawQuery(str5, new String[]{Integer.toString(i3)});
                                if (cursor != null) {
                                    cursor.getCount();
                                    while (cursor.moveToNext()) {
                                        this.cipher.decrypt(cursor.getString(0));
                                    }
                                    cursor.close();
                                }
                                i3 += 500;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }
}
