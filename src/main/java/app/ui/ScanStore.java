/*
 * Declares the storage operations scan code uses for infection records, scanned packages, tasks
 * and requests, with deletion by package, target or related name, flag updates and cursor queries.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanStore {
    void remove(long j);

    int deleteByPackage(String str);

    ScanService3.ScanResult toScanSettingsEntry(PackageInfo packageInfo);

    int markDeleted(String str);

    void store(String str, String str2, String str3, long j, boolean z, boolean z2, boolean z3, boolean z4);

    void save(TaskBase taskBase);

    void update(String str, int i);

    List<String> listPackages();

    Cursor queryByPackage(String str);

    int updateFlag(long j, boolean z);

    /**
     * Overloaded with isEnabled(String) below, one keyed by numeric id and one by string.
     */
    boolean isEnabled(long j);

    /**
     * Two add overloads exist, one taking an Infection and one taking separate values; both return
     * a long.
     */
    long add(Infection infection, long j);

    boolean isEnabled(String str);

    int deleteRelated(String str);

    long findId(String str, String str2);

    Cursor queryPackages(List<String> list);

    long add(int i, String str, boolean z, boolean z2);

    int deleteTarget(String str);

    Cursor queryAll();

    void save(AbstractRequest abstractRequest);
}
