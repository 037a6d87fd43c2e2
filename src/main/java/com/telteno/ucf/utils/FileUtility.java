/*
 * Static helpers for closing a stream while ignoring IO errors and for deleting a file or a whole
 * directory tree. The nested exceptions are unchecked types that carry no message.
 */
package com.telteno.ucf.utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class FileUtility {
    private static char[] scrambledChars;

    static {
        initScrambledChars();
    }

    static void initScrambledChars() {
		scrambledChars = new char[]{
				'\u465f', '\u4601', '\u4634', '\u460d', '\u4607', '\u4603',
				'\u4603', '\u4607', '\u461f', '\u4636', '\u463e'
		};
	}

	/**
	 * A null argument does nothing. Only IOException is swallowed, so a runtime exception from
	 * close still propagates.
	 */
	public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;

        try {
            closeable.close();
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Deletes the children depth-first before the directory itself, because File.delete fails on a
     * non-empty directory. The children's results are ignored, so the return value reflects only
     * the top entry. Returns false for a missing path or for one that is neither a directory nor a
     * regular file.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) return false;

        if (file.isDirectory()) {
            final File[] children = file.listFiles();
            if (children != null) {
                for (final File child : children) {
                    deleteRecursively(child);
                }
            }

            if (!file.delete()) {
                return false;
            } else {
                return true;
            }

        } else {
            if (file.isFile()) {
                if (!file.delete()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    public static class TargetNotWriteableException extends RuntimeException {
    }

    public static class SourceNotReadableException extends RuntimeException {
    }
}
