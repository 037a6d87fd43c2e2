/*
 * Indexes a list of installed packages by package name, wrapping each PackageInfo in a DisplayItem
 * built with the context. The map is filled once in the constructor and only read afterwards, by
 * two lookups. toJson builds one JSON object with an entry per package, keyed by its label, and
 * leaves out the host app's own package. getInfoFor returns the icon data URI of a single package.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AppInfoCollector {
    private final Context context;
    /**
     * HashMap iteration order is unspecified, so the order in which toJson visits entries is not
     * fixed.
     */
    private final Map<String, DisplayItem> displayItems;
    private static int slot = 0;
    private static int counter = 1;
    private static char[] keys;

    static void initKeys() {
        keys = new char[]{'\u460d', '\u46a8', '\u46d3', '\u46d5', '\u46ac', '\u46a1', '\u46af',
                '\u46de', '\u46dc', '\u46a9', '\u46a9', '\u46d8', '\u46c4', '\u46d5', '\u46d3', '\u46d5', '\u46d4',
                '\u46d1', '\u46c7'};
    }

    static {
        initKeys();
        int i = counter + 63;
        slot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    AppInfoCollector(Context context, List<PackageInfo> list) {
        this.context = context;
        this.displayItems = new HashMap<>();
        int i = 2 % 2;
        for (PackageInfo packageInfo : list) {
            // A later PackageInfo with the same packageName replaces the earlier DisplayItem, so
            // each package name keeps one entry.
            this.displayItems.put(packageInfo.packageName, new DisplayItem(packageInfo, this.context));
        }
        int i2 = slot + 91;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    final String toJson() {
        int i = 2 % 2;
        String packageName = this.context.getPackageName();
        ParamMap jsonBuilder = new ParamMap();
        for (Map.Entry<String, DisplayItem> entry : this.displayItems.entrySet()) {
            // Comparing against the context's package name drops the running app itself from the
            // JSON.
            if (!entry.getKey().equals(packageName)) {
                int i2 = slot + 79;
                counter = i2 % 128;
                int i3 = i2 % 2;
                DisplayItem displayItem = entry.getValue();
                Object[] args = {displayItem};
                // Keys are labels, not package names, so two packages with equal labels share one
                // key and the one visited later overwrites the other.
                String key = displayItem.getLabel();
                // The item's JSON is built through DisplayItem's indirect call table
                ParamMap itemJson = (ParamMap) DisplayItem.dispatch(args, -329377767, 329377767, System.identityHashCode(displayItem));
                jsonBuilder.values.put(key, itemJson);
            }
        }
        String json = jsonBuilder.toString();
        int i4 = slot + 79;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 73 / 0;
        }
        return json;
    }

    final String getInfoFor(String packageName) {
        int i = 2 % 2;
        int i2 = slot + 79;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String appData = null;
        if (i3 == 0) {
            DisplayItem displayItem = this.displayItems.get(packageName);
            throw null;
        }
        DisplayItem displayItem2 = this.displayItems.get(packageName);
        // An unknown package name yields null rather than an exception, so callers must accept a
        // null icon.
        if (displayItem2 != null) {
            appData = displayItem2.getIconDataUri();
            int i4 = slot + 65;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = counter + 79;
        slot = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 43 / 0;
        }
        return appData;
    }
}
