/*
 * Keeps app-control settings in SQLite tables: per-package policies keyed by an encrypted package
 * name, category policies, time windows, daily limits, usage counts with last-used times, curfew
 * ranges and a profile policy list. Reads go through queryTableOrdered, which returns a cursor
 * already on its first row, or null when there is no row or the query fails. Most writes are
 * upserts: they query first, then update or insert. Several operations run through the static
 * dispatch, which picks a private static handler and passes this store as args[0]. setPolicy,
 * updatePolicies and setUsage then call notifyListeners so registered UsageListeners hear of the
 * change.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Builds on SqliteHelperBase, whose helper field supplies the readable and writable database
 * handles that every query and write in this class uses.
 */
public final class ApplicationControlStore extends SqliteHelperBase {

    /**
     * Static counters that many methods overwrite with (other counter + constant) % 128, so each
     * stays in 0..127; several methods choose between two branches by the parity of the new value.
     * Being static, they are shared by every instance.
     */
    private static int branchIndex;
    private static int branchCounter = 1;
    private static long seed;
    private Context context;
    final AppControlSettings hostInfo;
    /**
     * Encrypts package names before they are stored in or compared with c0 of application_list,
     * and decrypts them when names are read back. An equality lookup only finds a row if the same
     * name encrypts to the same text every time.
     */
    private final CipherCodec cipherCodec;
    private boolean trackingEnabled;
    /**
     * A ConcurrentLinkedQueue lets listeners be added while notifyListeners is iterating; its
     * iterator is weakly consistent and never throws ConcurrentModificationException.
     */
    private final Collection<UsageListener> usageListeners = new ConcurrentLinkedQueue<>();

    static {
        // Runs once at class load, before any instance or dispatch call exists.
        initSeed();
        AudioTrack.getMinVolume();
        int next = branchCounter + 9;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    // Routes a call key to the implementation it stands for.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // The switch value simplifies to key + salt. The parts carrying hash cancel, because hash
        // & ~salt shares no bits with salt & ~key or with key & salt, so hash never affects the
        // case. Example: clearDatabase passes 891926012 and -891926007, which sum to 5 and reach
        // doClearDatabase; a sum outside 1 to 8, such as 0, falls to queryProfileApplications.
        int notSalt = ~salt;
        int mixed = ~(~hash | salt);
        int notKey = ~key;
        Object result;
        switch (key * -1939 + salt * 971 + (~(notSalt | key) | mixed) * -970 + ~(salt | notKey) * 1940
                + (~(notKey | notSalt) | mixed) * 970) {
            case 1:
                result = doSaveDailyLimit(args);
                break;
            case 2:
                result = doFindApplicationId(args);
                break;
            case 3:
                result = doGetDailyLimit(args);
                break;
            case 4:
                result = doSaveCurfewOptions(args);
                break;
            case 5:
                result = doClearDatabase(args);
                break;
            case 6:
                result = doGetCategoryPolicy(args);
                break;
            case 7:
                result = doSaveDailyUsage(args);
                break;
            case 8:
                result = doGetUsage(args);
                break;
            default:
                result = queryProfileApplications(args);
                break;
        }
        return result;
    }

    /**
     * super(context) runs before these assignments, so code run by the base constructor sees
     * context, hostInfo and cipherCodec unset. cipherCodec is created from the same context the
     * helper uses.
     */
    public ApplicationControlStore(Context context, boolean trackingEnabled, AppControlSettings hostInfo) {
        super(context);
        this.context = context;
        this.trackingEnabled = trackingEnabled;
        this.hostInfo = hostInfo;
        cipherCodec = CipherCodecFactory.create(context);
    }

    /**
     * A listener already in the queue by equals is not added again, so registering it twice still
     * gives one callback per change.
     */
    public final void addListener(UsageListener usageListener) {
        branchIndex = (branchCounter + 23) % 128;
        if (!usageListeners.contains(usageListener)) {
            branchIndex = (branchCounter + 51) % 128;
            usageListeners.add(usageListener);
        }
    }

    @Override
    public final void initHelper(Context context) {
        // The helper gets the file name and this store. syncApplications later casts helper to
        // ControlDatabaseHelper, which works only because this method created it as one.
        helper = new ControlDatabaseHelper(context, "ApplicationControlSettings.db", this);
        int next = branchIndex + 5;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
    }

    @Deprecated
    enum Column {
        ROW_ID("row_id", "row_id"),
        APPLICATION_CONTROL_ENABLED("application_control_enabled", "c0"),
        TIME_LIMITS_ENABLED("c1", "c1"),
        FORCE_REFRESH_APPS("c2", "c2"),
        AD_HOC_TIME("c3", "c3"),
        MALFUNCTION_STATUS("c4", "c4");

        final String alias;
        final String columnName;

        Column(String columnName, String alias) {
            this.columnName = columnName;
            this.alias = alias;
        }
    }

    public final void clearDatabase() {
        // The selector is 891926012 + -891926007 = 5, which runs doClearDatabase with this store
        // as the only argument.
        dispatch(new Object[]{this}, 891926012, -891926007, System.identityHashCode(this));
    }

