/*
 * Registers a fake content provider under the app's "<package>.ScanContentProvider" authority and
 * builds an InfectionScanner against it. The scanner queries infections already at construction,
 * which the assertions on the last selection right after creation show. The fake returns the
 * preset infections cursor for paths ending in /infections, and otherwise builds a one-column job
 * cursor from the requested id. It records the last selection and arguments so the tests can check
 * what the scanner asked. One test checks which infection rows become InfectedFile entries and how
 * their fields map; the other checks the job lookups by id.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Antivirus scan results: rows of the scan engine's provider mapped to the infected-files list. */
@RunWith(RobolectricTestRunner.class)
public class InfectionScannerTest {

    /**
     * A fresh temporary folder for each test, removed afterwards, holds the file whose size the
     * scanner reads.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Stands in for the scan engine's ScanContentProvider (the engine is outside this code). */
    public static class FakeScanProvider extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric creates sees what scannerWith stores;
         * it must be set before that instance is built.
         */
        static MatrixCursor infections;
        /**
         * Overwritten on every query, so it only ever reflects the latest one.
         */
        static String lastSelection;
        static String[] lastArgs;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            lastSelection = selection;
            lastArgs = args;
            if (uri.getPath().endsWith("/infections")) {
                return infections;
            }
            // jobs: job 1 has 2 infections and a name, job 2 has none, other ids are unknown
            MatrixCursor jobs = new MatrixCursor(projection);
            // The value depends on the first projected column: "c9" gets the job name and any
            // other column gets the infection count. So job 1 answers "Full scan" or 2, job 2
            // answers "Quick scan" or 0, and any other id yields an empty cursor.
            if ("1".equals(args[0])) jobs.addRow(new Object[]{"c9".equals(projection[0]) ? "Full scan" : 2});
            if ("2".equals(args[0])) jobs.addRow(new Object[]{"c9".equals(projection[0]) ? "Quick scan" : 0});
            return jobs;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private InfectionScanner scannerWith(MatrixCursor infections) {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the scanner is created, because the scanner reads infections in its
        // constructor.
        FakeScanProvider.infections = infections;
        Robolectric.buildContentProvider(FakeScanProvider.class)
                .create(app.getPackageName() + ".ScanContentProvider");
        return new InfectionScanner(app);
    }

    @Test
    public void onlyFileFindingsAreListedAndMapped() throws Exception {
        File apk = tmp.newFile("bad.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[5]);
        }
        // Going by the assertions, the columns hold package, path, type, infection name and
        // installed flag, in that order.
        MatrixCursor rows = new MatrixCursor(new String[]{"c3", "c2", "c5", "c4", "c8"});
        rows.addRow(new Object[]{"com.bad", apk.getAbsolutePath(), 1, "Trojan.X", 1});
        rows.addRow(new Object[]{"com.ad", "noslash", 2, "Adware.Y", 0});
        // The last four rows must be left out, because the result keeps only the first two: types
        // 3 and 4, and two type-1 rows named as URL findings.
        rows.addRow(new Object[]{"u3", "/x/a", 3, "Other", 1});
        rows.addRow(new Object[]{"u4", "/x/b", 4, "Other", 1});
        rows.addRow(new Object[]{"u5", "/x/c", 1, "Malicious URL", 1});
        rows.addRow(new Object[]{"u6", "/x/d", 1, "Potentially malicious URL", 1});

        InfectionScanner scanner = scannerWith(rows);
        // The infections query filters on c6 with the single argument "0".
        assertEquals("c6 = ?", FakeScanProvider.lastSelection);
        assertArrayEquals(new String[]{"0"}, FakeScanProvider.lastArgs);

        List<InfectedFile> files = scanner.getInfectedFilesFlow().getValue();
        // Six rows go in and only the first two come out, in cursor order.
        assertEquals(2, files.size());

        InfectedFile first = files.get(0);
        assertEquals(apk.getAbsolutePath(), first.absolutePath);
        assertEquals("com.bad", first.packageName);
        assertEquals("Trojan.X", first.infectionName);
        // The file name is the part of the path after its last separator.
        assertEquals("bad.apk", first.fileName);
        // The size comes from the file on disk, the five bytes written above, not from the row.
        assertEquals(5L, first.size);
        // Installed flag 1 maps to true, and type 1 is not PUA.
        assertTrue(first.isInstalled);
        assertFalse(first.isPua);

        InfectedFile second = files.get(1);
        assertEquals("noslash", second.fileName);   // no slash: whole path
        assertEquals(0L, second.size);              // missing file: size 0
        assertTrue(second.isPua);                   // type 2
        assertFalse(second.isInstalled);
    }

    @Test
    public void jobQueriesReadTheJobRow() {
        // An empty cursor with the same columns makes the infected list empty.
        InfectionScanner scanner = scannerWith(new MatrixCursor(new String[]{"c3", "c2", "c5", "c4", "c8"}));
        assertTrue(scanner.getInfectedFilesFlow().getValue().isEmpty());

        // Job 1 has a count of 2, so it is infected; job 2 has 0 and id 99 has no row, so both are
        // false.
        assertTrue(scanner.hasInfectedFile(1));
        // Job lookups select by _id rather than by c6.
        assertEquals("_id = ?", FakeScanProvider.lastSelection);
        assertFalse(scanner.hasInfectedFile(2));
        assertFalse(scanner.hasInfectedFile(99));

        // getFilePath returns the c9 column of the job row, which is the name in this fake, and
        // null when the id has no row.
        assertEquals("Full scan", scanner.getFilePath(1));
        assertNull(scanner.getFilePath(99));
    }
}
