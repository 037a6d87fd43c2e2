/*
 * Works out once, when constructed, whether the device counts as compliant and which protect
 * activity component it has, then carries both values between Android components as a Parcelable.
 * The constructor first calls findProtectActivity and turns a missing activity into null. It then
 * reads the major version of the system manager package. A version of 0 means unknown and is
 * treated as compliant. writeToParcel and the Parcel constructor must handle the fields in the
 * same order: the compliant flag as an int, then the component.
 */
package com.telteno.ucf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.DeviceInfo4;

public class DeviceComplianceChecker implements Parcelable {

    private static char[] scrambledChars;

    private final ComponentName protectActivity;
    private final boolean compliant;

    public DeviceComplianceChecker(Context context) {
        ComponentName protectActivityComponent;

        try {

            protectActivityComponent = findProtectActivity(context);

        } catch (PackageManager.NameNotFoundException e) {

            protectActivityComponent = null;
        }

        this.protectActivity = protectActivityComponent;
        // System manager major versions 1 to 4 count as not compliant
        int huaweiVersion = getHuaweiVersion(context);
        // Example: versionName "4.1" gives 4, so compliant is false. "5.0" gives 5, and a missing
        // or unparsable package gives 0; both of these make compliant true.
        this.compliant = !(huaweiVersion > 0 && huaweiVersion < 5);
    }


    public final boolean isCompliant() {
        return this.compliant;
    }

    public final ComponentName getProtectActivity() {
        return this.protectActivity;
    }

    /**
     * Returns null for any other manufacturer and for the one excluded model. Otherwise it returns
     * the fixed component only when getActivityInfo finds it; a NameNotFoundException is passed up
     * to the constructor.
     */
    private static ComponentName findProtectActivity(Context context) throws PackageManager.NameNotFoundException {
        if (DeviceInfo4.getManufacturer().equalsIgnoreCase("HUAWEI")) {
            if (DeviceInfo4.getModel().equalsIgnoreCase("Nexus 6P")) {
                return null;
            }

            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
            // Throws NameNotFoundException when the activity is not installed
            packageManager.getActivityInfo(componentName, 0);
            return componentName;
        } else {
            return null;
        }
    }

    /**
     * Parses the text before the first dot of versionName as the major version. Any failure gives
     * 0, such as a missing package, a null versionName or a non-numeric prefix.
     */
    private static int getHuaweiVersion(Context context) {
        int majorVersion = 0;
        try {
            String version = context.getPackageManager().getPackageInfo("com.huawei.systemmanager", 0).versionName;
            majorVersion = Integer.parseInt(version.split("\\.")[0]);
        } catch (Exception e) {
            return majorVersion;
        }

        return majorVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(compliant ? 1 : 0);
        out.writeParcelable(protectActivity, flags);
    }

    /**
     * Reads the fields in writeToParcel's order. Only a stored 1 restores compliant as true.
     */
    private DeviceComplianceChecker(Parcel in) {
        this.compliant = in.readInt() == 1;

        this.protectActivity = in.readParcelable(null);

    }

    static {
        initScrambledChars();
    }

    public static final Parcelable.Creator<DeviceComplianceChecker> CREATOR
            = new Parcelable.Creator() {
        public DeviceComplianceChecker createFromParcel(Parcel in) {
            return new DeviceComplianceChecker(in);
        }

        public DeviceComplianceChecker[] newArray(int size) {
            return new DeviceComplianceChecker[size];
        }
    };

    static void initScrambledChars() {
        scrambledChars = new char[]{'\u461d', '\u4690', '\u477b', '\u477d', '\u4762', '\u4760', '\u4690', '\u4697',
                '\u477a', '\u477a', '\u477a', '\u4766', '\u4763', '\u4765', '\u4764', '\u4760', '\u4690', '\u4693',
                '\u4762', '\u4760', '\u4765', '\u4764', '\u4779'};
    }
}
