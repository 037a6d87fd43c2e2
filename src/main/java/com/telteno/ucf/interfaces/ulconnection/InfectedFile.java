/*
 * Holds a record of one file: its absolute path, optional package and file names, infection name,
 * two flags, size and id. It carries that record across an Android Parcel. writeToParcel writes
 * the eight fields in a fixed order, and InfectedFileCreator reads them back in that same order.
 * equals and hashCode cover all eight fields. Each field also carries a JsonField name equal to
 * its own.
 */
package com.telteno.ucf.interfaces.ulconnection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.JsonField;
import app.ui.Preconditions;

public final class InfectedFile implements Parcelable {

    public static final Parcelable.Creator<InfectedFile> CREATOR = new InfectedFileCreator();
    @JsonField(name = "absolutePath")
    public final String absolutePath;
    @JsonField(name = "isInstalled")
    public final boolean isInstalled;
    @JsonField(name = "size")
    public final long size;
    @JsonField(name = "fileName")
    public final String fileName;
    @JsonField(name = "packageName")
    public final String packageName;
    @JsonField(name = "id")
    public final long id;
    @JsonField(name = "infectionName")
    public final String infectionName;
    @JsonField(name = "isPua")
    public final boolean isPua;

    @java.lang.Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Only absolutePath and infectionName are checked; packageName and fileName are stored as
     * given, null included.
     */
    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName, long id) {
        Preconditions.checkNotNullParameter(absolutePath, "");
        Preconditions.checkNotNullParameter(infectionName, "");
        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
    }


    /**
     * Delegates to the full constructor with id fixed at 0L.
     */
    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName) {
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }


    @java.lang.Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "");
        parcel.writeString(this.absolutePath);
        parcel.writeString(this.packageName);
        parcel.writeString(this.infectionName);
        // Each flag is written as an int, 1 for true and 0 for false; the reader treats any
        // non-zero int as true.
        parcel.writeInt(this.isPua ? 1 : 0);
        parcel.writeInt(this.isInstalled ? 1 : 0);
        parcel.writeLong(this.size);
        parcel.writeString(this.fileName);
        parcel.writeLong(this.id);
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InfectedFile(absolutePath=");
        builder.append(this.absolutePath);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", infectionName=");
        builder.append(this.infectionName);
        builder.append(", isPua=");
        builder.append(this.isPua);
        builder.append(", isInstalled=");
        builder.append(this.isInstalled);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }

    @java.lang.Override
    public final int hashCode() {
        int hashCode = this.absolutePath.hashCode();
        String str = this.packageName;
        // A null packageName hashes as 0, so a missing package name never throws here; fileName
        // gets the same treatment below.
        int hashCode2 = str == null ? 0 : str.hashCode();




        // Long.hashCode folds the high and low 32 bits of size and id (5L gives 5), and each
        // boolean adds 1 or 0. Every step multiplies by 31 before adding the next field, in the
        // order equals checks them.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + this.infectionName.hashCode()) * 31) + (this.isPua ? 1 : 0)) * 31) + (this.isInstalled ? 1 : 0)) * 31) + Long.hashCode(this.size)) * 31) + (this.fileName != null ? this.fileName.hashCode() : 0)) * 31) + Long.hashCode(this.id);
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfectedFile)) {
            return false;
        }
        InfectedFile infectedFile = (InfectedFile) other;
        if (!Preconditions.areEqual((Object) this.absolutePath, (Object) infectedFile.absolutePath)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.packageName, (Object) infectedFile.packageName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.infectionName, (Object) infectedFile.infectionName)) {
            return false;
        }
        if (this.isPua != infectedFile.isPua) {
            return false;
        }
        if (this.isInstalled != infectedFile.isInstalled) {
            return false;
        }
        // size and id are primitives and are compared directly, while the strings go through
        // areEqual.
        if (this.size != infectedFile.size) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.fileName, (Object) infectedFile.fileName)) {
            return false;
        }
        if (this.id != infectedFile.id) {
            return false;
        }
        return true;
    }


    public static final class InfectedFileCreator implements Parcelable.Creator {
        @java.lang.Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            String absolutePath = parcel.readString();
            String packageName = parcel.readString();
            String infectionName = parcel.readString();
            // isInstalled starts true and is cleared only when its int reads 0, which matches
            // writeToParcel writing 0 for false.
            boolean isInstalled = true;
            // This read must come first because isPua was written before isInstalled.
            boolean isPua = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                isInstalled = false;
            }
            // Java evaluates arguments left to right, so size, fileName and id are read in their
            // written order. Reordering these arguments would shift the reads.
            return new InfectedFile(absolutePath, packageName, infectionName, isPua, isInstalled, parcel.readLong(), parcel.readString(), parcel.readLong());
        }

        @java.lang.Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new InfectedFile[size];
        }
    }
}
