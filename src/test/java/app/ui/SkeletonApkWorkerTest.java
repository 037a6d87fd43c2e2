/*
 * Tests that SkeletonApkWorker turns an APK file and a JSON filter into a zip stream holding only
 * the entries the filter's include rules select, plus the entries its add rules create, and that
 * its constructor reports each init failure as a SkeletonApkException carrying an InitStatus.
 * apk() writes a temporary archive, the worker's stream is read back by unzip() into a map from
 * entry name to bytes, and statusOf() reads the exception's private status field by reflection. In
 * the first test the worker is built, its stream is read to the end, and only then is join called.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21 (scan telemetry): the skeleton APK sent for analysis keeps only what the server's filter asks for. */
@RunWith(RobolectricTestRunner.class)
public class SkeletonApkWorkerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Arguments alternate: index i is an entry name and i + 1 its ASCII content, so an odd count
     * throws ArrayIndexOutOfBoundsException on the last name. The nanoTime suffix keeps file names
     * apart, because TemporaryFolder.newFile fails on a name that already exists.
     */
    private File apk(String... nameThenContent) throws Exception {
        File f = tmp.newFile("app" + System.nanoTime() + ".apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < nameThenContent.length; i += 2) {
                out.putNextEntry(new ZipEntry(nameThenContent[i]));
                out.write(nameThenContent[i + 1].getBytes(StandardCharsets.US_ASCII));
                out.closeEntry();
            }
        }
        return f;
    }

    /**
     * Reads every entry of the stream fully into memory, keyed by entry name, so a later entry
     * with the same name replaces the earlier one. The inner loop ends when read returns -1 at the
     * end of each entry.
     */
    private static Map<String, byte[]> unzip(InputStream in) throws Exception {
        Map<String, byte[]> result = new HashMap<>();
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            byte[] buf = new byte[4096];
            while ((e = zin.getNextEntry()) != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                int n;
                while ((n = zin.read(buf)) > 0) {
                    bytes.write(buf, 0, n);
                }
                result.put(e.getName(), bytes.toByteArray());
            }
        }
        return result;
    }

    @Test
    public void filterKeepsIncludedFilesAndFoldersTruncatesPreviewsAndAddsConfiguredEntries() throws Exception {
        File apk = apk(
                "AndroidManifest.xml", "MANIFEST-CONTENT",
                "classes.dex", "0123456789",
                "Res/raw/a.txt", "resource",
                "lib/x86/libz.so", "native");
        // Three include rules: a file kept whole, a file with preview 4, and a folder written in a
        // different case from the entry's name. There are also two add rules, one with content and
        // one without. lib/x86/libz.so matches none of them.
        String filter = "{\"APK\":{"
                + "\"include\":[{\"file\":\"AndroidManifest.xml\"},"
                + "{\"file\":\"classes.dex\",\"preview\":4},"
                + "{\"dir\":\"RES/\"}],"
                + "\"add\":[{\"file\":\"marker.txt\",\"content\":\"aGVsbG8=\"},{\"file\":\"default.txt\"}]}}";

        SkeletonApkWorker worker = new SkeletonApkWorker(apk, filter);
        // unzip reads the worker's stream to its end, and only after that is join(5000) called.
        Map<String, byte[]> out = unzip(worker.getInputStream());
        worker.join(5000);

        assertEquals("MANIFEST-CONTENT", new String(out.get("AndroidManifest.xml"), StandardCharsets.US_ASCII));
        // preview 4: the first 4 bytes, the rest of the original 10 bytes as zeros
        assertArrayEquals(new byte[]{'0', '1', '2', '3', 0, 0, 0, 0, 0, 0}, out.get("classes.dex"));
        // folder rules match the entry name's prefix without regard to case
        assertEquals("resource", new String(out.get("Res/raw/a.txt"), StandardCharsets.US_ASCII));
        assertFalse(out.containsKey("lib/x86/libz.so"));
        // The add rule's encoded content is expected to come out as the plain text hello.
        assertEquals("hello", new String(out.get("marker.txt"), StandardCharsets.US_ASCII));
        // An add rule without content still produces an entry; this fixed 40-character text is the
        // value the test expects for it.
        assertEquals("ecf40b14a428069792ea6ed955bb3628c1c6ae2b",
                new String(out.get("default.txt"), StandardCharsets.US_ASCII));
        // Three included entries plus two added ones; the excluded native library is the only
        // input entry missing.
        assertEquals(5, out.size());
    }

    @Test
    public void initFailuresAreReportedWithTheirStatus() throws Exception {
        File apk = apk("classes.dex", "x");
        String dexOnly = "{\"APK\":{\"include\":[{\"file\":\"classes.dex\"}]}}";

        // a missing archive: ART's ZipFile throws FileNotFoundException, the desktop JDK NoSuchFileException
        SkeletonApkWorker.InitStatus missing = statusOf(new File(tmp.getRoot(), "missing.apk"), dexOnly);
        assertTrue(String.valueOf(missing), missing == SkeletonApkWorker.InitStatus.FILE_NOT_FOUND
                || missing == SkeletonApkWorker.InitStatus.IO);
        File notZip = tmp.newFile("plain.apk");
        try (FileOutputStream o = new FileOutputStream(notZip)) {
            o.write("this is not a zip archive".getBytes(StandardCharsets.US_ASCII));
        }
        // A file that exists but is not a zip is reported as ZIPFILE, apart from the missing-file
        // statuses above.
        assertStatus(notZip, dexOnly, SkeletonApkWorker.InitStatus.ZIPFILE);
        assertStatus(apk, "not json", SkeletonApkWorker.InitStatus.FILTER);
        // a filter with only "add" entries (or no "APK") is rejected
        assertStatus(apk, "{\"APK\":{\"add\":[{\"file\":\"a\"}]}}", SkeletonApkWorker.InitStatus.FILTER);
        assertStatus(apk, "{\"other\":{}}", SkeletonApkWorker.InitStatus.FILTER);
        // a valid filter that matches no entry of the archive
        assertStatus(apk, "{\"APK\":{\"include\":[{\"dir\":\"assets/\"}]}}",
                SkeletonApkWorker.InitStatus.EMPTY_SKELETON);
    }

    private static void assertStatus(File apk, String filter, SkeletonApkWorker.InitStatus expected) throws Exception {
        assertEquals(expected, statusOf(apk, filter));
    }

    /**
     * Returns the InitStatus of the expected init failure. If construction succeeds, fail() throws
     * an AssertionError, so the final return null only satisfies the compiler. The reflection
     * depends on SkeletonApkException keeping a field named status of this enum type.
     */
    private static SkeletonApkWorker.InitStatus statusOf(File apk, String filter) throws Exception {
        try {
            new SkeletonApkWorker(apk, filter);
        } catch (SkeletonApkException e) {
            assertTrue(e.getMessage().contains("init failed"));
            Field status = SkeletonApkException.class.getDeclaredField("status");
            status.setAccessible(true);
            return (SkeletonApkWorker.InitStatus) status.get(e);
        }
        fail("expected SkeletonApkException");
        return null;
    }
}
