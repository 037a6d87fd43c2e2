/*
 * Reads or writes the entire content of one file through a buffered input stream or a file output
 * stream. Both methods are synchronized on the instance, so one store never interleaves a read
 * with a write. Ordinary failures are reported by the return value, null from readBytes and false
 * from writeBytes. Errors that are not Exceptions are rethrown. On every path the stream is closed
 * if it was opened.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Byte-level read/write for a single file, serialized by instance lock.
 */
final class FileByteStore {
    // Rolling counters that select code paths.
    private static int stateA = 1;
    private static int stateB = 0;
    private static char charA;
    private static char charB;
    private static char charD;
    private static char charC;
    @NonNull
    private final File file;

    /**
     * The buffer is sized from file.length() at call time, so an existing empty file yields an
     * empty array, not null.
     */
    @Nullable
    final synchronized byte[] readBytes() {
        int size = (int) file.length();
        byte[] buffer = new byte[size];
        InputStream in = null;
        try {
            InputStream fis = new BufferedInputStream(new FileInputStream(file));
            in = fis;
            fis.read(buffer, 0, size);
        } catch (Exception ignored) {
            View.resolveSizeAndState(0, 0, 0);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Color.blue(0);
                }
            }

            return null;
        } catch (Throwable t) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    SystemClock.currentThreadTimeMillis();
                }
            }
            throw t;
        }
        // A failing close on the success path is ignored and the buffer is still returned.
        try {
            in.close();
        } catch (IOException e) {
            Color.blue(0);
        }
        return buffer;
    }

    /**
     * Opening a FileOutputStream creates the file or truncates an existing one, and true is
     * returned only after both write and flush have succeeded.
     */
    final synchronized boolean writeBytes(@NonNull byte[] data) {
        OutputStream fos = null;
        try {
            OutputStream fileOut = new FileOutputStream(file);
            fos = fileOut;
            fileOut.write(data);
            fos.flush();
        } catch (Exception e) {
            Drawable.resolveOpacity(0, 0);
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    TextUtils.lastIndexOf("", '0', 0);
                }
            }
            return false;
        } catch (Throwable t) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    AndroidCharacter.getMirror('0');
                }
            }
            throw t;
        }
        try {
            fos.close();
        } catch (IOException e) {
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        return true;
    }

    static void initChars() {
        charA = '\u437e';
        charB = '\ub228';
        charD = '\ud2ee';
        charC = '\u684f';
    }

    static {
        initChars();
        ExpandableListView.getPackedPositionGroup(0L);
        int i = stateB + 53;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only the path is stored; nothing is opened until readBytes or writeBytes runs.
     */
    FileByteStore(@NonNull File file) {
        super();
        this.file = file;
        Color.rgb(0, 0, 0);
        file.getAbsolutePath();
    }
}
