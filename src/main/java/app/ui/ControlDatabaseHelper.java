/*
 * Creates and keeps the SQLite schema for application control and copies the device's package
 * names into application_list. onCreate and onUpgrade both run the same CREATE TABLE IF NOT EXISTS
 * statements, then let the store's optional table add itself. syncApplications counts the stored
 * rows, returns early when the table is filled and there is nothing to add or delete, and
 * otherwise deletes or inserts rows in one transaction. Package names are stored only in the form
 * cipherCodec.encrypt returns, and every lookup compares that form.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ControlDatabaseHelper extends SQLiteOpenHelper {

	private final ApplicationControlStore store;

	private final CipherCodec cipherCodec;

	ControlDatabaseHelper(Context context, String databaseName, ApplicationControlStore store) {
		// When the stored version is lower than the one passed here, SQLiteOpenHelper calls
		// onUpgrade instead of onCreate.
		super(context, databaseName, null, 20000000);
		this.store = store;
		// Built once per helper, so syncApplications uses the same codec for every name it writes
		// or looks up.
		cipherCodec = CipherCodecFactory.create(context);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		// Every statement uses IF NOT EXISTS, so this runs safely on any database state.
		createTables(db);

		// The store's table may be null, in which case only the tables created above exist.
		NotEditableColumnsTable table = store.table;
		if (table != null) {
			table.ensureTable(db);
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int fromVersion, int toVersion) {
		// Upgrading drops nothing and keeps existing rows; because existing tables are skipped, a
		// column added to a statement below only reaches databases created afterwards.
		createTables(db);

		NotEditableColumnsTable table = store.table;
		if (table != null) {
			table.ensureTable(db);
		}
	}

	private static void createTables(SQLiteDatabase db) {
		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("application_list")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" TEXT,")
				.append("c1").append(" INTEGER NOT NULL);")
				.toString());

		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("categories")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" TEXT,")
				.append("c1")
				.append(" INTEGER NOT NULL);").toString());

		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("time_limits")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" INTEGER NOT NULL,")
				.append("c1").append(" INTEGER NOT NULL,")
				.append("c2").append(" INTEGER NOT NULL);")
				.toString());

		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("daily_limits")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" INTEGER NOT NULL,")
				.append("c1").append(" INTEGER NOT NULL,")
				.append("c2").append(" INTEGER);")
				.toString());

		// Columns are declared in the order c0, c2, c3, c1, and only c1 may be null.
		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("curfew_options_bedtime")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0")
				.append(" INTEGER NOT NULL,")
				.append("c2")
				.append(" INTEGER NOT NULL,")
				.append("c3")
				.append(" INTEGER NOT NULL,")
				.append("c1")
				.append(" INTEGER);")
				.toString());

		// Each row's c0 refers to an application_list ID.
		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("app_categories")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" INTEGER NOT NULL,")
				.append("c1").append(" INTEGER NOT NULL,").append(
						String.format("FOREIGN KEY(%s) REFERENCES %s(%s)",
								"c0", "application_list", "ID"))
				.append(");").toString());

		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("app_usage")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" INTEGER NOT NULL,")
				.append("c1").append(" INTEGER,")
				.append("c2").append(" INTEGER,").append(
						String.format("FOREIGN KEY(%s) REFERENCES %s(%s)",
								"c0", "application_list", "ID"))
				.append(");").toString());

		// ROW_ID has no AUTOINCREMENT, and the column names come from the store's Column enum
		// instead of literals.
		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ")
				.append("application_control_settings").append(" (")
				.append(ApplicationControlStore.Column.ROW_ID.columnName).append(" INTEGER PRIMARY KEY,")
				.append(ApplicationControlStore.Column.APPLICATION_CONTROL_ENABLED.columnName).append(" INTEGER NOT NULL,")
				.append(ApplicationControlStore.Column.TIME_LIMITS_ENABLED.columnName).append(" INTEGER, ")
				.append(ApplicationControlStore.Column.FORCE_REFRESH_APPS.columnName).append(" INTEGER NOT NULL DEFAULT 0, ")
				.append(ApplicationControlStore.Column.AD_HOC_TIME.columnName).append(" INTEGER NOT NULL DEFAULT 0, ")
				.append(ApplicationControlStore.Column.MALFUNCTION_STATUS.columnName).append(" INTEGER NOT NULL DEFAULT 0")
				.append(");").toString());

		db.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS ").append("profile_application_list")
				.append(" (").append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("c0").append(" TEXT,")
				.append("c1").append(" INTEGER NOT NULL);")
				.toString());
	}

	final boolean syncApplications(SQLiteDatabase db,
	                               boolean initializeDefaultApps,
	                               boolean addNonLaunchableApps,
	                               List<PackageInfo> packages,
	                               Set<String> systemPackageSet,
	                               boolean hasPackagesToDelete,
	                               Set<String> packageManagerEnabledPackages,
	                               StringSetter stringSetter) {
		boolean hasNoPackages;
		String packageEncryptedName;
		Cursor dataCheckCategory;
		Map<String, AppPolicy> existingPackages;
		boolean encryptedPkgNameExist;
		AppPolicy policy;
		ContentValues cv;

		// Only the row count matters; try-with-resources closes the cursor, and a null cursor or a
		// count of zero both mean the table is empty.
		try (Cursor dataCheckCategories =
			 db.query("application_list", new String[]{"COUNT(*)"}, null, null,
					 null, null, null)) {
			if (dataCheckCategories != null && dataCheckCategories.moveToFirst()
					&& dataCheckCategories.getInt(0) > 0) {
				dataCheckCategories.getInt(0);
				hasNoPackages = false;
			} else {
				hasNoPackages = true;
			}
		}

		// A filled table needs no sync unless new or deleted packages are to be handled
		if (!hasNoPackages && !addNonLaunchableApps && !hasPackagesToDelete) {
			// For example, a filled table with both flags false returns true without opening a
			// transaction or touching any row.
			return true;
		}

		db.beginTransaction();
		try {
			existingPackages = new HashMap<>();

			// Installed packages with no stored policy default to AllowWithTimeLimits; this map
			// supplies the c1 code for the inserts below.
			for (PackageInfo i : packages) {
				policy = store.getPolicy(i.packageName);
				if (policy == null) {
					policy = AppPolicy.AllowWithTimeLimits;
				}
				existingPackages.put(i.packageName, policy);
			}

			systemPackageSet.size();

			cv = new ContentValues();

			for (String pkgName : systemPackageSet) {
				// Deletes and existence checks compare the encrypted name, so they match only if
				// encrypt returns the same string for the same name.
				packageEncryptedName = cipherCodec.encrypt(pkgName);

				// Packages marked for deletion are removed instead of inserted
				if (hasPackagesToDelete && packageManagerEnabledPackages != null
						&& packageManagerEnabledPackages.contains(pkgName)) {
					// The listener hears of a removal only when exactly one row was deleted and
					// control is enabled; the package is never inserted, even if nothing was
					// deleted.
					if (store.deleteRows("application_list", "c0=?",
							new String[]{packageEncryptedName}) == 1
							&& store.hostInfo.isApplicationControlEnabled()
							&& stringSetter != null) {
						stringSetter.set(pkgName);
					}
					continue;
				}

				// The existence check is skipped when the table started empty, because a Set holds
				// no duplicate names and nothing could already be there.
				if (!hasNoPackages) {
					encryptedPkgNameExist = false;
					dataCheckCategory = db.query("application_list", null,
							"c0=?",
							new String[]{packageEncryptedName}, null, null, null);
					if (dataCheckCategory != null) {
						try {
							encryptedPkgNameExist = dataCheckCategory.moveToFirst();
						} finally {
							dataCheckCategory.close();
						}
					}
					if (encryptedPkgNameExist) {
						continue;
					}
				}

				// The same ContentValues is reused, so clearing it keeps values from the previous
				// package out of this insert.
				cv.clear();
				cv.put("c0", packageEncryptedName);
				// A system package missing from packages is stored as AllowAlways; one that is
				// also installed keeps its mapped policy, for example AllowWithTimeLimits when the
				// store had none.
				if (!existingPackages.containsKey(pkgName)) {
					cv.put("c1", Integer.valueOf(AppPolicy.AllowAlways.code));
				} else {
					cv.put("c1", Integer.valueOf(existingPackages.get(pkgName).code));
				}

				db.insert("application_list", null, cv);
			}

			// If a SQLException skips this line, endTransaction rolls back every delete and insert
			// and the method returns false.
			db.setTransactionSuccessful();
			return true;
		} catch (SQLException e) {
			return false;
		} finally {
			db.endTransaction();
		}
	}

}
