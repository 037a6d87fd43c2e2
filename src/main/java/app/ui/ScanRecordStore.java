/*
 * Persists scan jobs in t1, infection rows in t2, per-package records in t3 and key/value rows in
 * t6 through a JobDatabase, and reads path lists from t4 and t5. After a write that changes rows,
 * it usually calls notifyChange with one of the content-provider URIs so observers can re-query.
 * One instance is shared through getInstance, and its constructor runs a pass that flags t2
 * package rows whose package PackageManager no longer finds and removes their t3 records. Several
 * paths (deleteByPackage, markDeleted, updateRelatedRows, save(AbstractRequest)) set c6 to 1 and
 * c7 to 0 instead of deleting t2 rows, while queryByPackage, queryPackages and listPackages select
 * only c6 = 0. Job rows and infection rows are tied by the job id stored in t2.c1, which the
 * cleanup in add and the sweeps in save(AbstractRequest) rely on.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores scan jobs, infections, application data and related targets, and notifies
 * observers of the content provider about changes.
 */
public class ScanRecordStore implements ScanStore {

    /**
     * Passed to notifyChange, which appends an id only when it is above 0, so -1 notifies the
     * whole collection URI; deleteRelated also passes it as a job id, so only t2 rows whose c1 is
     * -1 are spared there.
     */
    private static final long ANY_ROW = -1L;

    /**
     * Column order returned by queryByPackage and queryPackages; callers reading by index depend
     * on c2, c8, c3 staying in this order.
     */
    private static final String[] PROJECTION = {"c2", "c8", "c3"};

    /**
     * Written only inside the class-level lock in getInstance; volatile so a reference set by one
     * thread is seen by others.
     */
    private static volatile ScanRecordStore sInstance;

    /**
     * Row-count threshold for t1 checked in add(int, ...); at 10000 rows the cleanup targets the
     * 1000 lowest job ids (maxRows / 10).
     */
    private long maxRows = 10000L;
    /** When the engine last recorded an update (ScanService3.updateTimestamp), ms since the epoch. */
    private volatile long lastUpdateTime;

    public final JobDatabase database;
    private final Uri jobsUri;
    private final Uri infectionsUri;
    private final Uri applicationDataUri;
    public final Uri directoryWatchUri;
    private final ContentResolver contentResolver;

