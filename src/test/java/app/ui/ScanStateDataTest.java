/*
 * Builds ScanStateData objects that differ only in their list of findings and checks how they
 * split those findings by PUA flag. According to the assertions, the flagged count is the number
 * of findings with the PUA flag set, and the unflagged count covers the rest. Each has-method is
 * true exactly when its count is above zero.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Job 19: a running scan's state splits its findings into malware and potentially unwanted apps (PUA). */
public class ScanStateDataTest {

    /**
     * Every field but the findings list is fixed, so any change in the counts comes only from the
     * findings passed in.
     */
    private static ScanStateData state(List<InfectedFile> infections) {
        return new ScanStateData(3L, FsmsScanJobType.ALL_FILES_SCAN, ScanState.SCANNING_FILES, "/sdcard/a",
                100, 40, 5, 1000L, infections, 40f, false, true, Collections.<FileScanError>emptyList());
    }

    /**
     * The pua boolean sets both the detection name and the fourth constructor argument; the
     * assertions show the counts follow it.
     */
    private static InfectedFile finding(String path, boolean pua) {
        return new InfectedFile(path, null, pua ? "PUA:Adware" : "Trojan:Agent", pua, false, 1L, null);
    }

    @Test
    public void findingsAreSplitIntoMalwareAndPua() {
        // An empty list gives zero for both counts and false for both checks.
        ScanStateData clean = state(Collections.<InfectedFile>emptyList());
        assertEquals(0, clean.countFlagged());
        assertEquals(0, clean.countUnflagged());
        assertFalse(clean.hasFlagged());
        assertFalse(clean.hasUnflagged());

        ScanStateData onlyPua = state(Arrays.asList(finding("/a", true), finding("/b", true)));
        assertEquals(2, onlyPua.countFlagged());
        assertEquals(0, onlyPua.countUnflagged());
        assertTrue(onlyPua.hasFlagged());
        assertFalse(onlyPua.hasUnflagged());

        // Order does not matter: two non-PUA findings around one PUA finding give 1 flagged and 2
        // unflagged.
        ScanStateData mixed = state(Arrays.asList(finding("/a", false), finding("/b", true), finding("/c", false)));
        assertEquals(1, mixed.countFlagged());
        assertEquals(2, mixed.countUnflagged());
        assertTrue(mixed.hasFlagged());
        assertTrue(mixed.hasUnflagged());
    }
}
