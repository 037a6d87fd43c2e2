package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Log;

import com.telteno.vpn.core.FileProvider;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 60 (log-file sharing): the VPN log sink FileProvider hands out writes pvpn-log.txt and, past 512,000 bytes,
 * rotates it to pvpn-log-1.txt; the provider the manifest declares (authority packageName + ".FileProvider") shares
 * Log.txt as a device header followed by the rotated half and then the current one, so no line is lost at the
 * rotation, and reports the two halves' size. Settings2 is set up as VpnApplication does at the VPN process start.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnLogShareTest {

    @Test
    public void theSharedLogHoldsTheRotatedHalfThenTheCurrentOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Settings2.INSTANCE == null) {
            Settings2.INSTANCE = new Settings2(app);
        }
        FileProvider provider = Robolectric.setupContentProvider(FileProvider.class, app.getPackageName() + ".FileProvider");
        FileProvider.LogSink sink = FileProvider.createLogger(2);
        String pad = "x".repeat(93);
        for (int i = 0; i < 6000; i++) {
            sink.log(i == 5999 ? Log.WARN : Log.INFO, String.format(Locale.US, "%05d %s\n", i, pad));
        }

        Uri log = Uri.parse("content://" + app.getPackageName() + ".FileProvider/Log.txt");
        try (Cursor cursor = provider.query(log, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("Log.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(600_000L, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        String shared;
        // Read straight from the descriptor: closing a ParcelFileDescriptor under Robolectric needs java.io opened.
        ParcelFileDescriptor descriptor = provider.openFile(log, "r");
        shared = new String(new FileInputStream(descriptor.getFileDescriptor()).readAllBytes(), StandardCharsets.UTF_8);
        int first = shared.indexOf("00000 " + pad + "\n");
        int lastRotated = shared.indexOf("05119 " + pad + "\n");
        int firstCurrent = shared.indexOf("05120 " + pad + "\n");
        int last = shared.indexOf("05999 " + pad + "\n");
        assertTrue(shared.substring(0, Math.min(200, shared.length())), first > 0);
        assertTrue(first < lastRotated && lastRotated < firstCurrent && firstCurrent < last);
        assertEquals("every line once, in order", first + 600_000, shared.length());
    }
}
