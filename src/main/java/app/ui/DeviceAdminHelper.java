/*
 * Manages this app's device-admin status through DevicePolicyManager, with
 * OnDeviceAdminActionReceiver as the admin component. requestAdmin checks isAdminEnabled and, when
 * admin is not active, starts the system add-admin screen built by createAddAdminIntent; the
 * user's answer goes back to the given activity. isAdminEnabled compares the active flag with the
 * list of active admins and calls removeAdmin when the two disagree. removeAdmin swallows the
 * SecurityException the manager can throw.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.util.List;

public final class DeviceAdminHelper {
    private final DevicePolicyManager devicePolicyManager;
    private final ComponentName adminComponent;
    private Context context;
    private static long seed;
    private static int flowStep;
    private static int flowState;

    /**
     * The admin component is fixed here, so every method checks, requests or removes the same
     * receiver.
     */
    DeviceAdminHelper(Context context) {
        this.adminComponent = new ComponentName(context, OnDeviceAdminActionReceiver.class);
        devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        this.context = context;
    }

    /**
     * The explanation is shown on the system consent screen. The two flags keep that screen out of
     * the back stack and the recents list once the user leaves it.
     */
    public final Intent createAddAdminIntent(String additionalExplanation) {
        int i = 2 % 2;
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, this.adminComponent)
                .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, additionalExplanation)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        int i2 = flowState + 33;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return intent;
    }

    /**
     * Nothing happens when admin is already active. Otherwise the user's decision arrives in the
     * activity's onActivityResult under requestCode.
     */
    public final void requestAdmin(FragmentActivity activity, int requestCode, String additionalExplanation) {
        int i = 2 % 2;
        int i2 = flowState + 65;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            isAdminEnabled();
            throw null;
        }
        if (!this.isAdminEnabled()) {
            activity.startActivityForResult(this.createAddAdminIntent(additionalExplanation), requestCode);
        }
        int i3 = flowStep + 105;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A SecurityException is caught and dropped, so callers get no signal when removal fails.
     */
    public final void removeAdmin() {
        int i = 2 % 2;
        int i2 = flowState + 73;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        removed:
        {
            try {
                if (i3 == 0) {
                    this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
                    break removed;
                }
                this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
                throw null;
            } catch (SecurityException ex) {
                ExpandableListView.getPackedPositionForGroup(0);
                return;
            }
        }
        int i4 = flowStep + 13;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns true when the manager reports the component active and it also appears in
     * getActiveAdmins. A null list, or a list without it, triggers removeAdmin and gives false.
     */
    public final boolean isAdminEnabled() {
        int i = 2 % 2;
        if (this.devicePolicyManager.isAdminActive(this.adminComponent)) {
            List<ComponentName> activeAdmins = this.devicePolicyManager.getActiveAdmins();
            // A null list while isAdminActive was true is treated as inconsistent, and the
            // registration is removed.
            if (activeAdmins == null) {
                int i2 = flowState + 27;
                flowStep = i2 % 128;
                int i3 = i2 % 2;
                this.removeAdmin();
                return false;
            }
            for (ComponentName admin : activeAdmins) {
                if (admin.equals(this.adminComponent)) {
                    int i4 = flowStep + 1;
                    flowState = i4 % 128;
                    if (i4 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return true;
                }
            }
            // reported active but missing from the admin list: drop the stale registration
            this.removeAdmin();
        }

        int i6 = flowStep + 63;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return false;
    }

    static void initSeed() {
        seed = 3992497223277612720L;
    }

    static {
        flowState = 1;
        initSeed();
        AudioTrack.getMaxVolume();
        int i = flowStep + 27;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