    /**
     * Runs the uninstalled-package pass synchronously on the thread that first calls getInstance,
     * so that call pays for one PackageManager lookup per active package row in t2.
     */
    private ScanRecordStore(Context context, JobDatabase database) {
        this.database = database;
        this.jobsUri = ScanContentProvider.getJobsUri(context);
        this.infectionsUri = ScanContentProvider.getInfectionsUri(context);
        this.applicationDataUri = ScanContentProvider.getApplicationDataUri(context);
        this.directoryWatchUri = ScanContentProvider.getDirectoryWatchUri(context);
        this.contentResolver = context.getContentResolver();

        // The same builder first holds the sweep selection and is reset further down to the
        // per-row "_id=?" selection.
        StringBuilder query = new StringBuilder();
        query.append("c6 = 0 AND c8= 1");

        // query db and mark records deleted whose package was uninstalled.
        Cursor cursor = database.queryRows("t2", new String[] { "_id", "c3" }, query.toString(), null, null);

        if (cursor != null) {

            // Built once outside the loop because every flagged row gets the same values, c6 = 1
            // and c7 = 0.
            ContentValues cv = new ContentValues();
            cv.put("c6", 1);
            cv.put("c7", 0);

            query.setLength(0);
            query.append("_id=?");

            PackageManager pm = context.getPackageManager();
            while (cursor.moveToNext()) {
                try {
                    // Used only as an existence check: the returned PackageInfo is discarded and
                    // only NameNotFoundException leads to the update below.
                    pm.getPackageInfo(cursor.getString(1), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Updates the single row by its _id, bound as a string argument taken from
                    // column 0 of the cursor.
                    int count = this.database.updateRows("t2", cv, query.toString(), new String[] { cursor.getString(0) });
                    if (count > 0) {
                        // Only when the update changed a row does it notify that row's URI and
                        // remove the package's t3 records through deleteAppRecords.
                        notifyChange(infectionsUri, cursor.getLong(0));
                        deleteAppRecords(cursor.getString(1));
                    }
                }
            }
            cursor.close();
        }
    }

    /**
     * Notifies applicationDataUri for the first t3 row whose cad2 equals sourceDir; when no row
     * matches, no notification is sent.
     */
    private void notifyPackageChange(String sourceDir) {

        Cursor cursor = null;
        try {
            cursor = database.queryRows("t3", new String[] { "_id" }, "cad2 = ?", new String[] { sourceDir }, null);

            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                notifyChange(applicationDataUri, id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes t3 rows one _id at a time instead of with one statement so that each removed row
     * gets its own URI notification.
     */
    private void deleteAppRecords(String packageName) {
        Cursor cursor = null;
        try {
            cursor = database.queryRows("t3", new String[] { "_id" }, "cad1= ?", new String[] { packageName }, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long _id = cursor.getLong(0);

                    if (database.deleteRows("t3", "_id = ?", new String[] { String.valueOf(_id) }) > 0) {
                        notifyChange(applicationDataUri, _id);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Writes the ids directly into the SQL text instead of binding them, so each entry must be a
     * numeric id string like those listPackages returns. Example: ["4", "9"] appends " AND _id IN
     * ( 4,9 ) ". A null or empty list appends nothing, which leaves the query unrestricted by id.
     */
    private static void appendIdFilter(List<String> targets, StringBuilder query) {
        if ((targets != null) && (!targets.isEmpty())) {
            query.append(" AND _id IN ( ");
            query.append(TextUtils.join(",", targets));
            query.append(" ) ");
        }
    }

    @Override
    public Cursor queryByPackage(String packageName) {

        String selection = "( c2 =? OR c3 =? ) AND c6 = 0";

        String[] selectionArgs = { packageName, packageName };

        Cursor cursor = database.queryRows("t2", PROJECTION, selection, selectionArgs, null);
        return cursor;
    }

    @Override
    public Cursor queryAll() {
        String[] projection = new String[] { "_id", "c1", "c2" };

        Cursor cursor = database.queryRows("t6", projection, null, null, null);
        return cursor;
    }

    @Override
    public Cursor queryPackages(List<String> whitelist) {

        StringBuilder selection = new StringBuilder("c6 = 0");

        String[] args = null;
        if (whitelist != null && whitelist.size() > 0) {
            // The values are bound as parameters, once for c2 and once for c3. A row is excluded
            // when either c2 or c3 matches an entry.
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < whitelist.size(); i++) {
                marks.append(i == 0 ? "?" : ", ?");
            }
            selection.append(" AND ( c2 NOT IN (").append(marks).append(") AND c3 NOT IN (").append(marks).append("))");
            // The first half of args fills the c2 placeholders and the second half fills the c3
            // placeholders, matching their order in the selection.
            args = new String[whitelist.size() * 2];
            for (int i = 0; i < whitelist.size(); i++) {
                args[i] = whitelist.get(i);
                args[whitelist.size() + i] = whitelist.get(i);
            }
        }

        Cursor cur = database.queryRows("t2", PROJECTION, selection.toString(), args, null);
        return cur;
    }

    @Override
    public ScanService3.ScanResult toScanSettingsEntry(PackageInfo packageInfo) {
        String packageName = packageInfo.packageName;
        String packageSourceDir = packageInfo.applicationInfo.publicSourceDir;
        // This local hides the lastUpdateTime field; the 30-day test below uses the package's own
        // update time.
        long lastUpdateTime = packageInfo.lastUpdateTime;
        ScanService3.ScanResult result = ScanService3.ScanResult.UNKNOWN;

        long numConsequtiveScanned = 1;

        // Find previous package record if any
        String selection = "cad1 = ?";
        String[] selectionArgs = {packageName};
        Cursor cursor = database.queryRows("t3", null, selection, selectionArgs, null);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            int nameIndex = cursor.getColumnIndex("cad13");
            // With no previous row the counter starts at 1. Example: a stored cad13 of 3 becomes
            // 4, which passes the "> 3" test if the package was last updated over 30 days ago; the
            // counter is then stored as 0, so three more calls give 1, 2 and 3 before a fourth can
            // pass again.
            numConsequtiveScanned = cursor.getInt(nameIndex) + 1;
            long now = System.currentTimeMillis();
            // 30 days expressed in milliseconds: 2,592,000,000.
            long month = 1000L * 60L * 60L * 24L * 30L;

            // If we consecutively scanned the same version more than 3 times in 30 days -> not suspicious
            if (numConsequtiveScanned > 3 && now - lastUpdateTime > month) {
                result = ScanService3.ScanResult.CLEAN_SYSTEM;
                numConsequtiveScanned = 0;
            }
            Locale.getDefault();
        }
        cursor.close();

        ContentValues cv = new ContentValues();
        // True when the FLAG_EXTERNAL_STORAGE bit is set in the application flags.
        boolean isOnExternalStorage = (packageInfo.applicationInfo.flags &
                ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
        boolean isPrivileged = packageInfo.firstInstallTime > 0;

        boolean isUserInstalled = AppPackageUtil.isUserInstalledApp(packageInfo);
        boolean hasLaunchIntent = AppPackageUtil.hasLaunchIntent(ScanService3.getAppContext().getPackageManager(), packageInfo.packageName);

        cv.put("cad2", packageSourceDir);
        cv.put("cad3", packageInfo.applicationInfo.name);
        cv.put("cad5", lastUpdateTime);
        cv.put("cad6", isOnExternalStorage);
        cv.put("cad7", isPrivileged);
        cv.put("cad9", isUserInstalled);
        // This method always writes cad8 = 2, while store inserts cad8 = 0 and update writes the
        // given state.
        cv.put("cad8", 2);
        cv.put("cad10", System.currentTimeMillis());
        cv.put("cad12", hasLaunchIntent);
        cv.put("cad1", packageName);
        cv.put("cad13", numConsequtiveScanned);

        // Upsert keyed on cad1: update first and insert only when no row matched. Unlike store,
        // neither branch sends a notification.
        int retval = database.updateRows("t3", cv, selection, selectionArgs);

        if (retval == 0) {
            database.insertRow("t3", cv);
        }

        return result;
    }

    @Override
    public int deleteByPackage(String packageName) {

        if (packageName == null) {
            return 0;
        }

        ContentValues cv = new ContentValues();

        cv.put("c6", 1);
        cv.put("c7", 0);

        String selection = "c3 = ? AND c8= 1";

        int count = database.updateRows("t2", cv, selection, new String[]{packageName});

        if (count > 0) {
            notifyChange(infectionsUri, ANY_ROW);
        }

        deleteAppRecords(packageName);

        return count;
    }

    @Override
    public long add(int jobType, String message, boolean idle, boolean early)
    {
        long result = -1;
        long count = database.countRows("t1");

        // try to help in database cleanup. not guaranteed to be sufficient
        if (count >= maxRows) {
            // Example: at 10000 rows this is 1000, giving the subquery "SELECT _id from t1 ORDER
            // BY _id ASC LIMIT 1000". Despite the name, these are the ids removed.
            long leave = maxRows / 10;

            StringBuilder delete = new StringBuilder("SELECT _id from t1 ORDER BY _id ASC LIMIT ");
            delete.append(leave);

            StringBuilder deleteInfections = new StringBuilder("DELETE from t2 WHERE c6 = 1 AND c1 IN (");
            deleteInfections.append(delete);
            deleteInfections.append(")");

            StringBuilder deleteJobs = new StringBuilder("DELETE from t1 WHERE _id IN (");
            deleteJobs.append(delete);
            deleteJobs.append(")");

            try {
                // The t2 rows go first because their subquery reads ids from t1; deleting jobs
                // first would make it select the next 1000 ids. Only t2 rows with c6 = 1 are
                // removed, and SQL errors are swallowed so the insert still runs.
                database.execSql(deleteInfections.toString());
                database.execSql(deleteJobs.toString());
            } catch(SQLException ex) {
                // cleanup is best effort
            }
        }

        ContentValues cv = new ContentValues();

        cv.put("c1", jobType);
        cv.put("c2", 0);
        cv.put("c3", message);
        cv.put("c4", idle);
        cv.put("c10", early ? 1 : 0);
        result = database.insertRow("t1", cv);

        if (result != -1) {
            notifyChange(jobsUri, result);
        }
        return result;
    }

    @Override
    public long add(Infection infection, long jobId) {

        boolean insert = false;

        /*
         * Look for an existing infection with the same package (package infections)
         * or the same path (file infections). If one is found, it is updated when its
         * AID is unchanged, otherwise it is replaced by a new row.
         */
        Cursor cursor;
        try {
            // Package infections match an existing row by c3 with c8 = 1, and file infections
            // match by c2 alone. A query error is treated the same as finding no row.
            if (infection.isPackage) {
                String package_selection = "c3= ? AND c8= 1";
                String[] package_selectionArgs = {infection.packageName};

                cursor = database.queryRows("t2", null, package_selection, package_selectionArgs, null);
            } else {
                String file_selection = "c2=?";
                String[] file_selectionArgs = {infection.path};

                cursor = database.queryRows("t2", null, file_selection, file_selectionArgs, null);
            }
        } catch (SQLiteException ex) {
            cursor = null;
        }


        long rowId = -1;
        // Only the first matching row is used; this default matters only when none is found,
        // because rowId then stays -1 and an insert follows.
        int oldAid = 1;

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                oldAid = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            }
            cursor.close();
        }

        ContentValues cv = new ContentValues();

        cv.put("c1", jobId);
        cv.put("c2", infection.path);
        cv.put("c3", infection.packageName);
        cv.put("c4", infection.name);
        cv.put("c5", infection.type);
        // Any non-deleted infection is kept by default
        cv.put("c6", 0);
        cv.put("c8", infection.isPackage ? 1 : 0);

        if (rowId >= 0) {
            // An unchanged c5 value updates the row in place and keeps its id; a different value
            // deletes the row and inserts a new one with a new id.
            if (oldAid == infection.type) {
                // update old row if AID is unchanged
                int count = database.updateRows("t2", cv, "_id=?", new String[] {""+rowId});
                // Any update count other than exactly 1 makes the method return -1 and skips the
                // notification and t3 linking below.
                if (count != 1) {
                    rowId = -1;
                }
            } else {
                // delete old row if AID changed
                database.deleteRows("t2", "_id=?", new String[] {""+rowId});
                insert = true;
            }
        } else {
            insert = true;
        }

        if (insert) {
            rowId = database.insertRow("t2", cv);
        }

        // c7 is not in cv, so an updated row keeps its old c7; notification and t3 linking happen
        // only when isEnabled finds c7 is not 1.
        if (rowId != -1 && !isEnabled(rowId)) {

            notifyChange(infectionsUri, rowId);

            if (infection.isPackage) {

                // The infection's path is used as the source dir to find t3 rows by cad2, which
                // then get cad4 set to this row id and a fresh cad10.
                String[] package_selectionArgs = {infection.path};
                String sourceDir = package_selectionArgs[0];

                ContentValues cv2 = new ContentValues();

                cv2.put("cad4", rowId);
                cv2.put("cad10", System.currentTimeMillis());

                if (database.updateRows("t3", cv2, "cad2 = ?", package_selectionArgs) > 0) {
                    notifyPackageChange(sourceDir);
                }
            }
        }

        return rowId;
    }

    /**
     * Sets c2 = 3 and c5 = 100 on every t1 row whose c2 is 0 or 1, then notifies the jobs
     * collection and logs the count. Example: 2 rows give "2 jobs were not completed properly last
     * time service was running."
     */
    public void reportUnfinishedJobs() {

        ContentValues cv = new ContentValues();

        cv.put("c2", 3);
        cv.put("c5", 100);

        String selection = "c2 = 1 OR c2 = 0";

        int validatedFiles = database.updateRows("t1", cv, selection, null);
        if (validatedFiles > 0) {
            notifyChange(jobsUri, ANY_ROW);
            String message = String.format(Locale.US, "%d jobs were not completed properly last time service was running.", validatedFiles);
            if (message != null) {
                RemoteLogger2.invoke(new Object[]{"Ultralight", message}, -1479054800, 1479054800,
                        (int) System.currentTimeMillis());
            }
        }
    }

    @Override
    public int markDeleted(String sourcePath) {

        if (sourcePath == null) {
            return 0;
        }

        ContentValues cv = new ContentValues();

        cv.put("c6", 1);
        cv.put("c7", 0);

        String selection = "c2 = ? ";

        int count = database.updateRows("t2", cv, selection, new String[]{sourcePath});

        if (count > 0) {
            notifyChange(infectionsUri, ANY_ROW);
        }

        return count;
    }

    @Override
    public List<String> listPackages() {
        Cursor cursor = database.queryRows("t2", new String[] { "_id" }, "c6=0", null, null);

        ArrayList<String> active = new ArrayList<>();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                long _id = cursor.getLong(0);
                String s_id = String.valueOf(_id);
                active.add(s_id);
            }
            cursor.close();
        }

        // With "-1" the filter becomes "_id IN ( -1 )", and save(AbstractRequest) returns early on
        // that single value.
        if (active.isEmpty()) {
            // fill the query set with invalid id if there's no results so that the query returns empty cursor
            active.add("-1");
        }
        return active;
    }

    @Override
    public void update(final String sourceDir, int state) {

        String dirSelection = "cad2 = ?";
        String[] dirSelectionArgs = { sourceDir };

        ContentValues cv2 = new ContentValues();

        cv2.put("cad8", state);
        cv2.put("cad10", System.currentTimeMillis());

        if (database.updateRows("t3", cv2, dirSelection, dirSelectionArgs) > 0) {
            notifyPackageChange(sourceDir);
        }
    }

    @Override
    public void save(final TaskBase task) {
        // Type based calls
        if (task instanceof AbstractRequest) {
            final AbstractRequest request = (AbstractRequest) task;

            ContentValues cv = new ContentValues();

            // The mapped status also decides which timestamp column is written below.
            int scanStatus = ScanResultMapper.map(request);

            cv.put("c2", scanStatus);
            cv.put("c3", request.getSourcePath());
            cv.put("c5", request.resultCode);
            cv.put("c6", request.scannedFiles);
            cv.put("c7", request.infectionCount);
            cv.put("c8", request.getSize());

            Bundle data = request.extras;
            // Extras are copied only when present, so a missing key leaves the existing column
            // value unchanged.
            if (data != null) {
                String deviceId = data.getString("c13");
                if (deviceId != null) {
                    cv.put("c13", deviceId);
                }

                String observerId = data.getString("c14");
                if (observerId != null) {
                    cv.put("c14", observerId);
                }

                String serialNo = data.getString("c15");
                if (serialNo != null) {
                    cv.put("c15", serialNo);
                }
            }

            // Type 1 requests are cast to ApkPathRequest here, so that type must always be carried
            // by that class or the cast throws.
            if (request.getType() == 1) {
                ApkPathRequest scanRequest = (ApkPathRequest)request;
                cv.put("c9", scanRequest.getPackageName());
            }

            // c11 is written only for status 1 and c12 only for status 2; toJsonLatestJob and
            // hasRecentJob read these columns.
            if (scanStatus == 1) {
                cv.put("c11", request.startedAt);
            } else if (scanStatus == 2) {
                cv.put("c12", request.lastRun);
            }

            // The numeric id is written into the selection text; a notification is sent only when
            // exactly one row changed.
            String where = new StringBuilder("_id = ").append(request.id).toString();

            int rows = database.updateRows("t1", cv, where, null);
            if (rows == 1) {
                notifyChange(jobsUri, request.id);
            }
        }
    }

    @Override
    public int updateFlag(long id, boolean marked) {
        ContentValues cv = new ContentValues();
        cv.put("c7", marked ? 1 : 0);

        int count = database.updateRows("t2", cv, "_id = ? ", new String[] { String.valueOf(id) });
        if (count > 0) {
            notifyChange(infectionsUri, id);
        }
        return count;
    }

    @Override
    public long findId(String key, String value) {

        ContentValues cv = new ContentValues();
        cv.put("c1", key);
        cv.put("c2", value);

        Cursor cursor = null;
        try {
            cursor = database.queryRows("t6", null, "c1 = ? ", new String[] { key }, null);

            if (cursor.moveToFirst()) {
                long _id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                return _id;
            }
        } finally {
            cursor.close();
        }
        return database.insertRow("t6", cv);
    }

    /**
     * Serialises the last row of the t1 cursor as JSON and returns "{}" when the query gives no
     * cursor or no rows.
     */
    public String toJsonLatestJob() {
        JSONObject json = new JSONObject();

        Cursor cursor = database.queryRows("t1", null, null, null, null);

        if (cursor == null) {
            return json.toString();
        }

        try {
            if (!cursor.moveToLast()) {
                return json.toString();
            }

            long scan_start = cursor.getLong(cursor.getColumnIndexOrThrow("c11"));
            long last_scan = cursor.getLong(cursor.getColumnIndexOrThrow("c12"));
            // Example: c11 = 1000 and c12 = 4000 give 3000; if either is 0 the duration is
            // reported as 0.
            long duration = (last_scan == 0 || scan_start == 0) ? 0 : last_scan - scan_start;
            int job_type = cursor.getInt(cursor.getColumnIndexOrThrow("c1"));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow("c2"));
            int stopped_on_error = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
            int latest_error = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            int scanned_files = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
            int total_files = cursor.getInt(cursor.getColumnIndexOrThrow("c8"));
            int infections = cursor.getInt(cursor.getColumnIndexOrThrow("c7"));

            json.put("jobtype", job_type);
            json.put("scan_status", status);
            json.put("stopped_on_error", stopped_on_error);
            json.put("latest_error", latest_error);
            json.put("scan_duration", duration);
            json.put("scanned_files", scanned_files);
            json.put("total_files", total_files);
            json.put("infection_count", infections);
            json.put("start_time", scan_start);
        } catch(JSONException ex) {

        } finally {
            cursor.close();
        }

        return json.toString();
    }

    @Override
    public void store(String packageName, String packageInstallPath, String label, long lastModified, boolean isOnExternalStorage, boolean isPrivileged, boolean isUserInstalled, boolean hasLaunchIntent) {

        ContentValues cv = new ContentValues();

        cv.put("cad2", packageInstallPath);
        cv.put("cad3", label);
        cv.put("cad5", lastModified);
        cv.put("cad6", isOnExternalStorage);
        cv.put("cad7", isPrivileged);
        cv.put("cad9", isUserInstalled);
        cv.put("cad10", System.currentTimeMillis());
        cv.put("cad12", hasLaunchIntent);

        int retval = database.updateRows("t3", cv, "cad1 = ?", new String[]{packageName});

        if (retval == 1) {
            notifyPackageChange(packageInstallPath);
            return;
        }
        if (retval == 0) {
            cv.put("cad1", packageName);
            cv.put("cad8", 0);

            long newRowId = database.insertRow("t3", cv);
            if (newRowId > 0) {

                // Link the new entry to an active package infection, if any
                StringBuilder sql = new StringBuilder();
                // The EXISTS clause makes the statement change nothing when no t2 row with c6 = 0
                // and c8 = 1 has c3 equal to the new entry's cad1; SQL errors are swallowed and
                // the notification is still sent.
                sql.append("UPDATE t3 set cad4 = ")
                   .append("( SELECT t2._id FROM t2, t3 ")
                   .append("WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ").append(newRowId).append(" ) ")
                   .append(" WHERE EXISTS ")
                   .append("( SELECT * from t2 , t3 ")
                   .append("WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ").append(newRowId).append(" ) ");

                try {
                    database.execSql(sql.toString());
                } catch (SQLiteException ex) {
                }

                notifyChange(applicationDataUri, newRowId);
            }
        }
    }

    @Override
    public int deleteRelated(String path) {
        return updateRelatedRows(path, ANY_ROW, false, null);
    }

    /**
     * Returns the wd1 values of all t4 rows, or an empty list when the query gives no cursor.
     */
    public List<String> queryWatchedDirectories() {

        List<String> directories = new ArrayList<>();

        Cursor cursor = database.queryRows("t4", new String[] {"wd1"}, null, null, null);

        if (cursor == null) {
            return directories;
        }

        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow("wd1"));
                directories.add(path);
            }
        } finally {
            cursor.close();
        }

