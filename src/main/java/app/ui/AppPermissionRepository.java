/*
 * Each request builds a one-shot flow around load, which reads the package with its permissions,
 * falls back to the package name for the label, and collects the group keys from the mapper's map
 * whose permissions the app was granted, narrowed to one key when a label is selected. Only an
 * unknown package becomes an Error outcome; the detail carries the set and its size.
 */
package app.ui;

// Loads one app's permission detail for the app-permissions review: its label and icon, and the permission
// groups (PermissionGroupMapper) it holds a granted permission of; read from PackageManager when collected.
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppPermissionRepository extends AbstractFlowOperator<AppPermissionsParameters, AppPermissionsDetail> {
    private final PackageManager packageManager;
    private final PermissionGroupsProvider groupsProvider;
    private final PermissionGroupMapper groupMapper;

    public AppPermissionRepository(PackageManager packageManager, PermissionGroupsProvider groupsProvider, PermissionGroupMapper groupMapper) {
        // Hands the IO dispatcher to the base operator, since the PackageManager reads below are
        // blocking calls.
        super(Dispatchers.getIO());
        Preconditions3.checkNotNull(packageManager, "");
        Preconditions3.checkNotNull(groupsProvider, "");
        Preconditions3.checkNotNull(groupMapper, "");
        this.packageManager = packageManager;
        this.groupsProvider = groupsProvider;
        this.groupMapper = groupMapper;
    }

    @Override
    protected Flow<Outcome<AppPermissionsDetail>> createFlow(AppPermissionsParameters params) {
        // The lambda defers every PackageManager read until the flow is collected, and each
        // collection emits its single Outcome.
        return FlowKt.asFlow(() -> load(params));
    }

    private Outcome<AppPermissionsDetail> load(AppPermissionsParameters params) {
        try {
            // GET_PERMISSIONS fills requestedPermissions and its parallel flags array; an unknown
            // package throws NameNotFoundException, caught below.
            PackageInfo info = packageManager.getPackageInfo(params.appPackageName, PackageManager.GET_PERMISSIONS);
            ApplicationInfo appInfo = info.applicationInfo;
            // Without ApplicationInfo the label falls back to the package name and the icon to
            // null.
            String name = appInfo != null ? String.valueOf(packageManager.getApplicationLabel(appInfo)) : params.appPackageName;
            Drawable icon = appInfo != null ? packageManager.getApplicationIcon(appInfo) : null;
            Set<String> allowed = new LinkedHashSet<>();
            // A failed or non-map group lookup leaves allowed empty, as does an app that requests
            // no permissions.
            Object groups = Outcomes.getOrNull(groupMapper.executeSafely(Unit.INSTANCE));
            if (groups instanceof Map && info.requestedPermissions != null) {
                for (Map.Entry<?, ?> group : ((Map<?, ?>) groups).entrySet()) {
                    String key = String.valueOf(group.getKey());
                    // With a selected label only the group of that key is checked, so allowed
                    // holds at most that one key.
                    if (params.selectedPermissionLabel != null && !params.selectedPermissionLabel.equals(key)) {
                        continue;
                    }
                    if (holdsAny(info, (String[]) group.getValue())) {
                        allowed.add(key);
                    }
                }
            }
            // allowed keeps the mapper's iteration order.
            return new Outcome.Success<>(new AppPermissionsDetail(params.appPackageName, name, icon,
                    Collections.unmodifiableSet(allowed), allowed.size()));
        } catch (PackageManager.NameNotFoundException e) {
            return new Outcome.Error<>(e);
        }
    }

    /** Whether the app was granted any of the given permissions. */
    private static boolean holdsAny(PackageInfo info, String[] permissions) {
        if (permissions == null) {
            return false;
        }
        // Index i pairs requestedPermissions with requestedPermissionsFlags, and missing flags
        // count as not granted. Example: requested [A, B] with flags [granted, 0] and group [B]
        // gives false, since B was only requested.
        for (int i = 0; i < info.requestedPermissions.length; i++) {
            boolean granted = info.requestedPermissionsFlags != null
                    && (info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
            if (!granted) {
                continue;
            }
            for (String permission : permissions) {
                if (permission.equals(info.requestedPermissions[i])) {
                    return true;
                }
            }
        }
        return false;
    }
}
