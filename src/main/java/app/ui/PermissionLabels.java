/*
 * Holds two fixed resource-id tables. One maps each PermissionFilterType to a label id and is
 * built by nuj.dispatchDisplayHint from two pairs. The other is a list of two permission label
 * ids, which getLabels resolves to strings inside a Compose replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.bvy;
import app.ui.nuj;

public final class PermissionLabels {
    public static final PermissionLabels INSTANCE = new PermissionLabels();
    private static final Map<PermissionFilterType, Integer> FILTER_LABEL_IDS = nuj.dispatchDisplayHint(new Pair(PermissionFilterType.PERMISSION_FILTERED, 2132020183), new Pair(PermissionFilterType.APP_FILTERED, 2132020182));
    private static final List<Integer> PERMISSION_LABEL_IDS = Arrays.asList(2132020181, 2132020180);

    private PermissionLabels() {
    }

    public static List<String> getLabels(Composer composer) {
        // The start and end calls must stay paired around the lookups so the composer's group
        // structure matches on every recomposition.
        composer.startReplaceableGroup(1548479764);
        Iterable iterable = PERMISSION_LABEL_IDS;
        Intrinsics.checkNotNullParameter(iterable, "");
        // 10 is only the fallback capacity for an Iterable that is not a Collection.
        // PERMISSION_LABEL_IDS is a List, so the capacity here becomes 2.
        int i = 10;
        if (iterable instanceof Collection) {
            i = ((Collection) iterable).size();
        }
        Collection arrayList = new ArrayList(i);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each id is passed to getString on the object that bvy.mx_ returns for this composer,
            // and the output keeps the order of PERMISSION_LABEL_IDS.
            arrayList.add(bvy.mx_(composer).getString(((Number) it.next()).intValue()));
        }
        List<String> list = (List) arrayList;
        composer.endReplaceableGroup();
        return list;
    }

    public static Map<PermissionFilterType, Integer> getFilterLabelIds() {
        return FILTER_LABEL_IDS;
    }
}
