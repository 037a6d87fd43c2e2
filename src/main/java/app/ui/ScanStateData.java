/*
 * Snapshot of one scan job: its id and job type, state, current file, file and app counts, start
 * time, infections, progress, update and user-initiated flags, and errors. The four infection
 * helpers each copy the entries matching an isPua test into a fresh list, then report its size or
 * whether it is empty. equals and hashCode cover all thirteen fields in the same order, so two
 * snapshots match only when every value matches.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents the state of a scanning operation.
 *
 * Contains progress, results, scan errors and infected file details.
 */
public final class ScanStateData {

    public final FsmsScanJobType scanJobType;
    public final ScanState scanState;
    /**
     * Not passed to requireParameter, and hashCode maps null to 0, so this is the reference field
     * the class handles as possibly null.
     */
    public final String currentScanningFile;
    public final int totalFileCount;
    public final int scannedFilesCount;
    public final int scannedAppsCount;
    public final long scanningStartedTime;
    /**
     * The constructor stores the passed list itself. Later changes to that list show up in the
     * helpers, equals and hashCode.
     */
    public final List<InfectedFile> infections;
    public final boolean isUpdate;
    public final boolean isUserInitiated;
    public final long jobId;
    public final List<FileScanError> scanErrors;
    /**
     * The only non-final field. Because it feeds equals and hashCode, assigning it changes both
     * results for the same object.
     */
    public float progressPercentage;

    public ScanStateData(
            long jobId,
            FsmsScanJobType scanJobType,
            ScanState scanState,
            String currentScanningFile,
            int totalFileCount,
            int scannedFilesCount,
            int scannedAppsCount,
            long scanningStartedTime,
            List<InfectedFile> infections,
            float progressPercentage,
            boolean isUpdate,
            boolean isUserInitiated,
            List<FileScanError> scanErrors
    ) {
        Preconditions3.requireParameter(scanJobType, "");
        Preconditions3.requireParameter(scanState, "");
        Preconditions3.requireParameter(infections, "");
        Preconditions3.requireParameter(scanErrors, "");

        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
    }

    /**
     * Returns the number of unflagged infections.
     */
    public final int countUnflagged() {
        // Keeps the entries whose isPua is false and returns how many there are. For isPua values
        // true, false, false it returns 2; an empty list gives 0.
        Iterable<InfectedFile> items = (Iterable<InfectedFile>) this.infections;
        Collection filtered = new ArrayList<>();
        for (Object element : items) {
            InfectedFile infection = (InfectedFile) element;
            if (!infection.isPua) {
                filtered.add(element);
            }
        }
        return ((List) filtered).size();
    }

    /**
     * Returns the number of flagged infections.
     */
    public final int countFlagged() {
        // Keeps the entries whose isPua is true, so the same true, false, false list gives 1. For
        // one list, this count and countUnflagged always add up to infections.size().
        Iterable<InfectedFile> items = (Iterable<InfectedFile>) this.infections;
        Collection filtered = new ArrayList();
        for (Object element : items) {
            InfectedFile infection = (InfectedFile) element;
            if (infection.isPua) {
                filtered.add(element);
            }
        }
        return ((List) filtered).size();
    }

    /**
     * Returns true if there are any unflagged infections.
     */
    public final boolean hasUnflagged() {
        // Gives the same answer as countUnflagged() > 0. It still builds the whole filtered list
        // before testing it, and an empty infections list gives false.
        Iterable<InfectedFile> items = (Iterable<InfectedFile>) this.infections;
        Collection filtered = new ArrayList();
        for (Object element : items) {
            InfectedFile infection = (InfectedFile) element;
            if (!infection.isPua) {
                filtered.add(element);
            }
        }
        return !((Collection) filtered).isEmpty();
    }

    /**
     * Returns true if there are any flagged infections.
     */
    public final boolean hasFlagged() {
        // Gives the same answer as countFlagged() > 0, and false for an empty infections list.
        Iterable<InfectedFile> items = (Iterable<InfectedFile>) this.infections;
        Collection filtered = new ArrayList();
        for (Object element : items) {
            InfectedFile infection = (InfectedFile) element;
            if (infection.isPua) {
                filtered.add(element);
            }
        }
        return !((Collection) filtered).isEmpty();
    }

    @Override
    public final String toString() {
        return "ScanningStateData(jobId=" + this.jobId + ", scanJobType=" + this.scanJobType + ", scanState=" + this.scanState + ", currentScanningFile=" + this.currentScanningFile + ", totalFileCount=" + this.totalFileCount + ", scannedFilesCount=" + this.scannedFilesCount + ", scannedAppsCount=" + this.scannedAppsCount + ", scanningStartedTime=" + this.scanningStartedTime + ", infections=" + this.infections + ", progressPercentage=" + this.progressPercentage + ", isUpdate=" + this.isUpdate + ", isUserInitiated=" + this.isUserInitiated + ", scanErrors=" + this.scanErrors + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with int
        // overflow wrapping. With jobId 1, Long.hashCode gives 1, so this line yields 31 plus
        // scanJobType's hash.
        int result = Long.hashCode(this.jobId) * 31 + this.scanJobType.hashCode();
        int i = result * 31 + this.scanState.hashCode();
        String str = this.currentScanningFile;
        int result2 = (i * 31) + (str == null ? 0 : str.hashCode());
        int result3 = ((((((((((result2 * 31) + Integer.hashCode(this.totalFileCount)) * 31) + Integer.hashCode(this.scannedFilesCount)) * 31) + Integer.hashCode(this.scannedAppsCount)) * 31) + Long.hashCode(this.scanningStartedTime)) * 31) + this.infections.hashCode()) * 31;
        int result4 = result3 + Float.hashCode(this.progressPercentage);
        // Booleans add 1 for true and 0 for false before the next multiply by 31.
        int result5 = (result4 * 31) + (this.isUpdate ? 1 : 0);
        return (((result5 * 31) + (this.isUserInitiated ? 1 : 0)) * 31) + this.scanErrors.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanStateData)) {
            return false;
        }
        ScanStateData that = (ScanStateData) other;
        if (this.jobId != that.jobId) {
            return false;
        }
        // scanJobType and scanState are compared with !=, that is, by reference.
        if (this.scanJobType != that.scanJobType) {
            return false;
        }
        if (this.scanState != that.scanState) {
            return false;
        }
        // valuesEqual handles the nullable file name and, further down, the two lists.
        if (!Preconditions3.valuesEqual(this.currentScanningFile, that.currentScanningFile)) {
            return false;
        }
        if (this.totalFileCount != that.totalFileCount) {
            return false;
        }
        if (this.scannedFilesCount != that.scannedFilesCount) {
            return false;
        }
        if (this.scannedAppsCount != that.scannedAppsCount) {
            return false;
        }
        if (this.scanningStartedTime != that.scanningStartedTime) {
            return false;
        }
        if (!Preconditions3.valuesEqual(this.infections, that.infections)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This agrees
        // with Float.hashCode, so equal snapshots keep equal hashes.
        if (Float.compare(this.progressPercentage, that.progressPercentage) != 0) {
            return false;
        }
        if (this.isUpdate != that.isUpdate) {
            return false;
        }
        if (this.isUserInitiated != that.isUserInitiated) {
            return false;
        }
        return Preconditions3.valuesEqual(this.scanErrors, that.scanErrors);
    }
}
