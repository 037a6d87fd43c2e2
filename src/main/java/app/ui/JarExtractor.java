/*
 * Extracts files from a JAR into a directory, taking either every entry under a folder prefix or
 * one named entry. listEntries picks the entries, extract maps each to a path under outputPath and
 * writes it, and copyStream does the byte copy. The whole run shares one byte budget of
 * MAX_TOTAL_SIZE, so later entries may be cut short or left out. Returns the absolute paths of the
 * files written.
 */
package app.ui;

import com.telteno.ufo.util.FileUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public final class JarExtractor {
    private static final int MAX_BUFFER_LEN = 8192;
    /**
     * 8192 * 1024 = 8,388,608 bytes shared by every entry of one call.
     */
    private static final int MAX_TOTAL_SIZE = 8192 * (int)1024;

    public static Vector<String> extract(String jarPath, String subPath, String outputPath) throws IOException {

        // A null output path gives null, while an absolute subPath gives an empty vector, so
        // callers must handle both.
        if(outputPath == null) {
            return null;
        }

        if(subPath.startsWith(File.separator)) {
            return new Vector<>(0);
        }

        // The prefix gets a trailing separator unless a single file entry is extracted
        boolean noLastSeparator = !subPath.isEmpty() && !subPath.endsWith(File.separator);

        // Canonical form lets the prefix test below compare resolved paths.
        final String targetPrefix = new File(outputPath).getCanonicalPath()
                + (noLastSeparator ? "" : File.separator);
        int subDirLength = subPath.length(); // 0 if empty string

        Vector<String> extractedFiles = new Vector<>();
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(jarPath);

            Vector<ZipEntry> entries = listEntries(jarFile, subPath);
            Enumeration<ZipEntry> iter = entries.elements();
            int totalWrittenBytes = 0;
            while(iter.hasMoreElements()) {
                ZipEntry entry = iter.nextElement();
                // Strips the folder prefix, so "lib/a.txt" under subPath "lib/" becomes "a.txt";
                // for a single file entry the rest is empty and the target is built from
                // outputPath alone.
                String entryName = entry.getName().substring(subDirLength);
                File targetFile = new File(outputPath, entryName);

                String canonicalTargetFile = targetFile.getCanonicalPath();
                // Skips entries whose resolved path leaves the output directory, e.g.
                // "lib/../../x" with subPath "lib/" resolves above outputPath.
                if (!canonicalTargetFile.startsWith(targetPrefix)) {
                    continue;
                }

                // Checked after the path test, so once the budget is used up the loop stops.
                if(totalWrittenBytes >= MAX_TOTAL_SIZE) {
                    break;
                }

                targetFile.getParentFile().mkdirs();

                // An existing file is always replaced
                if(targetFile.exists()) {
                    FileUtility.checksum(targetFile);
                }

                targetFile.delete();

                FileOutputStream fos = null;
                InputStream stream = null;
                try {
                    fos = new FileOutputStream(targetFile);
                    stream = jarFile.getInputStream(entry);

                    // Passes only the remaining budget: after 8,000,000 bytes the next entry gets
                    // at most 388,608 bytes and is truncated there.
                    int writeBuffer = MAX_TOTAL_SIZE - totalWrittenBytes;
                    totalWrittenBytes += copyStream(stream, fos, writeBuffer);

                    extractedFiles.add(targetFile.getAbsolutePath());
                }
                finally {
                    FileUtility.closeQuietly(stream);
                    FileUtility.closeQuietly(fos);
                }
            }

        }
        finally {
            if(jarFile != null) {
                try {
                    jarFile.close();
                }
                catch (IOException e) {
                }
            }
        }

        return extractedFiles;
    }

    /**
     * A subPath without a trailing separator is treated as one file name and looked up exactly;
     * otherwise every entry whose name starts with it is returned, and an empty subPath matches
     * all entries.
     */
    private static Vector<ZipEntry> listEntries(JarFile jarFile, String subFolderPath) {

        Vector<ZipEntry> entries = new Vector<>();

        if(!subFolderPath.isEmpty() && !subFolderPath.endsWith(File.separator)) {
            ZipEntry entry = jarFile.getEntry(subFolderPath);
            if(entry != null) { // If match is there then it is only file entry
                entries.add(entry);
            }

            return entries;
        }

        Enumeration iter = jarFile.entries();
        while (iter.hasMoreElements()) {
            ZipEntry entry = (ZipEntry)iter.nextElement();
            if (entry.getName().startsWith(subFolderPath)) {
                entries.add(entry);
            }
        }

        return entries;
    }

    /**
     * Copies at most writeBufferMaxLength bytes and returns the count, stopping at end of stream
     * or at the limit.
     */
    private static int copyStream(InputStream inputStream, FileOutputStream fos, int writeBufferMaxLength) throws IOException {
        if(writeBufferMaxLength == 0) {
            return 0;
        }

        byte[] buffer = new byte[MAX_BUFFER_LEN];

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(fos, MAX_BUFFER_LEN);
            int totalReadBytes = 0;
            while(true) {
                // Never reads past the limit, so the final read may be shorter than the buffer.
                int avail = Math.min(MAX_BUFFER_LEN, writeBufferMaxLength - totalReadBytes);
                int numRead = inputStream.read(buffer, 0, avail);
                if (numRead == -1) {
                    break;
                }
                bos.write(buffer, 0, numRead);
                totalReadBytes += numRead;

                if(totalReadBytes >= writeBufferMaxLength) {
                    break;
                }
            }
            bos.flush();
            return totalReadBytes;
        }
        finally {
            // Closing the buffered stream also closes fos.
            FileUtility.closeQuietly(bos);
        }
    }

}
