/*
 * Parcelable holder for a single name string that can be passed between Android components. The
 * name is the only field in the parcel, so writeToParcel and the Parcel constructor must stay in
 * step.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannerModuleInfo implements Parcelable {

    private String name;

    /**
     * Leaves name null. Because it is protected, only subclasses and classes in the same package
     * can call it.
     */
    protected ScannerModuleInfo() {

    }

    public ScannerModuleInfo(final String name) {
        this.name = name;
    }

    private ScannerModuleInfo(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<ScannerModuleInfo> CREATOR
            = new Creator<ScannerModuleInfo>() {
        public ScannerModuleInfo createFromParcel(Parcel in) {
            return new ScannerModuleInfo(in);
        }

        public ScannerModuleInfo[] newArray(int size) {
            return new ScannerModuleInfo[size];
        }
    };
}