    /**
     * An explicit stored policy is returned as is; only BasedOnCategory falls through to the
     * categories. With no application id, or no category rows, the result is BlockAlways.
     * Otherwise it starts at AllowAlways, folds in each category's policy with combinePolicies,
     * and stops early once the result is BlockAlways.
     */
    public final AppPolicy getPolicy(String packageName) {
        branchIndex = (branchCounter + 31) % 128;
        AppPolicy policy = queryPolicy(packageName);
        if (policy != AppPolicy.BasedOnCategory) {
            return policy;
        }
        AppPolicy appPolicy = AppPolicy.BlockAlways;
        // The selector 1827525424 + -1827525422 = 2 reaches doFindApplicationId, which returns -1
        // when the package has no application_list row.
        int applicationId = ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                System.identityHashCode(this))).intValue();
        if (applicationId != -1) {
            Set<AppCategory> categories = getCategories(applicationId);
            if (categories.size() > 0) {
                appPolicy = AppPolicy.AllowAlways;
                Iterator<AppCategory> iterator = categories.iterator();
                branchIndex = (branchCounter + 97) % 128;
                do {
                    if (!iterator.hasNext()) {
                        return appPolicy;
                    }
                    // The selector 1255951401 + -1255951395 = 6 reaches doGetCategoryPolicy with
                    // the category as args[1]. That handler returns BasedOnCategory for a category
                    // that has no row.
                    appPolicy = combinePolicies(appPolicy,
                            (AppPolicy) dispatch(new Object[]{this, iterator.next()}, 1255951401, -1255951395,
                                    System.identityHashCode(this)));
                } while (appPolicy != AppPolicy.BlockAlways);
            }
        }
        return appPolicy;
    }

    /**
     * Reads c1 of the package's application_list row and maps it with policiesByValue; a value
     * with no mapping becomes BasedOnCategory. When the package has no row, setPolicy registers it
     * with BasedOnCategory. So a read can insert a row and fire listeners with true.
     */
    private AppPolicy queryPolicy(String packageName) {
        Cursor cursor = queryApplicationList("c0", cipherCodec.encrypt(packageName));
        AppPolicy appPolicy = AppPolicy.BasedOnCategory;
        if (cursor != null) {
            branchCounter = (branchIndex + 49) % 128;
            try {
                int columnIndex = cursor.getColumnIndex("c1");
                AppPolicy.Mode mode = AppPolicy.MODE;
                appPolicy = (AppPolicy) AppPolicy.policiesByValue().get(cursor.getInt(columnIndex));
                if (appPolicy == null) {
                    branchCounter = (branchIndex + 83) % 128;
                    appPolicy = AppPolicy.BasedOnCategory;
                }
            } finally {
                // Closed in finally, so the cursor is released even if reading the column or
                // mapping the value throws.
                cursor.close();
            }
            branchIndex = (branchCounter + 111) % 128;
        } else {
            TextUtils.lastIndexOf("", '0', 0);
            setPolicy(packageName, appPolicy);
        }
        return appPolicy;
    }

    /**
     * Saves the policy first, then notifies with true, so listeners that query during the callback
     * see the new value.
     */
    public final void setPolicy(String packageName, AppPolicy appPolicy) {
        branchIndex = (branchCounter + 97) % 128;
        savePolicy(packageName, appPolicy);
        notifyListeners(true);
    }

    /**
     * The lookup selector 885729900 + -885729900 = 0 falls to the default case,
     * queryProfileApplications. This reads profile_application_list where c0 equals the encrypted
     * name. It returns null when there is no row and BasedOnCategory for an unmapped c1. Unlike
     * queryPolicy, it never inserts anything.
     */
    public final AppPolicy findPolicy(String packageName) {
        int next = branchCounter + 77;
        branchIndex = next % 128;
        AppPolicy appPolicy = null;
        Cursor cursor;
        if (next % 2 != 0) {
            cursor = (Cursor) dispatch(new Object[]{this, "c0", cipherCodec.encrypt(packageName)}, 885729900,
                    -885729900, System.identityHashCode(this));
            int trap = 96 / 0;
            if (cursor == null) {
                return appPolicy;
            }
        } else {
            cursor = (Cursor) dispatch(new Object[]{this, "c0", cipherCodec.encrypt(packageName)}, 885729900,
                    -885729900, System.identityHashCode(this));
            if (cursor == null) {
                return appPolicy;
            }
        }
        int step = branchIndex + 57;
        branchCounter = step % 128;
        try {
            if (step % 2 == 0) {
                int columnIndex = cursor.getColumnIndex("c1");
                AppPolicy.Mode mode = AppPolicy.MODE;
                AppPolicy.policiesByValue().get(cursor.getInt(columnIndex));
                ((Object) null).hashCode();
                throw null;
            }
            int columnIndex = cursor.getColumnIndex("c1");
            AppPolicy.Mode mode = AppPolicy.MODE;
            appPolicy = (AppPolicy) AppPolicy.policiesByValue().get(cursor.getInt(columnIndex));
            if (appPolicy == null) {
                appPolicy = AppPolicy.BasedOnCategory;
                branchCounter = (branchIndex + 67) % 128;
            }
        } finally {
            // The cursor is closed on every path after a row was found, including when the mapping
            // throws.
            cursor.close();
        }
        return appPolicy;
    }

    public final int getUsage(String packageName) {
        // The selector 1213624501 + -1213624493 = 8 reaches doGetUsage. That handler gives 0 for
        // an unknown package or a missing usage row, so a 0 here cannot tell "no data" apart from
        // "no usage".
        return ((Integer) dispatch(new Object[]{this, packageName}, 1213624501, -1213624493,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Assembles one DailyUsage from four sources: the application's time_limits rows, the
     * daily_limits enabled flag, the daily limit value and the AD_HOC_TIME setting in hostInfo. It
     * returns null when the DailyUsage constructor rejects these values with
     * InvalidParameterException.
     */
    public final DailyUsage getDailyUsage(int applicationId) {
        ArrayList<TimeLimit> timeLimits = getTimeLimits(applicationId);
        boolean dailyLimitEnabled = isDailyLimitEnabled(applicationId);
        // -1134237127 + 1134237130 = 3 selects doGetDailyLimit. Passing applicationId as hash has
        // no effect on which case runs.
        int dailyLimit = ((Integer) dispatch(new Object[]{this, Integer.valueOf(applicationId)}, -1134237127,
                1134237130, applicationId)).intValue();
        int adHocTime = hostInfo.getIntegerValue(SettingKey.AD_HOC_TIME);
        DailyUsage dailyUsage;
        try {
            // the constructor may raise this without declaring it
            if (false) {
                throw (InvalidParameterException) null;
            }
            dailyUsage = new DailyUsage(applicationId, timeLimits, dailyLimit, dailyLimitEnabled, adHocTime);
        } catch (InvalidParameterException e) {
            Process.myPid();
            return null;
        }
        branchIndex = (branchCounter + 41) % 128;
        return dailyUsage;
    }

    public final void saveDailyUsage(DailyUsage dailyUsage) {
        // The selector 752115750 + -752115743 = 7 reaches doSaveDailyUsage.
        dispatch(new Object[]{this, dailyUsage}, 752115750, -752115743, System.identityHashCode(this));
    }

    /**
     * Sums c1 over every app_usage row in one SQL query. On SQLException the cursor is closed and
     * 0 is returned. Any other throwable also closes the cursor but is rethrown. On success the
     * cursor is closed after the sum is read.
     */
    public final int getTotalUsage() {
        int total = 0;
        Cursor cursor = null;
        try {
            String sql = String.format("SELECT SUM(%s) FROM %s", "c1", "app_usage");
            cursor = helper.getReadableDatabase().rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                branchCounter = (branchIndex + 27) % 128;
                total = cursor.getInt(0);
            }
        } catch (SQLException e) {
            Color.rgb(0, 0, 0);
            if (cursor != null) {
                cursor.close();
            }
            return total;
        } catch (Throwable e) {
            if (cursor != null) {
                branchCounter = (branchIndex + 27) % 128;
                cursor.close();
            }
            throw e;
        }
        if (cursor == null) {
            return total;
        }
        branchCounter = (branchIndex + 87) % 128;
        cursor.close();
        return total;
    }

    /**
     * Deletes every app_usage row. This clears usage counts and last-used times together.
     * Listeners are not notified.
     */
    public final void clearUsage() {
        int next = branchIndex + 39;
        branchCounter = next % 128;
        deleteRows("app_usage", null, null);
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Upserts the usage count for a package that already has an application id; an unknown package
     * is left untouched. On an existing row the stored last-used time in c2 is copied back, so
     * only c1 changes.
     */
    public final void setUsage(String packageName, int usage) {
        int next = branchIndex + 1;
        branchCounter = next % 128;
        int applicationId;
        if (next % 2 == 0) {
            applicationId = ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                    System.identityHashCode(this))).intValue();
            int trap = 41 / 0;
            if (applicationId == -1) {
                return;
            }
        } else {
            applicationId = ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                    System.identityHashCode(this))).intValue();
            if (applicationId == -1) {
                return;
            }
        }
        Cursor cursor = null;
        try {
            String[] selectionArgs = {String.valueOf(applicationId)};
            cursor = queryTable("app_usage", "c0=?", selectionArgs);
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", Integer.valueOf(applicationId));
            contentValues.put("c1", Integer.valueOf(usage));
            // A new row starts with last-used time 0. For an existing row this value is
            // overwritten just below with the stored one.
            contentValues.put("c2", Integer.valueOf(0));
            if (cursor == null) {
                insertIntoTable("app_usage", contentValues);
            } else {
                branchCounter = (branchIndex + 93) % 128;
                // No moveToFirst is needed, because queryTableOrdered hands back cursors already
                // on their first row.
                contentValues.put("c2", Long.valueOf(cursor.getLong(cursor.getColumnIndex("c2"))));
                updateTable("app_usage", "c0=?", selectionArgs, contentValues);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
                branchIndex = (branchCounter + 81) % 128;
            }
            throw e;
        }
        if (cursor != null) {
            branchIndex = (branchCounter + 121) % 128;
            cursor.close();
        }
        // Runs only after the row is written and the cursor closed. The early return for an
        // unknown package skips the notification.
        notifyListeners(false);
    }

    /**
     * Ordering by c2 descending puts the most recent last-used time on the first row. With no
     * usage rows at all the result is null.
     */
    public final Date getLatestUsageDate() {
        branchIndex = (branchCounter + 53) % 128;
        Cursor cursor = queryTableOrdered("app_usage", null, null, "c2 DESC");
        if (cursor != null) {
            long time = cursor.getLong(cursor.getColumnIndex("c2"));
            cursor.close();
            Date date = new Date(time);
            int next = branchCounter + 63;
            branchIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return date;
        }
        return null;
    }

    /**
     * Returns null for an unknown package or one without a usage row. A row created by setUsage
     * alone has c2 = 0, which gives new Date(0), the epoch, rather than null.
     */
    public final Date getLastUsed(String packageName) {
        branchCounter = (branchIndex + 51) % 128;
        int applicationId = ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                System.identityHashCode(this))).intValue();
        if (applicationId == -1) {
            return null;
        }
        Cursor cursor = queryTable("app_usage", "c0=?", new String[]{String.valueOf(applicationId)});
        if (cursor != null) {
            long time;
            try {
                time = cursor.getLong(cursor.getColumnIndex("c2"));
            } finally {
                cursor.close();
            }
            Date date = new Date(time);
            branchCounter = (branchIndex + 117) % 128;
            return date;
        }
        return null;
    }

    /**
     * Upserts the last-used time while keeping the stored usage count. A new row starts with usage
     * 0. An unknown package is ignored, and no listener is notified.
     */
    public final void setLastUsed(String packageName, Date date) {
        int next = branchCounter + 103;
        branchIndex = next % 128;
        Cursor cursor = null;
        if (next % 2 != 0) {
            ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                    System.identityHashCode(this))).intValue();
            ((Object) null).hashCode();
            throw null;
        }
        int applicationId = ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                System.identityHashCode(this))).intValue();
        if (applicationId == -1) {
            return;
        }
        try {
            String[] selectionArgs = {String.valueOf(applicationId)};
            cursor = queryTable("app_usage", "c0=?", selectionArgs);
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", Integer.valueOf(applicationId));
            contentValues.put("c1", Integer.valueOf(0));
            contentValues.put("c2", Long.valueOf(date.getTime()));
            if (cursor != null) {
                contentValues.put("c1", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("c1"))));
                updateTable("app_usage", "c0=?", selectionArgs, contentValues);
            } else {
                insertIntoTable("app_usage", contentValues);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            int step = branchCounter + 93;
            branchIndex = step % 128;
            if (step % 2 != 0) {
                cursor.close();
                int trap = 27 / 0;
            } else {
                cursor.close();
            }
        }
    }

    /**
     * Removes the package's category links first and then its application_list row, both matched
     * by the numeric id. Nothing is deleted when the package has no id.
     */
    public final void removeApplication(String packageName) {
        int applicationId = ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                System.identityHashCode(this))).intValue();
        if (applicationId != -1) {
            branchCounter = (branchIndex + 47) % 128;
            String[] selectionArgs = {String.valueOf(applicationId)};
            deleteRows("app_categories", "c0=?", selectionArgs);
            deleteRows("application_list", "ID=?", selectionArgs);
            branchIndex = (branchCounter + 29) % 128;
        }
    }

    /**
     * True only when application_list has no row for the encrypted name. Unlike queryPolicy, this
     * check does not register the package.
     */
    public final boolean isUnknownApplication(String packageName) {
        branchIndex = (branchCounter + 97) % 128;
        Cursor cursor = queryApplicationList("c0", cipherCodec.encrypt(packageName));
        boolean unknown;
        if (cursor == null) {
            branchIndex = (branchCounter + 33) % 128;
            unknown = true;
        } else {
            unknown = false;
        }
        if (cursor != null) {
            int next = branchIndex + 15;
            branchCounter = next % 128;
            cursor.close();
            if (next % 2 == 0) {
                int trap = 5 / 0;
            }
        }
        return unknown;
    }

    /**
     * Each curfew type has at most one row, keyed by String.valueOf(curfewType). saveCurfew stores
     * the enabled flag as a Boolean, which SQLite keeps as 1 or 0. A missing row counts as
     * disabled.
     */
    public final boolean isCurfewEnabled(CurfewType curfewType) {
        Cursor cursor = queryTable("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(curfewType)});
        boolean enabled = false;
        if (cursor != null) {
            branchCounter = (branchIndex + 107) % 128;
            int value;
            try {
                value = cursor.getInt(cursor.getColumnIndex("c1"));
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
            if (value != 0) {
                branchCounter = (branchIndex + 77) % 128;
                enabled = true;
            }
            cursor.close();
            branchIndex = (branchCounter + 9) % 128;
        }
        return enabled;
    }

    /**
     * The stored c2 and c3 are multiplied by 1000. For example, from 79200 and until 25200 become
     * CurfewRange(79200000, 25200000). The result is null when the type has no row.
     */
    public final CurfewRange getCurfewRange(CurfewType curfewType) {
        branchCounter = (branchIndex + 11) % 128;
        Cursor cursor = queryTable("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(curfewType)});
        CurfewRange range;
        if (cursor != null) {
            try {
                int from = cursor.getInt(cursor.getColumnIndex("c2"));
                int until = cursor.getInt(cursor.getColumnIndex("c3"));
                range = new CurfewRange(from * 1000, until * 1000);
            } finally {
                cursor.close();
            }
        } else {
            branchCounter = (branchIndex + 79) % 128;
            range = null;
        }
        return range;
    }

    /**
     * Hands the writable database to ControlDatabaseHelper.syncApplications, with false as its
     * first flag and the caller's arguments after it, and returns that method's result unchanged.
     */
    public final boolean syncApplications(boolean force, List<PackageInfo> packages, Set<String> packageNames,
            boolean updateExisting, Set<String> resultPackageNames, StringSetter stringSetter) {
        branchIndex = (branchCounter + 55) % 128;
        boolean synced = ((ControlDatabaseHelper) helper).syncApplications(
                helper.getWritableDatabase(), false, force, packages, packageNames, updateExisting,
                resultPackageNames, stringSetter);
        int next = branchIndex + 9;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return synced;
    }

    /**
     * Counts application_list rows whose c1 equals the policy's value. For AllowAlways, the size
     * of excludedPackages is subtracted without a lower bound: 10 matching rows and 3 exclusions
     * give 7, while 2 rows and 3 exclusions give -1. A SQLException returns 0.
     */
    public final int countApplications(AppPolicy appPolicy, Set<String> excludedPackages) {
        int next = branchIndex + 117;
        branchCounter = next % 128;
        long count;
        try {
            if (next % 2 == 0) {
                SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                String[] selectionArgs = new String[1];
                selectionArgs[1] = Integer.toString(appPolicy.value);
                count = DatabaseUtils.queryNumEntries(readableDatabase, "application_list", "c1=?", selectionArgs);
            } else {
                count = DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "application_list",
                        "c1=?", new String[]{Integer.toString(appPolicy.value)});
            }
            if (appPolicy == AppPolicy.AllowAlways) {
                count -= (long) excludedPackages.size();
                branchCounter = (branchIndex + 119) % 128;
            }
        } catch (SQLException e) {
            ImageFormat.getBitsPerPixel(0);
            return 0;
        }
        return (int) count;
    }

    /**
     * A null package name is ignored. Otherwise the encrypted name's row gets c1 set to the
     * policy's value, and the row is inserted when none exists. Listeners are not notified here;
     * callers such as setPolicy and updatePolicies do that.
     */
    private void savePolicy(String packageName, AppPolicy appPolicy) {
        int next = branchIndex + 43;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 67 / 0;
            if (packageName == null) {
                return;
            }
        } else if (packageName == null) {
            return;
        }
        String encoded = cipherCodec.encrypt(packageName);
        Cursor cursor = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", encoded);
            contentValues.put("c1", Integer.valueOf(appPolicy.value));
            cursor = queryApplicationList("c0", encoded);
            if (cursor != null) {
                updateTable("application_list", "c0=?", new String[]{encoded}, contentValues);
            } else {
                insertIntoTable("application_list", contentValues);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            branchIndex = (branchCounter + 101) % 128;
            cursor.close();
        }
    }

    /**
     * Replaces the whole profile_application_list with the given map inside one transaction. If a
     * SQLException occurs partway, setTransactionSuccessful is skipped, and neither the delete nor
     * any insert is kept. Listeners are not notified.
     */
    public final void savePolicies(Map<String, AppPolicy> policies) {
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            writableDatabase.delete("profile_application_list", null, null);
            ContentValues contentValues = new ContentValues();
            for (Map.Entry<String, AppPolicy> entry : policies.entrySet()) {
                contentValues.clear();
                contentValues.put("c0", cipherCodec.encrypt(entry.getKey()));
                contentValues.put("c1", Integer.valueOf(entry.getValue().value));
                insertIntoTable("profile_application_list", contentValues);
                branchCounter = (branchIndex + 45) % 128;
            }
            writableDatabase.setTransactionSuccessful();
        } catch (SQLException e) {
            // the transaction is rolled back by endTransaction
        } finally {
            writableDatabase.endTransaction();
        }
        int next = branchCounter + 87;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * First syncs the installed packages into application_list. Then each package gets its entry
     * from policies, or defaultPolicy when it has none. Listeners are notified once, after all
     * policies are saved.
     */
    public final void updatePolicies(Map<String, AppPolicy> policies, AppPolicy defaultPolicy,
            List<PackageInfo> packages, Set<String> packageNames) {
        branchIndex = (branchCounter + 15) % 128;
        syncApplications(false, packages, packageNames, false, null, null);
        for (PackageInfo packageInfo : packages) {
            branchIndex = (branchCounter + 119) % 128;
            String packageName = packageInfo.packageName;
            AppPolicy appPolicy;
            if (!policies.containsKey(packageName)) {
                Process.myPid();
                appPolicy = defaultPolicy;
            } else {
                appPolicy = policies.get(packageName);
                ViewConfiguration.getScrollBarFadeDuration();
            }
            savePolicy(packageName, appPolicy);
        }
        notifyListeners(true);
        int next = branchIndex + 77;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns decrypted names of every application_list row whose policy is AllowAlways. The list
     * is empty when there are none.
     */
    public final ArrayList<String> getAllowedPackages() {
        branchIndex = (branchCounter + 99) % 128;
        ArrayList<String> packageNames = queryPackageNames("c1=?",
                new String[]{Integer.toString(AppPolicy.AllowAlways.value)});
        branchIndex = (branchCounter + 67) % 128;
        return packageNames;
    }

    private Cursor queryCursor(String column, String value) {
        // The selector 885729900 + -885729900 = 0 goes to the default case,
        // queryProfileApplications, with column and value as args[1] and args[2].
        return (Cursor) dispatch(new Object[]{this, column, value}, 885729900, -885729900,
                System.identityHashCode(this));
    }

    /**
     * Upserts one curfew_options_bedtime row per curfew type. from and until are stored as given,
     * with no scaling; getCurfewRange applies the factor of 1000 on read.
     */
    private void saveCurfew(CurfewType curfewType, int from, int until, boolean enabled) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("c0", String.valueOf(curfewType));
        contentValues.put("c2", Integer.valueOf(from));
        contentValues.put("c3", Integer.valueOf(until));
        contentValues.put("c1", Boolean.valueOf(enabled));
        String[] selectionArgs = {String.valueOf(curfewType)};
        Cursor cursor = null;
        try {
            cursor = queryTable("curfew_options_bedtime", "c0=?", selectionArgs);
            if (cursor == null) {
                insertIntoTable("curfew_options_bedtime", contentValues);
            } else {
                int next = branchIndex + 73;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    updateTable("curfew_options_bedtime", "c0=?", selectionArgs, contentValues);
                    ((Object) null).hashCode();
                    throw null;
                }
                updateTable("curfew_options_bedtime", "c0=?", selectionArgs, contentValues);
                branchCounter = (branchIndex + 47) % 128;
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * The column name is concatenated into the selection and only the value is bound, so column
     * must be a fixed name such as c0 and never outside input.
     */
    private Cursor queryApplicationList(String column, String value) {
        Cursor cursor = queryTable("application_list", column + "=?", new String[]{value});
        int next = branchCounter + 5;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 95 / 0;
        }
        return cursor;
    }

    /**
     * Collects category codes from app_categories for one application id. The do-while reads the
     * first row before moving, because the cursor already starts there. The set drops duplicate
     * categories, and an id of -1 or no rows gives an empty set.
     */
    private Set<AppCategory> getCategories(int applicationId) {
        Set<AppCategory> categories = new HashSet<>();
        if (applicationId != -1) {
            branchIndex = (branchCounter + 7) % 128;
            Cursor cursor = queryTable("app_categories", "c0=?", new String[]{String.valueOf(applicationId)});
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("c1");
                    do {
                        categories.add(AppCategory.fromCode(cursor.getInt(columnIndex)));
                    } while (cursor.moveToNext());
                } finally {
                    cursor.close();
                }
                branchIndex = (branchCounter + 39) % 128;
            }
        }
        return categories;
    }

    /**
     * Builds one TimeLimit from c1 and c2 of each time_limits row for the id, in cursor order. It
     * gives an empty list when there are no rows and null when a TimeLimit constructor raises
     * InvalidParameterException.
     */
    private ArrayList<TimeLimit> getTimeLimits(int applicationId) {
        String[] selectionArgs = {String.valueOf(applicationId)};
        ArrayList<TimeLimit> timeLimits = new ArrayList<>();
        Cursor cursor = queryTable("time_limits", "c0=?", selectionArgs);
        if (cursor != null) {
            try {
                // the constructor may raise this without declaring it
                if (false) {
                    throw (InvalidParameterException) null;
                }
                int startIndex = cursor.getColumnIndex("c1");
                int endIndex = cursor.getColumnIndex("c2");
                branchIndex = (branchCounter + 59) % 128;
                do {
                    int start = cursor.getInt(startIndex);
                    int end = cursor.getInt(endIndex);
                    timeLimits.add(new TimeLimit(start, end));
                } while (cursor.moveToNext());
            } catch (InvalidParameterException e) {
                ViewConfiguration.getJumpTapTimeout();
                return null;
            } finally {
                cursor.close();
            }
            branchCounter = (branchIndex + 105) % 128;
            return timeLimits;
        }
        return timeLimits;
    }

    /**
     * Deletes the id's existing windows and then inserts the new ones, outside any transaction. An
     * empty list therefore leaves the application with no time_limits rows.
     */
    private void saveTimeLimits(int applicationId, ArrayList<TimeLimit> timeLimits) {
        branchCounter = (branchIndex + 117) % 128;
        deleteRows("time_limits", "c0=?", new String[]{String.valueOf(applicationId)});
        for (TimeLimit timeLimit : timeLimits) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", Integer.valueOf(applicationId));
            contentValues.put("c1", Integer.valueOf(timeLimit.startTime));
            contentValues.put("c2", Integer.valueOf(timeLimit.endTime));
            insertIntoTable("time_limits", contentValues);
            branchIndex = (branchCounter + 69) % 128;
        }
    }

    /**
     * True only when a daily_limits row exists and its c2 is nonzero. doSaveDailyLimit writes that
     * flag as a Boolean, which SQLite stores as 1 or 0.
     */
    private boolean isDailyLimitEnabled(int applicationId) {
        Cursor cursor = queryTable("daily_limits", "c0=?", new String[]{String.valueOf(applicationId)});
        boolean enabled;
        if (cursor != null) {
            int next = branchIndex + 75;
            branchCounter = next % 128;
            int value;
            try {
                value = cursor.getInt(cursor.getColumnIndex("c2"));
            } finally {
                cursor.close();
            }
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            enabled = value != 0;
        } else {
            enabled = false;
        }
        branchIndex = (branchCounter + 101) % 128;
        return enabled;
    }

    /**
     * The default dispatch handler. It queries profile_application_list with args[1] as the column
     * and args[2] as the bound value, and returns the positioned cursor or null. The caller owns
     * the cursor and must close it.
     */
    private static Object queryProfileApplications(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        String column = (String) args[1];
        String[] selectionArgs = {(String) args[2]};
        Cursor cursor = store.queryTable("profile_application_list", column + "=?", selectionArgs);
        branchIndex = (branchCounter + 29) % 128;
        return cursor;
    }

    private int findApplicationId(String packageName) {
        // The selector 1827525424 + -1827525422 = 2 reaches doFindApplicationId, which gives -1
        // for an unknown package.
        return ((Integer) dispatch(new Object[]{this, packageName}, 1827525424, -1827525422,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Chooses by the ordinal of the first policy. Ordinal 0 yields otherPolicy, and ordinal 1
     * keeps appPolicy. Ordinal 2 takes otherPolicy only when it is AllowWithTimeLimits or
     * BlockAlways. Ordinal 3 takes otherPolicy only when it is BlockAlways. Any higher ordinal
     * yields AllowAlways. Example: a first policy with ordinal 3 and other BlockAlways returns
     * BlockAlways.
     */
    private static AppPolicy combinePolicies(AppPolicy appPolicy, AppPolicy otherPolicy) {
        int ordinal = appPolicy.ordinal();
        switch (ordinal) {
            case 0:
                break;
            default: {
                int next = branchIndex + 45;
                int counter = next % 128;
                branchCounter = counter;
                switch (ordinal) {
                    case 2:
                        if (otherPolicy != AppPolicy.AllowWithTimeLimits && otherPolicy != AppPolicy.BlockAlways) {
                            return appPolicy;
                        }
                        branchIndex = (branchCounter + 117) % 128;
                        return otherPolicy;
                    case 3:
                        if (otherPolicy == AppPolicy.BlockAlways) {
                            branchCounter = (branchIndex + 109) % 128;
                            return otherPolicy;
                        }
                        return appPolicy;
                    case 1:
                        break;
                    default:
                        counter += 113;
                        branchIndex = counter % 128;
                        appPolicy = AppPolicy.AllowAlways;
                        break;
                }
                return appPolicy;
            }
        }
        branchIndex = (branchCounter + 117) % 128;
        return otherPolicy;
    }

    /**
     * Reads c0 from every matching application_list row and decrypts each into the list. A
     * SQLException returns the names gathered so far. Any other throwable closes the cursor and is
     * rethrown.
     */
    private ArrayList<String> queryPackageNames(String selection, String[] selectionArgs) {
        ArrayList<String> packageNames = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = helper.getReadableDatabase()
                    .query("application_list", new String[]{"c0"}, selection, selectionArgs, null, null, null);
            boolean hasRow = cursor.moveToFirst();
            while (hasRow) {
                int next = branchCounter + 39;
                branchIndex = next % 128;
                if (next % 2 != 0) {
                    packageNames.add(cipherCodec.decrypt(cursor.getString(1)));
                } else {
                    packageNames.add(cipherCodec.decrypt(cursor.getString(0)));
                }
                hasRow = cursor.moveToNext();
            }
        } catch (SQLException e) {
            ViewConfiguration.getTouchSlop();
            if (cursor != null) {
                branchIndex = (branchCounter + 91) % 128;
                cursor.close();
            }
            return packageNames;
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
                branchIndex = (branchCounter + 43) % 128;
            }
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        return packageNames;
    }

    /**
     * Same as queryTableOrdered with no ORDER BY, so the row order is whatever SQLite returns. It
     * keeps the same contract: a cursor on its first row, or null.
     */
    private Cursor queryTable(String table, String selection, String[] selectionArgs) {
        int next = branchCounter + 43;
        branchIndex = next % 128;
        Cursor cursor = queryTableOrdered(table, selection, selectionArgs, null);
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
        branchCounter = (branchIndex + 123) % 128;
        return cursor;
    }

    /**
     * Central read path. An empty result is closed here and reported as null, so every caller
     * treats null as "no row" and reads a non-null cursor without moving it first. A SQLException
     * also gives null, so a failed query looks the same as a missing row.
     */
    private Cursor queryTableOrdered(String table, String selection, String[] selectionArgs, String orderBy) {
        branchCounter = (branchIndex + 111) % 128;
        Cursor cursor;
        try {
            cursor = helper.getReadableDatabase()
                    .query(table, null, selection, selectionArgs, null, null, orderBy);
            if (!cursor.moveToFirst()) {
                cursor.close();
                branchCounter = (branchIndex + 53) % 128;
                return null;
            }
        } catch (SQLException e) {
            KeyEvent.getMaxKeyCode();
            return null;
        }
        int next = branchIndex + 115;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cursor;
    }

    /**
     * Returns the number of rows updated, or 0 when a SQLException is thrown. None of the callers
     * in this class check the result.
     */
    private int updateTable(String table, String whereClause, String[] whereArgs, ContentValues contentValues) {
        int next = branchCounter + 33;
        branchIndex = next % 128;
        int updated;
        try {
            if (next % 2 == 0) {
                updated = helper.getWritableDatabase().update(table, contentValues, whereClause, whereArgs);
            } else {
                updated = helper.getWritableDatabase().update(table, contentValues, whereClause, whereArgs);
                int trap = 75 / 0;
            }
        } catch (SQLException e) {
            return 0;
        }
        return updated;
    }

    /**
     * Returns the insert result, or 0 when a SQLException escapes. Callers here ignore it, so a
     * failed insert goes unnoticed.
     */
    private long insertIntoTable(String table, ContentValues contentValues) {
        int next = branchIndex + 123;
        branchCounter = next % 128;
        long insert;
        try {
            if (next % 2 != 0) {
                insert = helper.getWritableDatabase().insert(table, null, contentValues);
            } else {
                insert = helper.getWritableDatabase().insert(table, null, contentValues);
                int trap = 88 / 0;
            }
        } catch (SQLException e) {
            insert = 0L;
        }
        branchIndex = (branchCounter + 51) % 128;
        return insert;
    }

    /**
     * A null whereClause deletes every row of the table, which is how clearUsage empties
     * app_usage. A SQLException gives 0 deleted rows.
     */
    final int deleteRows(String table, String whereClause, String[] whereArgs) {
        branchIndex = (branchCounter + 85) % 128;
        Arrays.deepToString(whereArgs);
        int deleted;
        try {
            deleted = helper.getWritableDatabase().delete(table, whereClause, whereArgs);
        } catch (SQLException e) {
            return 0;
        }
        branchCounter = (branchIndex + 71) % 128;
        return deleted;
    }

    /**
     * Calls onStateChanged on each listener in registration order, on the caller's thread. An
     * exception from one listener stops the loop and reaches the caller, so later listeners miss
     * that change.
     */
    private void notifyListeners(boolean policiesChanged) {
        branchIndex = (branchCounter + 39) % 128;
        Iterator<UsageListener> iterator = usageListeners.iterator();
        while (iterator.hasNext()) {
            int next = branchIndex + 13;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                iterator.next().onStateChanged(policiesChanged);
                throw null;
            }
            iterator.next().onStateChanged(policiesChanged);
        }
    }

    static void initSeed() {
        // Assigned once from the static initializer.
        seed = -4601110840713988577L;
    }

    public final void saveCurfewOptions(CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
        // The selector 2035380438 + -2035380434 = 4 reaches doSaveCurfewOptions.
        dispatch(new Object[]{this, options}, 2035380438, -2035380434, System.identityHashCode(this));
    }

    private AppPolicy getCategoryPolicy(AppCategory category) {
        // The selector 1255951401 + -1255951395 = 6 reaches doGetCategoryPolicy.
        return (AppPolicy) dispatch(new Object[]{this, category}, 1255951401, -1255951395,
                System.identityHashCode(this));
    }

    private void saveDailyLimit(int applicationId, int dailyLimit, boolean enabled) {
        // The selector 889663593 + -889663592 = 1 reaches doSaveDailyLimit. The arguments must be
        // this store, an Integer id, an Integer limit and a Boolean, in that order.
        dispatch(new Object[]{this, Integer.valueOf(applicationId), Integer.valueOf(dailyLimit),
                Boolean.valueOf(enabled)}, 889663593, -889663592, applicationId);
    }

    private int getDailyLimit(int applicationId) {
        // The selector -1134237127 + 1134237130 = 3 reaches doGetDailyLimit.
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(applicationId)}, -1134237127, 1134237130,
                applicationId)).intValue();
    }

    /**
     * Upserts the single daily_limits row for an application id, writing the limit to c1 and the
     * enabled flag to c2. args[3] is unboxed straight to boolean, so it must be a non-null
     * Boolean.
     */
    private static Object doSaveDailyLimit(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        int applicationId = ((Number) args[1]).intValue();
        int dailyLimit = ((Number) args[2]).intValue();
        boolean enabled = (Boolean) args[3];
        ContentValues contentValues = new ContentValues();
        contentValues.put("c0", Integer.valueOf(applicationId));
        contentValues.put("c1", Integer.valueOf(dailyLimit));
        contentValues.put("c2", Boolean.valueOf(enabled));
        String[] selectionArgs = {String.valueOf(applicationId)};
        Cursor cursor = null;
        try {
            cursor = store.queryTable("daily_limits", "c0=?", selectionArgs);
            if (cursor != null) {
                store.updateTable("daily_limits", "c0=?", selectionArgs, contentValues);
            } else {
                store.insertIntoTable("daily_limits", contentValues);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (cursor != null) {
            branchIndex = (branchCounter + 7) % 128;
            cursor.close();
            branchIndex = (branchCounter + 19) % 128;
        }
        return null;
    }

    /**
     * Looks up the encrypted package name in application_list and returns its ID column. The
     * returned int is boxed to Integer, which is the type every caller casts the dispatch result
     * to.
     */
    private static Object doFindApplicationId(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        String packageName = (String) args[1];
        branchCounter = (branchIndex + 117) % 128;
        Cursor cursor = store.queryApplicationList("c0", store.cipherCodec.encrypt(packageName));
        int applicationId;
        if (cursor != null) {
            branchCounter = (branchIndex + 31) % 128;
            try {
                applicationId = cursor.getInt(cursor.getColumnIndex("ID"));
            } finally {
                cursor.close();
            }
        } else {
            // -1 is the "unknown package" value that every caller of this lookup checks before
            // using the id.
            applicationId = -1;
        }
        return applicationId;
    }

    /**
     * Returns c1 of the id's daily_limits row, or the full-day default when the id has no row.
     */
    private static Object doGetDailyLimit(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        int applicationId = ((Number) args[1]).intValue();
        branchIndex = (branchCounter + 13) % 128;
        Cursor cursor = store.queryTable("daily_limits", "c0=?", new String[]{String.valueOf(applicationId)});
        int dailyLimit;
        if (cursor != null) {
            try {
                dailyLimit = cursor.getInt(cursor.getColumnIndex("c1"));
            } finally {
                cursor.close();
            }
        } else {
            // a full day in milliseconds when no limit is stored
            dailyLimit = 86400000;
        }
        branchIndex = (branchCounter + 31) % 128;
        return dailyLimit;
    }

    /**
     * Writes both curfew types from one options object: school nights first, then weekends. Each
     * write is its own upsert, so a failure in the second leaves the first saved.
     */
    private static Object doSaveCurfewOptions(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions options =
                (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) args[1];
        branchCounter = (branchIndex + 11) % 128;
        store.saveCurfew(CurfewType.SCHOOL_NIGHTS, options.school_nights.range.from,
                options.school_nights.range.until, options.school_nights.enabled);
        store.saveCurfew(CurfewType.WEEKENDS, options.weekends.range.from, options.weekends.range.until,
                options.weekends.enabled);
        int next = branchCounter + 29;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }
        return null;
    }

    /**
     * Empties all eight tables in one transaction, so either every table is cleared or, after a
     * SQLException, none is. hostInfo settings and registered listeners are left as they are.
     */
    private static Object doClearDatabase(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        branchIndex = (branchCounter + 83) % 128;
        SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            writableDatabase.delete("app_usage", null, null);
            writableDatabase.delete("time_limits", null, null);
            writableDatabase.delete("daily_limits", null, null);
            writableDatabase.delete("app_categories", null, null);
            writableDatabase.delete("application_list", null, null);
            writableDatabase.delete("categories", null, null);
            writableDatabase.delete("profile_application_list", null, null);
            writableDatabase.delete("curfew_options_bedtime", null, null);
            writableDatabase.setTransactionSuccessful();
        } catch (SQLException e) {
            KeyEvent.getMaxKeyCode();
        } finally {
            writableDatabase.endTransaction();
        }
        branchIndex = (branchCounter + 23) % 128;
        return null;
    }

    /**
     * Looks up the categories row whose c0 equals the category code and maps its c1 with
     * policiesByValue. An unmapped value or a missing row gives BasedOnCategory.
     */
    private static Object doGetCategoryPolicy(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        AppCategory category = (AppCategory) args[1];
        branchIndex = (branchCounter + 103) % 128;
        Cursor cursor = store.queryTable("categories", "c0=?", new String[]{String.valueOf(category.code)});
        AppPolicy appPolicy = AppPolicy.BasedOnCategory;
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("c1");
                AppPolicy.Mode mode = AppPolicy.MODE;
                appPolicy = (AppPolicy) AppPolicy.policiesByValue().get(cursor.getInt(columnIndex));
                if (appPolicy == null) {
                    int next = branchIndex + 69;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    appPolicy = AppPolicy.BasedOnCategory;
                    branchCounter = (branchIndex + 55) % 128;
                }
            } finally {
                cursor.close();
            }
            return appPolicy;
        }
        return appPolicy;
    }

    /**
     * The DailyUsage day field is used as the application id, and repeating as the daily-limit
     * enabled flag. Time limits are replaced, then the daily limit is upserted through the
     * selector 889663593 + -889663592 = 1. Finally AD_HOC_TIME is reset to 0 in hostInfo, so the
     * ad hoc time read by getDailyUsage starts over after each save.
     */
    private static Object doSaveDailyUsage(Object[] args) {
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        DailyUsage dailyUsage = (DailyUsage) args[1];
        branchCounter = (branchIndex + 99) % 128;
        int applicationId = dailyUsage.day;
        store.saveTimeLimits(applicationId, dailyUsage.timeLimits);
        int dailyLimit = dailyUsage.dailyLimit;
        boolean dailyLimitEnabled = dailyUsage.repeating;
        dispatch(new Object[]{store, Integer.valueOf(applicationId), Integer.valueOf(dailyLimit),
                Boolean.valueOf(dailyLimitEnabled)}, 889663593, -889663592, applicationId);
        store.hostInfo.setValue(SettingKey.AD_HOC_TIME, 0);
        int next = branchCounter + 69;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Resolves the package to an id through selector 2, then reads c1 of its app_usage row. The
     * result is 0 for an unknown package or when no usage row exists.
     */
    private static Object doGetUsage(Object[] args) {
        int usage = 0;
        ApplicationControlStore store = (ApplicationControlStore) args[0];
        String packageName = (String) args[1];
        int applicationId = ((Integer) dispatch(new Object[]{store, packageName}, 1827525424, -1827525422,
                System.identityHashCode(store))).intValue();
        if (applicationId != -1) {
            int next = branchIndex + 61;
            branchCounter = next % 128;
            Cursor cursor;
            if (next % 2 == 0) {
                String[] selectionArgs = new String[0];
                selectionArgs[0] = String.valueOf(applicationId);
                cursor = store.queryTable("app_usage", "c0=?", selectionArgs);
            } else {
                cursor = store.queryTable("app_usage", "c0=?", new String[]{String.valueOf(applicationId)});
            }
            if (cursor == null) {
                branchIndex = (branchCounter + 83) % 128;
                return usage;
            }
            try {
                usage = cursor.getInt(cursor.getColumnIndex("c1"));
            } finally {
                cursor.close();
            }
        }
        branchIndex = (branchCounter + 83) % 128;
        return usage;
    }
}
