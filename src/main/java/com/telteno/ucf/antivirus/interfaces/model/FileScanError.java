/*
 * Carries one file path together with the error recorded while scanning it, and moves that pair
 * across Android parcels. writeToParcel stores the path and then the error's constant name, and
 * the nested creator reads them back in that same order to rebuild an equal object. Equality and
 * hashing use both values.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.ui.JsonField;
import app.ui.MessageRecord;

public final class FileScanError implements Parcelable {

  @JsonField(name = "scanned_file_path")
  private final String scannedFilePath;

  @JsonField(name = "scanning_error")
  private final MessageRecord scanningError;
  public static final Creator<FileScanError> CREATOR = new FileScanErrorCreator();

  public FileScanError(String scannedFilePath, MessageRecord scanningError) {
    // Both values are required, and Kotlin's check throws on null, so a parcel whose path reads
    // back as null also fails here.
    Intrinsics.checkNotNullParameter(scannedFilePath, "");
    Intrinsics.checkNotNullParameter(scanningError, "");
    this.scannedFilePath = scannedFilePath;
    this.scanningError = scanningError;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "");
    parcel.writeString(scannedFilePath);
    // The error is written as its name so that createFromParcel can restore it with valueOf;
    // renaming a constant breaks reading parcels written before the rename.
    parcel.writeString(scanningError.name());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    return "FileScanError(scannedFilePath=" + scannedFilePath + ", scanningError=" + scanningError + ')';
  }

  @Override
  public final int hashCode() {
    return (scannedFilePath.hashCode() * 31) + scanningError.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FileScanError)) {
      return false;
    }
    FileScanError fileScanError = (FileScanError) obj;
    if (!Intrinsics.areEqual((Object) scannedFilePath, (Object) fileScanError.scannedFilePath)) {
      return false;
    }
    // Identity comparison is enough here because valueOf returns the single shared constant for
    // each name.
    return scanningError == fileScanError.scanningError;
  }

  public static final class FileScanErrorCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "");
      return new FileScanError(parcel.readString(), MessageRecord.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
      return new FileScanError[size];
    }
  }
}
