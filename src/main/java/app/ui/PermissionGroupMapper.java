/*
 * Builds a map from each group key to a row of Android permission names. execute first runs
 * PermissionGroupsProvider and folds its outcome with a setter callback that stores the delivered
 * key-to-label map in permissionMap. It then walks the pairs of whatever permissionMap holds and
 * gives the first element of the i-th pair row i of PermissionGroupTable. permissionMap starts as
 * the empty map and keeps its last value across calls, so a run whose setter is not reached reuses
 * the earlier map.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionGroupMapper extends CommandHandler {
    private final PermissionGroupsProvider permissionGroupsProvider;
    private StateFlow3<Map<String, String>> permissionMap;

    public PermissionGroupMapper(PermissionGroupsProvider permissionGroupsProvider) {
        NullChecks.checkNotNullParameter(permissionGroupsProvider, "");
        this.permissionGroupsProvider = permissionGroupsProvider;
        this.permissionMap = StateFactory.create((Map) EmptyMap.INSTANCE);
    }

    public static final StateFlow3 access$getPermissionMap$p(PermissionGroupMapper permissionGroupMapper) {
        return permissionGroupMapper.permissionMap;
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        OutcomeFold.fold(this.permissionGroupsProvider.executeSafely(Unit.INSTANCE), new PermissionMapSetter(this), ErrorIgnorer.INSTANCE, NoOpAction.INSTANCE);
        HashMap hashMap = new HashMap();
        Iterator it = Capacity.toList(this.permissionMap.getValue()).iterator();
        int i = 0;
        // Each group key gets the permissions listed at the same position in the table.
        while (it.hasNext()) {
            Map map = hashMap;
            Pair pair = (Pair) it.next();
            // Pairing is by position alone, so the result is right only while the stored map
            // yields entries in the table's row order, and that map must not hold more entries
            // than the table's nine rows.
            map.put(pair.getFirst(), PermissionGroupTable.getGroupPermissions()[i]);
            i++;
        }
        return hashMap;
    }

    /* Stores the group labels delivered by the provider. */
    static final class PermissionMapSetter extends LambdaBase implements Function1 {
        private PermissionGroupMapper mapper;

        PermissionMapSetter(PermissionGroupMapper mapper) {
            super(1);
            this.mapper = mapper;
        }

        @Override
        public final Object invoke(Object value) {
            Map map = (Map) value;
            NullChecks.checkNotNullParameter(map, "");
            PermissionGroupMapper.access$getPermissionMap$p(mapper).setValue(map);
            return Unit.INSTANCE;
        }
    }
}
