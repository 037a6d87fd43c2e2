/*
 * Checks two static helpers of ScanServiceClient: toResultCode maps engine integer codes to
 * MessageRecord values, with 0 giving null, and toInfectedFile builds an InfectedFile from an
 * Infection, taking the last path segment as the file name and the flags from the infection.
 */
package app.ui;

import static org.junit.Assert.*;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ufo.Infection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Antivirus: the scan engine's codes and infections as the app shows them. */
@RunWith(RobolectricTestRunner.class)
public class ScanServiceClientTest {
    @Test
    public void engineErrorCodesMapToMessages() {
        // Zero yields no message, which separates success from the error codes below.
        assertNull(ScanServiceClient.toResultCode(0));
        assertEquals(MessageRecord.FILE_NOT_FOUND, ScanServiceClient.toResultCode(101));
        assertEquals(MessageRecord.EXPIRED, ScanServiceClient.toResultCode(102));
        assertEquals(MessageRecord.NETWORK_ERROR, ScanServiceClient.toResultCode(104));
    }

    @Test
    public void infectionBecomesInfectedFileNamedByItsPath() {
        Infection infection = new Infection("/sdcard/Download/bad.apk", "com.bad", true);
        infection.name = "Trojan.X";
        // The assertions below expect type 2 to produce a PUA file.
        infection.type = 2;
        InfectedFile file = ScanServiceClient.toInfectedFile(infection);
        assertEquals("bad.apk", file.fileName);
        assertEquals("/sdcard/Download/bad.apk", file.absolutePath);
        // isInstalled is expected true, matching the infection's third constructor argument.
        assertTrue(file.isInstalled);
        assertTrue(file.isPua);
    }
}
