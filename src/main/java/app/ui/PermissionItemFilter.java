/*
 * Narrows a list of AppPermissionsDetail items to those that match a stored package name. Each
 * call builds a new list whenever the source list exists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;
import app.ui.ocn;

public final class PermissionItemFilter {
    private final String packageName;
    private final List<AppPermissionsDetail> items;

    public PermissionItemFilter(String str, List<AppPermissionsDetail> list) {
        Intrinsics.checkNotNullParameter(str, "");
        this.packageName = str;
        this.items = list;
    }

    public final List<AppPermissionsDetail> filter(KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "");
        List<AppPermissionsDetail> list = this.items;
        // A null source list yields the shared Kotlin empty list, not a new one, so callers cannot
        // add to the result in that case.
        if (list == null) {
            return (List) EmptyList.INSTANCE;
        }
        Collection arrayList = new ArrayList();
        for (AppPermissionsDetail appPermissionsDetail : list) {
            // An item is kept when ocn.getAbbrMonthDayFormat returns true for its appPackageName,
            // the stored packageName and true. Kept items stay in their input order.
            if (ocn.getAbbrMonthDayFormat(appPermissionsDetail.appPackageName, this.packageName, true)) {
                arrayList.add(appPermissionsDetail);
            }
        }
        return (List) arrayList;
    }
}