        return directories;
    }

    /**
     * Example: with a span of 3,600,000 at time T, it is true when any t1 row of that type has c11
     * above T - 3,600,000. Rows whose c11 was never written do not match.
     */
    public boolean hasRecentJob(int jobType, long timespanMillis) {
        long timeThreshold = System.currentTimeMillis();

        Cursor cursor = null;
        try {
            cursor = database.queryRows("t1", null, "c1 = ? AND c11 > ?", new String[]{String.valueOf(jobType), String.valueOf(timeThreshold - timespanMillis)}, null);

            boolean hasJob = cursor.getCount() > 0;
            return hasJob;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public boolean isEnabled(long id) {

        String _selection = "_id = ?";
        String[] _selectionArgs = {Long.toString(id)};

        Cursor cursor = database.queryRows("t2", new String[] { "c7" }, _selection, _selectionArgs, null);

        long marked = 0;

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                marked = cursor.getLong(0);
            }
            cursor.close();
        }

        return (marked == 1);
    }

    @Override
    public boolean isEnabled(String appInstallPath) {

        if (appInstallPath == null) {
            return false;
        }

        String selection = "wl1 = ?  OR wl12 = ? ";
        Cursor cur = database.queryRows("t5", null, selection, new String[] {appInstallPath, appInstallPath}, null);
        if (cur == null) {
            return false;
        }

        boolean isWhitelisted = (cur.getCount() > 0);
        cur.close();

        return isWhitelisted;
    }

    @Override
    public int deleteTarget(String key) {

        int deleted = database.deleteRows("t6", "c1 = ?", new String[]{key} );

        return deleted;
    }

    /**
     * Stored in a volatile field so a value written on one thread is seen by others.
     */
    public void setLastUpdateTime(long time) {
        lastUpdateTime = time;
    }

    /**
     * The class-level lock ensures one JobDatabase and one constructor pass; later calls ignore
     * their context argument.
     */
    public static ScanRecordStore getInstance(Context context) {
        synchronized (ScanRecordStore.class) {
            if (sInstance == null) {
                JobDatabase database = new JobDatabase(context);
                sInstance = new ScanRecordStore(context, database);
            }
            return sInstance;
        }
    }

    /**
     * Flags t2 rows whose c2 equals path or starts with path plus a trailing slash, excluding rows
     * whose c1 equals jobId, optionally limited to targets and to file rows (c8 = 0). Matching on
     * the path is done in Java, and then one update is issued for all matched ids.
     */
    private int updateRelatedRows(String path, long jobId, boolean filesOnly, List<String> targets) {

        int updatedRows = 0;
        // The added slash makes "/a/b" match "/a/b/x" but not "/a/bc". A null path becomes "",
        // which every c2 value starts with.
        String pkg_path = path == null ? "" : (path.endsWith("/") ? path : path + "/");

        ContentValues cv = new ContentValues();

        cv.put("c6", 1);
        cv.put("c7", 0);

        StringBuilder query = new StringBuilder();

        String[] selectionArgs = new String[] { ""+jobId };

        query.append("c1<> ? ");

        appendIdFilter(targets, query);

        if (filesOnly) {
            query.append(" AND c8 = 0 ");
        }

        String selection = query.toString();

        Cursor cursor = null;
        try {
            cursor = database.queryRows("t2", new String[] { "_id", "c2" }, selection, selectionArgs, null);

            if (cursor != null) {
                StringBuilder toDelete = new StringBuilder();

                while (cursor.moveToNext()) {
                    String sourcePath = cursor.getString(1);
                    if (sourcePath.equals(path) || sourcePath.startsWith(pkg_path)) {
                        if (toDelete.length() > 0) {
                            toDelete.append(", ");
                        }
                        toDelete.append(cursor.getString(0));
                    }
                }

                // When no row matched, this gives "_id IN ( )", which SQLite accepts and which
                // matches no row, so updatedRows stays 0.
                selection = new StringBuilder().append("_id IN ( ").append(toDelete).append(")").toString();

                updatedRows = database.updateRows("t2", cv, selection, null);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (updatedRows > 0) {
            notifyChange(infectionsUri, ANY_ROW);
        }

        return updatedRows;
    }

    @Override
    public void remove(long beforeMillis) {
        String selection = "cad10 < ? ";
        int deleted = database.deleteRows("t3", selection, new String[]{String.valueOf(beforeMillis)});

        if (deleted > 0) {
            notifyChange(applicationDataUri, ANY_ROW);
        }
    }

    /**
     * Example: id 42 notifies the base URI with "/42" appended; 0 or a negative id notifies the
     * base URI. Nothing happens if the resolver is null.
     */
    public void notifyChange(Uri rowUri, long id) {
        if (contentResolver != null) {
            rowUri = id > 0 ? Uri.withAppendedPath(rowUri, String.valueOf(id)) : rowUri;
            contentResolver.notifyChange(rowUri, null);
        }
    }

    public long getLatestJobId() {
        String[] projection = { "_id" };
        // AND binds tighter than OR, so this reads as (c1 = 10 AND c2 = 1) OR c2 = 0; the first
        // row in cursor order is returned, or -1 when none.
        String selection = "c1 = ? AND c2 = ? OR c2 = ? ";

        Cursor cursor = null;
        try {
                String[] selectionArgs = { "10", "1", "0" };
                cursor = database.queryRows("t1", projection, selection, selectionArgs, null);

                if (cursor.moveToFirst()) {
                        return cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                }
        } finally {
                if (cursor != null) {
                        cursor.close();
                }
        }
        return -1;
    }

    @Override
    public void save(final AbstractRequest request) {

        // Only requests that ended without error or with code 101 are handled
        int latestError = request.resultCode;
        if (latestError != 0 && latestError != 101) {
            return;
        }

        if(request.targetIds == null) {
            request.targetIds = new ArrayList<>();
        }

        List<String> targets = request.targetIds;

        if ((targets == null) || targets.isEmpty()) {
            return;
        }

        // "-1" alone is the placeholder for an empty id set -> nothing to update
        if ((targets.size() == 1) && targets.get(0).equals("-1")) {
            return;
        }

        int type = request.getType();
        String sourcePath = request.getSourcePath();
        long currentJobId = request.id;

        ContentValues cv = new ContentValues();
        cv.put("c6", 1);
        cv.put("c7", 0);

        // Every branch excludes rows of the current job through "c1 <> ?", and the id filter
        // limits the update to the request's targets.
        StringBuilder query = new StringBuilder("c1<> ? ");
        List<String> arguments = new ArrayList<>();

        arguments.add(String.valueOf(currentJobId));

        appendIdFilter(targets, query);

        // Used only by type 4, which passes this slash-ended form as the path, so only rows under
        // the directory match.
        String searchPath = sourcePath == null ? "" : (sourcePath.endsWith("/") ? sourcePath : sourcePath + "/");

        // Types 2 and 11 sweep the raw path, type 4 sweeps file rows under the directory, type 1
        // limits to the request's package, types 3 and 6 to all package rows, and types 5, 7 and 8
        // add no further filter. Other types update nothing.
        switch(type) {
            case 2:
            case 11:
                updateRelatedRows(sourcePath, currentJobId, false, request.targetIds);
                return;
            case 1:
                query.append(" AND c8 = 1 AND c3");
                query.append(" = ? ");

                ApkPathRequest packageRequest = (ApkPathRequest) request;
                arguments.add(packageRequest.getPackageName());
                break;
            case 3:
            case 6:
                query.append(" AND c8 = 1 ");
                break;
            case 4:
                updateRelatedRows(searchPath, currentJobId, true, request.targetIds);
                return;
            case 5:
            case 7:
            case 8:
                break;
            default:
                query = null;
                arguments = null;
                break;
        }

        // A null query means an unhandled type; only a positive update count notifies the
        // infections collection.
        if (query != null && database.updateRows("t2", cv, query.toString(), arguments.toArray(new String[0])) > 0) {
            notifyChange(infectionsUri, ANY_ROW);
        }
    }
}
