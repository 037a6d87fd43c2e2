/*
 * Statuses are recomputed from the system on every stateOf call. The only state kept between runs
 * is two preference flags per permission, requested_<NAME> and granted_<NAME>. The constructor and
 * request both end in refresh, which posts a new list each time. Reading a state can itself write
 * the granted flag.
 */
package app.ui;

// The app's PermissionRepository2: reads each permission's state from the system, remembers which were
// requested or granted before (SharedPreferences), and publishes the list again on every refresh.
import android.Manifest;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionManager2 implements PermissionRepository2 {
    private static final String PREFS = "permission_repository";

    private final Context context;
    private final SharedPreferences prefs;
    private final ObservableValue<List<PermissionState>> permissions = new ObservableValue<>();
    private PermissionState lastState;

    public PermissionManager2(Context context) {
        Preconditions3.checkNotNull(context, "");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        refresh();
    }

    /** State of the storage permission the scan needs, read now. */
    @Override
    public PermissionState currentState() {
        return stateOf(PermissionType.WRITE_EXTERNAL_STORAGE);
    }

    /** State of the storage permission as the last refresh saw it. */
    @Override
    public PermissionState lastState() {
        // The constructor's refresh always sets lastState, so this returns the latest refresh's
        // value rather than a fresh read.
        return lastState != null ? lastState : currentState();
    }

    /** Records that the user was asked; a permission asked for and still not granted counts as DENIED. */
    @Override
    public void request(PermissionType permission) {
        Preconditions3.checkNotNull(permission, "");
        // apply updates the in-memory preferences at once, so the refresh below already sees the
        // request and reports a still-refused permission as DENIED.
        prefs.edit().putBoolean("requested_" + permission.name(), true).apply();
        refresh();
    }

    @Override
    public ObservableValue<List<PermissionState>> observePermissions() {
        return permissions;
    }

    @Override
    public PermissionState stateOf(PermissionType permission) {
        Preconditions3.checkNotNull(permission, "");
        boolean granted = isGranted(permission);
        String grantedKey = "granted_" + permission.name();
        // Read before the write below, so the first call that sees a grant returns
        // previouslyGranted false and later calls return true. The flag is never cleared, so it
        // stays true after a revoke.
        boolean previouslyGranted = prefs.getBoolean(grantedKey, false);
        if (granted && !previouslyGranted) {
            prefs.edit().putBoolean(grantedKey, true).apply();
        }
        // Example: never asked and refused gives NOT_GRANTED; after request() and still refused,
        // DENIED; once granted, GRANTED whatever was asked.
        PermissionStatus status;
        if (granted) {
            status = PermissionStatus.GRANTED;
        } else if (prefs.getBoolean("requested_" + permission.name(), false)) {
            status = PermissionStatus.DENIED;
        } else {
            status = PermissionStatus.NOT_GRANTED;
        }
        return new PermissionState(permission, status, previouslyGranted);
    }

    @Override
    public void refresh() {
        List<PermissionState> states = new ArrayList<>();
        for (PermissionType type : PermissionType.values()) {
            states.add(stateOf(type));
        }
        // Types are added in values() order, so index equals ordinal; WRITE_EXTERNAL_STORAGE, the
        // sixth constant, sits at index 5.
        lastState = states.get(PermissionType.WRITE_EXTERNAL_STORAGE.ordinal());
        permissions.postValue(states);
    }

    private boolean isGranted(PermissionType permission) {
        switch (permission) {
            case ACCESS_FINE_LOCATION:
                return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            case OVERLAY_WINDOW:
                // Below API 23 overlay drawing needs no runtime grant, so it counts as granted.
                return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
            case POST_NOTIFICATIONS:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case READ_CONTACTS:
                return hasPermission(Manifest.permission.READ_CONTACTS);
            case RECEIVE_SMS:
                return hasPermission(Manifest.permission.RECEIVE_SMS);
            case WRITE_EXTERNAL_STORAGE:
                // From API 30 the permission is not checked and counts as granted.
                return Build.VERSION.SDK_INT >= 30 || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case ACCESSIBILITY:
                String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                // The setting lists enabled services as package/class names joined by colons, so
                // the app's package plus a slash means one of its services is on; a null setting
                // means none.
                return services != null && services.contains(context.getPackageName() + "/");
            case DEVICE_ADMIN:
                DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
                // A missing policy service or a null admin list both end in false.
                List<ComponentName> admins = dpm != null ? dpm.getActiveAdmins() : null;
                if (admins != null) {
                    for (ComponentName admin : admins) {
                        if (context.getPackageName().equals(admin.getPackageName())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // The screen-row types from DEVICE_ADMIN_FOR_FAMILY_RULES on always land here, so
                // they show as NOT_GRANTED or, once requested, DENIED.
                return false;
        }
    }

    private boolean hasPermission(String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }
}
