/*
 * Holds a list of scan-job records and lets each record travel between Android components as a
 * parcel. ScanHistoryData only wraps the list for JSON field mapping and value equality;
 * ScanHistoryJob holds one scan's counters, state, dates, infected files and per-file errors.
 * writeToParcel writes a job field by field in a fixed order, and its creator rebuilds it by
 * reading that same order, with FileScanError entries written inline inside the stream. copy
 * builds a changed job, taking each field from either a source job or an argument according to a
 * bit mask.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.JsonField;
import app.ui.ScanState;

public final class ScanHistoryData {

  /**
   * The list is stored as given, not copied, so later changes the caller makes to it show up here
   * and in equals and hashCode.
   */
  @JsonField(name = "scanHistoryData")
  public final List<ScanHistoryJob> scanHistoryJobs;

  public ScanHistoryData(List<ScanHistoryJob> list) {
    Intrinsics.checkNotNullParameter(list, "");
    this.scanHistoryJobs = list;
  }

  public final String toString() {
    return "ScanHistoryData(scanHistoryData=" + scanHistoryJobs + ')';
  }

  public final int hashCode() {
    return scanHistoryJobs.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScanHistoryData)) {
      return false;
    }
    return Intrinsics.areEqual(scanHistoryJobs, ((ScanHistoryData) obj).scanHistoryJobs);
  }

  /**
   * Does the same as the constructor, as a static factory that also rejects a null list.
   */
  public static final ScanHistoryData create(List<ScanHistoryJob> list) {
    Intrinsics.checkNotNullParameter(list, "");
    return new ScanHistoryData(list);
  }

  /**
   * Holds one scan job's results as final fields, though the lists and dates it holds are whatever
   * objects the caller passed in.
   */
  public static final class ScanHistoryJob implements Parcelable {

    @JsonField(name = "jobId")
    private final long jobId;

    @JsonField(name = "jobType")
    public final FsmsScanJobType jobType;

    @JsonField(name = "fileCount")
    private final int fileCount;

    @JsonField(name = "scannedFilesCount")
    public final int scannedFilesCount;

    @JsonField(name = "scannedFileName")
    public final String scannedFileName;

    @JsonField(name = "scannedAppsCount")
    public final int scannedAppsCount;

    @JsonField(name = "scanStatus")
    public final int scanStatus;

    @JsonField(name = "scanState")
    public final ScanState scanState;

    @JsonField(name = "date")
    public final Date date;

    @JsonField(name = "startDate")
    public final Date startDate;

    @JsonField(name = "infections")
    public final List<InfectedFile> infections;

    @JsonField(name = "infectionCount")
    public final int infectionCount;

    @JsonField(name = "puaCount")
    public final int puaCount;

    @JsonField(name = "scanErrors")
    private final List<FileScanError> scanErrors;

    @JsonField(name = "userInitiated")
    public final boolean userInitiated;
    public static final Creator<ScanHistoryJob> CREATOR = new ScanHistoryJobCreator();

    public ScanHistoryJob(FsmsScanJobType jobType, int fileCount, int scannedFilesCount, int scannedAppsCount, ScanState scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors) {
      // Shortcut for a job without an id or file name: jobId becomes -1, scannedFileName null,
      // scanStatus 0 and userInitiated false.
      this(-1L, jobType, fileCount, scannedFilesCount, null, scannedAppsCount, 0, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors, false);
    }

    public ScanHistoryJob(long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, boolean userInitiated) {
      // scannedFileName is the only reference field allowed to be null; each check throws before
      // any field is assigned.
      Intrinsics.checkNotNullParameter(jobType, "");
      Intrinsics.checkNotNullParameter(scanState, "");
      Intrinsics.checkNotNullParameter(date, "");
      Intrinsics.checkNotNullParameter(startDate, "");
      Intrinsics.checkNotNullParameter(infections, "");
      Intrinsics.checkNotNullParameter(scanErrors, "");
      this.jobId = jobId;
      this.jobType = jobType;
      this.fileCount = fileCount;
      this.scannedFilesCount = scannedFilesCount;
      this.scannedFileName = scannedFileName;
      this.scannedAppsCount = scannedAppsCount;
      this.scanStatus = scanStatus;
      this.scanState = scanState;
      this.date = date;
      this.startDate = startDate;
      this.infections = infections;
      this.infectionCount = infectionCount;
      this.puaCount = puaCount;
      this.scanErrors = scanErrors;
      this.userInitiated = userInitiated;
    }

    /**
     * Returns true as soon as one infected file's recorded path still exists on disk, and false
     * for an empty infections list. Each call checks the file system again, so the answer can
     * change between calls.
     */
    public final boolean hasExistingFile() {
      Iterator<InfectedFile> it = this.infections.iterator();
      while (it.hasNext()) {
        if (new File(it.next().absolutePath).exists()) {
          return true;
        }
      }
      return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "");
      // This write order is the read order in ScanHistoryJobCreator; adding, removing or
      // reordering a field on one side without the other shifts every later read. Enums are
      // written as their names so valueOf can rebuild them.
      parcel.writeLong(jobId);
      parcel.writeString(jobType.name());
      parcel.writeInt(fileCount);
      parcel.writeInt(scannedFilesCount);
      parcel.writeString(scannedFileName);
      parcel.writeInt(scannedAppsCount);
      parcel.writeInt(scanStatus);
      parcel.writeString(scanState.name());
      // Dates go through Java serialization, so they are stored as objects rather than as a plain
      // long timestamp.
      parcel.writeSerializable(date);
      parcel.writeSerializable(startDate);
      List<InfectedFile> list = this.infections;
      // Each list is preceded by its size so the reader knows how many items follow.
      parcel.writeInt(list.size());
      for (InfectedFile infectedFile : list) {
        // writeParcelable also records each item's class name, which readParcelable needs in order
        // to pick the right creator.
        parcel.writeParcelable(infectedFile, flags);
      }
      parcel.writeInt(infectionCount);
      parcel.writeInt(puaCount);
      List<FileScanError> list2 = this.scanErrors;
      parcel.writeInt(list2.size());
      for (FileScanError fileScanError : list2) {
        // Errors are written inline with no class header, so they must be read back by calling
        // FileScanError.CREATOR directly, as the creator does, and not with readParcelable.
        fileScanError.writeToParcel(parcel, flags);
      }
      // The boolean goes last as an int of 1 or 0, and the reader treats any nonzero value as
      // true.
      parcel.writeInt(userInitiated ? 1 : 0);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public final String toString() {
      return "ScanHistoryJob(jobId=" + jobId + ", jobType=" + jobType + ", fileCount=" + fileCount + ", scannedFilesCount=" + scannedFilesCount + ", scannedFileName=" + scannedFileName + ", scannedAppsCount=" + scannedAppsCount + ", scanStatus=" + scanStatus + ", scanState=" + scanState + ", date=" + date + ", startDate=" + startDate + ", infections=" + infections + ", infectionCount=" + infectionCount + ", puaCount=" + puaCount + ", scanErrors=" + scanErrors + ", userInitiated=" + userInitiated + ')';
    }

    public final int hashCode() {
      // Uses the standard 31-multiplier combination over every field in declaration order; a null
      // scannedFileName contributes 0 instead of throwing.
      int hashCode = ((((((((((Long.hashCode(jobId) * 31) + jobType.hashCode()) * 31) + Integer.hashCode(fileCount)) * 31) + Integer.hashCode(scannedFilesCount)) * 31) + (scannedFileName == null ? 0 : scannedFileName.hashCode())) * 31) + Integer.hashCode(scannedAppsCount));
      int hashCode2 = Integer.hashCode(scanStatus);
      int hashCode3 = this.scanState.hashCode();
      int hashCode4 = this.date.hashCode();
      int hashCode5 = this.startDate.hashCode();
      int hashCode6 = this.infections.hashCode();
      int hashCode7 = Integer.hashCode(infectionCount);
      int hashCode8 = Integer.hashCode(puaCount);
      int hashCode9 = this.scanErrors.hashCode();
      boolean initiated = userInitiated;
      boolean initiatedBit = initiated;
      // These steps amount to using userInitiated directly, which adds 1 for true and 0 for false
      // in the final term.
      if (initiated) {
        initiatedBit = true;
      }
      return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (initiatedBit ? 1 : 0);
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ScanHistoryJob)) {
        return false;
      }
      ScanHistoryJob scanHistoryJob = (ScanHistoryJob) obj;
      // Compares all 15 fields, the same ones hashCode uses, so equal jobs always hash alike.
      // Primitives and enums are compared directly, and the rest with a null-safe equals.
      if (jobId != scanHistoryJob.jobId) {
        return false;
      }
      if (jobType != scanHistoryJob.jobType) {
        return false;
      }
      if (fileCount != scanHistoryJob.fileCount) {
        return false;
      }
      if (scannedFilesCount != scanHistoryJob.scannedFilesCount) {
        return false;
      }
      if (!Intrinsics.areEqual((Object) scannedFileName, (Object) scanHistoryJob.scannedFileName)) {
        return false;
      }
      if (scannedAppsCount != scanHistoryJob.scannedAppsCount) {
        return false;
      }
      if (scanStatus != scanHistoryJob.scanStatus) {
        return false;
      }
      if (scanState != scanHistoryJob.scanState) {
        return false;
      }
      if (!Intrinsics.areEqual(date, scanHistoryJob.date)) {
        return false;
      }
      if (!Intrinsics.areEqual(startDate, scanHistoryJob.startDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(infections, scanHistoryJob.infections)) {
        return false;
      }
      if (infectionCount != scanHistoryJob.infectionCount) {
        return false;
      }
      if (puaCount != scanHistoryJob.puaCount) {
        return false;
      }
      if (!Intrinsics.areEqual(scanErrors, scanHistoryJob.scanErrors)) {
        return false;
      }
      return userInitiated == scanHistoryJob.userInitiated;
    }

    // Each set bit in mask takes the corresponding value from source instead of the argument.
    public static final ScanHistoryJob copy(ScanHistoryJob source, long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, boolean userInitiated, int mask) {
      // Bit i (value 1 << i) covers the i-th parameter after source, from jobId at 1 up to
      // userInitiated at 16384. For example, mask 130 (2 + 128) keeps source's jobType and
      // scanState and takes the other 13 values from the arguments. Mask 0 uses every argument,
      // and 32767 rebuilds source.
      long newJobId = (mask & 1) != 0 ? source.jobId : jobId;
      FsmsScanJobType newJobType = (mask & 2) != 0 ? source.jobType : jobType;
      int newFileCount = (mask & 4) != 0 ? source.fileCount : fileCount;
      int newScannedFilesCount = (mask & 8) != 0 ? source.scannedFilesCount : scannedFilesCount;
      String newScannedFileName = (mask & 16) != 0 ? source.scannedFileName : scannedFileName;
      int newScannedAppsCount = (mask & 32) != 0 ? source.scannedAppsCount : scannedAppsCount;
      int newScanStatus = (mask & 64) != 0 ? source.scanStatus : scanStatus;
      ScanState newScanState = (mask & 128) != 0 ? source.scanState : scanState;
      Date newDate = (mask & 256) != 0 ? source.date : date;
      Date newStartDate = (mask & 512) != 0 ? source.startDate : startDate;
      List<InfectedFile> newInfections = (mask & 1024) != 0 ? source.infections : infections;
      int newInfectionCount = (mask & 2048) != 0 ? source.infectionCount : infectionCount;
      int newPuaCount = (mask & 4096) != 0 ? source.puaCount : puaCount;
      List<FileScanError> newScanErrors = (mask & 8192) != 0 ? source.scanErrors : scanErrors;
      boolean newUserInitiated = (mask & 16384) != 0 ? source.userInitiated : userInitiated;
      // The null checks run after the mask is applied, so a null argument is accepted when its bit
      // selects the source value instead.
      Intrinsics.checkNotNullParameter(newJobType, "");
      Intrinsics.checkNotNullParameter(newScanState, "");
      Intrinsics.checkNotNullParameter(newDate, "");
      Intrinsics.checkNotNullParameter(newStartDate, "");
      Intrinsics.checkNotNullParameter(newInfections, "");
      Intrinsics.checkNotNullParameter(newScanErrors, "");
      return new ScanHistoryJob(newJobId, newJobType, newFileCount, newScannedFilesCount, newScannedFileName, newScannedAppsCount, newScanStatus, newScanState, newDate, newStartDate, newInfections, newInfectionCount, newPuaCount, newScanErrors, newUserInitiated);
    }

    public static final class ScanHistoryJobCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Reads strictly in the order writeToParcel wrote. valueOf throws IllegalArgumentException
        // if a stored name has no matching constant, and NullPointerException on a null name.
        long jobId = parcel.readLong();
        FsmsScanJobType jobType = FsmsScanJobType.valueOf(parcel.readString());
        int fileCount = parcel.readInt();
        int scannedFilesCount = parcel.readInt();
        String scannedFileName = parcel.readString();
        int scannedAppsCount = parcel.readInt();
        int scanStatus = parcel.readInt();
        ScanState scanState = ScanState.valueOf(parcel.readString());
        Date date = (Date) parcel.readSerializable();
        Date startDate = (Date) parcel.readSerializable();
        int infectionsSize = parcel.readInt();
        // A negative stored size makes the ArrayList constructor throw; the loop's != test relies
        // on reaching exactly that count.
        ArrayList infections = new ArrayList(infectionsSize);
        for (int i = 0; i != infectionsSize; i++) {
          // The job class's loader is used to find each item's class from the name that
          // writeParcelable stored.
          infections.add(parcel.readParcelable(ScanHistoryJob.class.getClassLoader()));
        }
        int infectionCount = parcel.readInt();
        int puaCount = parcel.readInt();
        int scanErrorsSize = parcel.readInt();
        ArrayList scanErrors = new ArrayList(scanErrorsSize);
        for (int j = 0; j != scanErrorsSize; j++) {
          scanErrors.add(FileScanError.CREATOR.createFromParcel(parcel));
        }
        // userInitiated is read inside the argument list, which works because Java evaluates
        // arguments left to right and it is the last value in the stream. A null date read back
        // here fails the constructor's checks.
        return new ScanHistoryJob(jobId, jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors, parcel.readInt() != 0);
      }

      @Override
      public final Object[] newArray(int size) {
        // Used by the parcel framework to allocate typed arrays, whose elements start as null.
        return new ScanHistoryJob[size];
      }
    }
  }
}
