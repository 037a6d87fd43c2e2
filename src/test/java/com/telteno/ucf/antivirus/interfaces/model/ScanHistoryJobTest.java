/*
 * Checks two behaviours of ScanHistoryJob under Robolectric. Writing a job to a Parcel and reading
 * it back through CREATOR must give an equal but distinct object whose infection list keeps its
 * order and flags. hasExistingFile must report whether any infection's path still exists on disk.
 * Both tests build jobs through the job helper, which fixes every field except the infection list
 * and the userInitiated flag.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.ui.ScanState;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 19 and 23: a scan history entry crosses processes as a Parcel and the details screen asks whether its files remain. */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryJobTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so files made
     * for hasExistingFile do not carry over between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only the infections and userInitiated vary between calls; every other constructor argument
     * is fixed, so jobs built here differ only in these two arguments.
     */
    private static ScanHistoryJob job(java.util.List<InfectedFile> infections, boolean userInitiated) {
        return new ScanHistoryJob(17L, FsmsScanJobType.FULL_SYSTEM_SCAN, 120, 118, "/sdcard/last.bin", 33, 2,
                ScanState.FINISHED, new Date(1_700_000_000_000L), new Date(1_699_999_000_000L),
                infections, 1, 1, Collections.<FileScanError>emptyList(), userInitiated);
    }

    @Test
    public void parcelRoundTripKeepsEveryFieldAndTheInfections() {
        InfectedFile malware = new InfectedFile("/sdcard/evil.apk", "com.evil", "Trojan:Android/Agent",
                false, true, 2048L, "evil.apk", 9L);
        InfectedFile pua = new InfectedFile("/sdcard/adware.apk", null, "PUA:Android/Adware",
                true, false, 512L, null, 10L);
        // The round trip runs once with true and once with false, so a flag that is always read
        // back as one fixed value would fail on the other pass.
        for (boolean userInitiated : new boolean[]{true, false}) {
            ScanHistoryJob original = job(Arrays.asList(malware, pua), userInitiated);
            Parcel parcel = Parcel.obtain();
            try {
                original.writeToParcel(parcel, 0);
                // Reading must start at position 0; without the rewind, createFromParcel would
                // start at the end of the data just written.
                parcel.setDataPosition(0);
                ScanHistoryJob copy = (ScanHistoryJob) ScanHistoryJob.CREATOR.createFromParcel(parcel);
                // assertNotSame proves a new object was built, and assertEquals proves its
                // contents match.
                assertNotSame(original, copy);
                assertEquals(original, copy);
                assertEquals(userInitiated, copy.userInitiated);
                assertEquals(FsmsScanJobType.FULL_SYSTEM_SCAN, copy.jobType);
                assertEquals(ScanState.FINISHED, copy.scanState);
                assertEquals("/sdcard/last.bin", copy.scannedFileName);
                assertEquals(new Date(1_699_999_000_000L), copy.startDate);
                assertEquals(2, copy.infections.size());
                // The two infections carry opposite isPua and isInstalled values, so swapping
                // their order or swapping the two flags would fail these checks.
                assertFalse(copy.infections.get(0).isPua);
                assertTrue(copy.infections.get(0).isInstalled);
                assertEquals("com.evil", copy.infections.get(0).packageName);
                assertTrue(copy.infections.get(1).isPua);
                assertFalse(copy.infections.get(1).isInstalled);
                // No bytes left unread means the reader consumed exactly what writeToParcel wrote,
                // no more and no less.
                assertEquals(0, parcel.dataAvail());
            } finally {
                // Recycling in finally returns the parcel even when an assertion fails.
                parcel.recycle();
            }
        }
    }

    @Test
    public void hasExistingFileIsTrueOnlyWhileAnInfectedFileIsStillOnDisk() throws Exception {
        File present = tmp.newFile("still-here.apk");
        // No file is created at this path, so it stands for an infected file that has already been
        // deleted.
        File gone = new File(tmp.getRoot(), "deleted.apk");
        InfectedFile removed = new InfectedFile(gone.getAbsolutePath(), null, "Trojan", false, false, 1L, null);
        InfectedFile remaining = new InfectedFile(present.getAbsolutePath(), null, "Trojan", false, false, 1L, null);

        // An empty list and a list whose only file is missing both give false, while one remaining
        // file among deleted ones gives true.
        assertFalse(job(Collections.<InfectedFile>emptyList(), false).hasExistingFile());
        assertFalse(job(Collections.singletonList(removed), false).hasExistingFile());
        ScanHistoryJob mixed = job(Arrays.asList(removed, remaining), false);
        assertTrue(mixed.hasExistingFile());
        // Deleting the last present file turns the same job's answer to false, so the result must
        // come from the disk at call time.
        assertTrue(present.delete());
        assertFalse(mixed.hasExistingFile());
    }
}
