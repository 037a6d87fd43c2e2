package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an identified infection.
 */
public class Infection implements Parcelable {
    public boolean isPackage;
    public String label;
    public String name;
    public int type;
    public long id;
    public final String path;
    public final String packageName;

    /**
     * An id of -1 marks one that has not been set (the store's row id is set later).
     */
    public Infection() {
        this.id = -1;
        this.isPackage = false;
        this.label = null;

        this.path = null;
        this.packageName = null;
    }

    /**
     * Name, type and label are left unset here, so callers assign them through the public
     * fields.
     */
    public Infection(final String path,
                     final String packageName,
                     final boolean isPackage) {

        this.id = -1;
        this.isPackage = false;
        this.label = null;

        this.path = path;
        this.packageName = packageName;

        this.isPackage = isPackage;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: path, packageName,
     * name, type, id, isPackage, label.
     */
    private Infection(Parcel in) {
        this.id = -1;
        this.isPackage = false;
        this.label = null;

        this.path = in.readString();
        this.packageName = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.id = in.readLong();
        // The isPackage flag travels as an int, where only 1 means true.
        this.isPackage = in.readInt() == 1;
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeString(this.path);
        out.writeString(this.packageName);
        out.writeString(this.name);
        out.writeInt(this.type);
        out.writeLong(this.id);
        out.writeInt(this.isPackage ? 1 : 0);
        out.writeString(this.label);
    }

    public static final Creator<Infection> CREATOR
            = new Creator<Infection>() {
        public Infection createFromParcel(Parcel in) {
            return new Infection(in);
        }

        public Infection[] newArray(int size) {
            return new Infection[size];
        }
    };
}
