package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an identified infection.
 */
public class Infection implements Parcelable {
    public boolean active;
    public String label;
    public String path;
    public int severity;
    public long timestamp;
    public final String title;
    public final String description;

    /**
     * A timestamp of -1 marks one that has not been set.
     */
    public Infection() {
        this.timestamp = -1;
        this.active = false;
        this.label = null;

        this.title = null;
        this.description = null;
    }

    /**
     * Path, severity and label are left unset here, so callers assign them through the public
     * fields.
     */
    public Infection(final String title,
                     final String description,
                     final boolean active) {

        this.timestamp = -1;
        this.active = false;
        this.label = null;

        this.title = title;
        this.description = description;

        this.active = active;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: title, description,
     * path, severity, timestamp, active, label.
     */
    private Infection(Parcel in) {
        this.timestamp = -1;
        this.active = false;
        this.label = null;

        this.title = in.readString();
        this.description = in.readString();
        this.path = in.readString();
        this.severity = in.readInt();
        this.timestamp = in.readLong();
        // The active flag travels as an int, where only 1 means true.
        this.active = in.readInt() == 1;
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.path);
        out.writeInt(this.severity);
        out.writeLong(this.timestamp);
        out.writeInt(this.active ? 1 : 0);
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
