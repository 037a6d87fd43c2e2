/*
 * Builds a reduced copy of an existing ZIP archive and streams it on a background thread through
 * an in-memory pipe, so a caller can read the new archive while it is still being written. The
 * constructor parses a JSON filter of include rules (exact file names or folder prefixes, each
 * with an optional preview byte limit) and add rules (new entries with Base64 content). It matches
 * every source entry against those rules, then starts the thread. The thread's run writes matched
 * entries and then added entries into a ZipOutputStream over the pipe, and the caller reads the
 * result from getInputStream. Any setup failure closes the resources and throws
 * SkeletonApkException carrying an InitStatus code.
 */
package app.ui;

import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkeletonApkWorker extends Thread
{
    /**
     * Size of the copy and padding buffers, and the largest amount of one entry written per read.
     */
    private static final int MAX_BUFFER_SIZE = 64000;
    /**
     * Pipe capacity: the worker blocks in write once this many bytes are waiting unread, so the
     * reader must keep draining the stream.
     */
    private static final int PIPE_SIZE = 128000;

    private static final String DEFAULT_ADD_CONTENT =
            "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg==";

    /**
     * Each failure kind carries a distinct negative code; NONE means setup succeeded and the
     * worker was started.
     */
    public enum InitStatus
    {
        NONE(0),
        FILE_NOT_FOUND(-5001),
        ZIPFILE(-5002),
        IO(-5003),
        FILTER(-5004),
        EMPTY_SKELETON(-5005);

        private int status;

        InitStatus(int status)
        {
            this.status = status;
        }
    }

    public final class PreviewRule
    {
        /**
         * A value of zero or less copies the whole entry; a positive value keeps that many leading
         * bytes and replaces the rest with zeros.
         */
        public int preview;

        public PreviewRule(int preview)
        {
            this.preview = preview;
        }
    }

    public final class FilterMatch
    {
        final PreviewRule rule;
        final ZipEntry    entry;

        private FilterMatch(PreviewRule rule, ZipEntry entry)
        {
            this.rule = rule;
            this.entry = entry;
        }
    }

    private ZipFile ze;

    private PipedInputStream  pipin;

    private PipedOutputStream pipout;

    private ZipOutputStream zipout;

    /**
     * Records each entry in the order it was written to the output archive.
     */
    private Vector<ZipEntry> entries = new Vector<ZipEntry>();

    // entries matching the include rules
    private Vector<FilterMatch> filter = new Vector<FilterMatch>();

    // add entries from config
    private Map<String, byte[]> addList = new HashMap<String, byte[]>();

    private Map<String, PreviewRule> files = new HashMap<String, PreviewRule>();
    /**
     * Keys are stored lower-cased so findFilter can match them against lower-cased entry names.
     */
    private Map<String, PreviewRule> folders = new HashMap<String, PreviewRule>();

    private InitStatus initStatus;

    private static int[] keys;

    // =========================================================================
    // CONSTRUCTOR
    // =========================================================================

    public SkeletonApkWorker(File af, String jsonFilter) throws SkeletonApkException
    {
        setName("SkeletonApkWorker/" + getName());
        initStatus = InitStatus.NONE;
        Objects.toString(af);
        try
        {
            pipout = new PipedOutputStream();
            // The input end is tied to the output end here, before the thread exists, so
            // getInputStream can hand it out as soon as the constructor returns.
            pipin = new PipedInputStream(pipout, PIPE_SIZE);

            // Parse the JSON filter
            parseFilter(jsonFilter);

            // Open the ZIP file
            ze = new ZipFile(af);
            Enumeration<? extends ZipEntry> ezs = ze.entries();

            while (ezs.hasMoreElements())
            {
                ZipEntry z = ezs.nextElement();
                FilterMatch f = findFilter(z);
                if (f != null)
                {
                    filter.add(f);
                }
            }

        }
        catch (FileNotFoundException e)
        {
            initStatus = InitStatus.FILE_NOT_FOUND;
        }
        catch (ZipException e)
        {
            initStatus = InitStatus.ZIPFILE;
        }
        catch (IOException e)
        {
            initStatus = InitStatus.IO;
        }
        catch (JSONException e)
        {
            initStatus = InitStatus.FILTER;
        }
        if (initStatus == InitStatus.NONE)
        {
            // A filter that matches no entry in the archive counts as a failure, because the
            // output would hold only added entries.
            if (filter.size() == 0)
            {
                initStatus = InitStatus.EMPTY_SKELETON;
            }
        }
        if (initStatus != InitStatus.NONE)
        {
            Objects.toString(initStatus);
            // zipout is still null at this point; closeQuietly skips nulls, so this is harmless.
            closeQuietly(zipout);
            closeQuietly(pipout);
            closeZipFile(ze);
            throw new SkeletonApkException(initStatus, "SkeletonAPK init failed");
        }
        else
        {
            // The thread only starts when setup fully succeeded, so a thrown exception never
            // leaves a writer running.
            start();
        }
    }

    public final InputStream getInputStream() throws IllegalStateException
    {
        // do not allow to get the stream if the worker thread has not been started (or the init has failed)
        if (initStatus != InitStatus.NONE)
        {
            throw new IllegalStateException("not initialized!");
        }
        // Must be read from a thread other than this worker, since the pipe blocks the writer
        // until the reader consumes data.
        return pipin;
    }

    @Override
    public final void run()
    {
        try
        {
            writeArchive();
        }
        catch (IOException e)
        {
        }
        finally
        {
            // Finishing the ZIP stream and closing the pipe's output end lets the reader see end
            // of stream, even after a swallowed IOException such as a reader that stopped early.
            closeQuietly(zipout);
            closeQuietly(pipout);
            closeZipFile(ze);
        }
    }

    private final void writeArchive() throws IOException
    {
        FilterMatch f = null;
        ZipEntry orig = null;
        ZipEntry z = null;

        byte[] buffer = new byte[MAX_BUFFER_SIZE];

        // create a calendar object with the zip date
        Calendar zipCal = new GregorianCalendar(2000, 1, 1, 1, 1, 1);

        // open zip stream
        zipout = new ZipOutputStream(pipout);

        // Pass 1 - add includes
        for (Iterator<FilterMatch> it = filter.iterator(); it.hasNext();)
        {
            f = it.next();
            f.entry.getName();
            orig = f.entry;
            // A fresh entry takes only the name, so size, CRC and method are recomputed by the
            // output stream rather than copied from the source.
            z = new ZipEntry(orig.getName());
            z.setTime(zipCal.getTimeInMillis());
            zipout.putNextEntry(z);
            InputStream is = ze.getInputStream(orig);
            int bytesWritten = 0;
            int preview = f.rule.preview;
            boolean done = false;
            for (int bytesRead; (bytesRead = is.read(buffer)) >= 0 && !done;)
            {
                // Worked example: with preview 100, the first read of up to 64000 bytes is cut to
                // 100. bytesWritten becomes 100, and a 5000-byte entry then receives 4900 zero
                // bytes, so its output size still matches the original.
                if (preview > 0)
                {
                    bytesRead = Math.min(bytesRead, preview);
                }
                zipout.write(buffer, 0, bytesRead);
                bytesWritten += bytesRead;
                // apply preview setting
                if (preview > 0)
                {
                    if (bytesWritten >= preview)
                    {
                        // If the source size is unknown (-1) or no larger than bytesWritten, sz is
                        // zero or negative and writePadding writes nothing.
                        long sz = orig.getSize() - bytesWritten;
                        writePadding(sz);
                        done = true;
                    }
                }
            }
            zipout.closeEntry();
            entries.add(z);
        }
        // Pass 2 - add entries from config file
        Iterator<String> i = addList.keySet().iterator();
        while (i.hasNext())
        {
            String fileName = i.next();
            z = new ZipEntry(fileName);
            z.setTime(zipCal.getTimeInMillis());
            zipout.putNextEntry(z);
            byte[] data = addList.get(fileName);
            zipout.write(data, 0, data.length);
            zipout.closeEntry();
            entries.add(z);
        }
        // Writes the central directory, which must follow every entry for the archive to be
        // readable.
        zipout.finish();
    }

    private final static void closeQuietly(Closeable c)
    {
        if (c != null)
        {
            try
            {
                c.close();
            }
            catch (IOException e)
            {
                e.getMessage();
            }
        }
    }

    private final FilterMatch findFilter(ZipEntry ze)
    {
        FilterMatch f = null;
        String fname = ze.getName();

        // An exact, case-sensitive file match takes priority over any folder rule.
        if (files.containsKey(ze.getName()))
        {
            f = new FilterMatch(files.get(fname), ze);
        }
        else
        {
            Iterator<String> i = folders.keySet().iterator();
            while (i.hasNext())
            {
                String folder = i.next();
                // The entry name is lower-cased to match the lower-cased folder keys. When several
                // prefixes match, the first one met in HashMap order wins.
                if (fname.toLowerCase(Locale.getDefault()).startsWith(folder))
                {
                    f = new FilterMatch(folders.get(folder), ze);
                    break;
                }
            }
        }
        return f;

    }

    private void parseFilter(String jsonFilter) throws JSONException
    {
        JSONArray j = null;
        JSONObject jss = new JSONObject(jsonFilter);
        // Without an "APK" object, or without include rules, the maps stay empty and the check at
        // the end throws, so the constructor reports FILTER.
        if (jss.has("APK"))
        {
            JSONObject jso = jss.getJSONObject("APK");
            if (jso.has("include"))
            {
                j = jso.getJSONArray("include");
                for (int i = 0; i < j.length(); i++)
                {
                    JSONObject o = j.getJSONObject(i);
                    if (o.has("file"))
                    {
                        String f = o.getString("file");
                        int pp = o.optInt("preview", 0);
                        // A repeated file name replaces the earlier rule, since the map keeps only
                        // the last put.
                        files.put(f, new PreviewRule(pp));
                    }
                    else if (o.has("dir"))
                    {
                        String d = o.getString("dir");
                        int pp = o.optInt("preview", 0);
                        folders.put(d.toLowerCase(Locale.getDefault()), new PreviewRule(pp));
                    }
                }
            }
            if (jso.has("add"))
            {
                j = jso.getJSONArray("add");
                for (int i = 0; i < j.length(); i++)
                {
                    JSONObject o = j.getJSONObject(i);
                    if (o.has("file"))
                    {
                        String f = o.getString("file");
                        // An add rule without "content" gets the built-in default payload.
                        String c = o.optString("content", DEFAULT_ADD_CONTENT);
                        byte[] b = Base64.decode(c, Base64.DEFAULT);
                        addList.put(f, b);
                    }
                }
            }
        }
        // Add rules alone are not enough; at least one include rule is required.
        if (folders.size() == 0 && files.size() == 0)
        {
            throw new JSONException("badly formed skeleton apk filter");
        }
    }

    private final static void closeZipFile(ZipFile zf)
    {
        if (zf != null)
        {
            try
            {
                zf.close();
            }
            catch (IOException e)
            {
                e.getMessage();
            }
        }
    }

    /**
	 * Writes given number of zero bytes to zip output stream
	 * 
	 * @param bytes
	 *            Number of zero bytes to write
	 * @return Number of padding bytes written
	 */
    private final long writePadding(long bytes) throws IOException
    {
        byte[] buffer = new byte[MAX_BUFFER_SIZE];
        long padding = 0;
        // Writes full buffers of zeros and then one partial block. For example, 150000 bytes are
        // written as 64000, 64000 and 22000.
        while (padding < bytes)
        {
            int blockSize = (int) Math.min(bytes - padding, MAX_BUFFER_SIZE);
            zipout.write(buffer, 0, blockSize);
            padding += blockSize;
        }
        return padding;
    }

    static
    {
        // Runs once when the class loads and fills the static keys array.
        initKeys();
    }

    static void initKeys()
    {

        keys = new int[] { -1820000834, 1727275396, -31360097, 1189853118, -1313663852,
                           1540894668, -212070126, 753758562, 2136310359, -1731492203, -254766873,
                           1396895199, -1018593694, -1829395804, -602754943, -370313519,
                           -1174998671, 220215205 };
    }
}
