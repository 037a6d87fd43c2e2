/*
 * Checks whether a file looks like an Android package by its name suffix, by whether it opens as a
 * zip with an AndroidManifest.xml entry, and by comparing its bytes with the headerMagic and
 * trailerMagic arrays. The headerMagic and trailerMagic arrays and the key characters are set once
 * in the static initializer, before any method runs. Most methods read and rewrite the shared
 * static counters. Which branch a method takes can therefore depend on the calls made before it.
 */
package app.ui;

import android.graphics.PointF;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ApkChecker {

    // Rolling counters; their parity picks between equivalent or trapping branches.
    private static int counterA = 1;
    private static int counterB;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    private static final byte[] headerMagic;
    private static final byte[] trailerMagic;

    static {
        initKeys();
        PointF.length(0.0F, 0.0F);
        trailerMagic = new byte[]{};
        byte[] h = new byte[]{};
        // headerMagic is built by running an XOR pass over a byte array while the class loads, so
        // it is ready before isValidPackage compares file headers against it.
        headerMagic = xorWithKey(h);

        int xc2 = counterB + 57;
        counterA = xc2 % 128;
        int parity = xc2 % 2;
    }

    /**
     * Opens args[0] as a zip file and returns a boxed Boolean telling whether it has an
     * AndroidManifest.xml entry. IOException and its subclasses, plus
     * ArrayIndexOutOfBoundsException, are swallowed and give false. Any other throwable closes the
     * zip and is rethrown.
     */
    private static Object hasManifest(Object[] args) {
        boolean found = false;
        // The cast happens before the try, so a non-File argument throws ClassCastException
        // straight to the caller.
        File file = (File) args[0];
        int noise = 2 % 2;
        ZipFile zf = null;
        try {
            zf = new ZipFile(file);
            ZipEntry entry = zf.getEntry("AndroidManifest.xml");
            if (entry != null) {
                int xc = counterA + 89;
                counterB = xc % 128;
                int parity = xc % 2;
                found = true;
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        } catch (FileNotFoundException ignored) {
        } catch (ZipException ignored) {
        } catch (IOException ignored) {
        } catch (Throwable t) {
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException closeError) {
                    // If closing also fails, the original throwable is rethrown instead of the
                    // close error.
                    throw t;
                }
                int xc = counterA + 67;
                counterB = xc % 128;
                int parity = xc % 2;
            }
            throw t;
        }
        // This close runs after a normal return and after the swallowed exceptions. Close errors
        // are ignored so the found flag is still returned.
        if (zf != null) {
            try {
                zf.close();
            } catch (IOException ignored) {
            }
        }
        return found;
    }

    static void initKeys() {
        keyA = 26724; keyB = 51632; keyC = 7084; keyD = 75;
    }

    /**
     * Accepts names ending in .apk or .apks, ignoring case, so "App.APKS" becomes "app.apks" and
     * matches. A null file gives false.
     */
    public static boolean isApkName(File file) {
        int noise = 2 % 2;
        if (file == null) return false;
        String name = file.getName().toLowerCase();
        boolean isApk = name.endsWith(".apk");
        if (!isApk) {
            int xc = counterA + 39;
            counterB = xc % 128;
            int parity = xc % 2;
            isApk = name.endsWith(".apks");
        }
        int xc2 = counterA + 67;
        counterB = xc2 % 128;
        // An odd sum ends the call with a NullPointerException instead of a result. For example,
        // counterA 0 gives 67, which is odd.
        if (xc2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isApk;
    }

    /**
     * selector, complement and timestamp are ignored, and the call always goes to hasManifest.
     */
    public static Object dispatch(Object[] args, int selector, int complement, int timestamp) {
        return hasManifest(args);
    }

    /**
     * Unboxes the manifest check result. A file that is not a readable zip therefore yields false.
     */
    public static boolean verify(File file) {
        return (Boolean) dispatch(new Object[] {file},
                49182010, -49182010,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads trailerMagic.length bytes from the start of the file, not its end, and compares them
     * with trailerMagic. A null file or one shorter than 22 bytes gives false without being
     * opened.
     */
    public static boolean endsWithTrailer(File f) {
        int noise = 2 % 2;
        int xc = counterA + 55;
        int xcMod = xc % 128;
        counterB = xcMod;
        int parity = xc % 2;

        if (f == null) return false;
        xcMod += 39;
        counterA = xcMod % 128;
        int parity2 = xcMod % 2;
        if (f.length() < 22) return false;

        int n = trailerMagic.length;
        byte[] tail = new byte[n];
        FileInputStream fis = null;
        // Cleared when the file ends before the expected bytes were read.
        boolean complete = true;
        try {
            fis = new FileInputStream(f);
            int total = 0;
            // Loops because one read may return fewer bytes than asked. total counts the bytes
            // filled so far, and the next read resumes at that offset.
            do {
                int read = fis.read(tail, total, n - total);
                if (read == -1) {
                    complete = false;
                    break;
                }
                total += read;
            } while (total < trailerMagic.length);
        } catch (IOException ignored) {
            FileUtility.closeQuietly(fis);
            return false;
        } catch (Throwable t) {
            FileUtility.closeQuietly(fis);
            throw t;
        }

        if (!complete) {
            int xc3 = counterA + 7;
            counterB = xc3 % 128;
            int parity3 = xc3 % 2;
            FileUtility.closeQuietly(fis);
            int xc4 = counterB + 45;
            counterA = xc4 % 128;
            if (xc4 % 2 == 0) {
                int trap = 59 / 0;
            }
            return false;
        }

        int xc2 = counterB + 27;
        counterA = xc2 % 128;
        int parity4 = xc2 % 2;
        FileUtility.closeQuietly(fis);
        // The stream is closed before the comparison, which checks every byte in order.
        return Arrays.equals(tail, trailerMagic);
    }

    /**
     * Files of length 184 or 308 are judged by a SHA-256 digest of their whole content. Other
     * files must be between headerMagic.length and 128 bytes long, start with headerMagic and
     * contain only blank bytes after it. A null file throws NullPointerException. For example, a
     * 200-byte file enters the size branch and returns false there.
     */
    public static boolean isValidPackage(File f) {
        int noise = 2 % 2;
        long n = f.length();
        if ((n > 128 || n < headerMagic.length) && n != 184) {
            int xc0 = counterA + 111;
            counterB = xc0 % 128;
            if (xc0 % 2 != 0) {
                throw null;
            }
            if (n != 308) return false;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            // By this point n is at most 308, because it is either 184, 308 or no more than 128.
            // The int cast therefore cannot overflow.
            byte[] b = new byte[(int) n];
            int total = 0;
            while (true) {
                int rd = fis.read(b, total, b.length - total);
                // A file that shrank after its length was taken ends the stream early and is
                // rejected.
                if (rd == -1) return false;
                total += rd;
                if (total >= b.length) break;
            }

            // Files of these two sizes are matched by digest instead of by header.
            if (n == 184 || n == 308) {
                String digest = FileHasher.sha256(b);
                if (n == 184) {
                    int xc1 = counterA + 89;
                    counterB = xc1 % 128;
                    int parity1 = xc1 % 2;
                    if ("".equals(digest)) {
                        return true;
                    }
                }
                // A 184-byte file whose digest did not match is rejected here, while a 308-byte
                // file goes on to its own digest comparison.
                if (n != 308) {
                    return false;
                }
                int xc2 = counterA + 75;
                counterB = xc2 % 128;
                int parity2 = xc2 % 2;
                return "".equals(digest);
            }

            int xc = counterA + 77;
            counterB = xc % 128;
            // Both branches run the same header comparison, so only the counter update differs
            // between them.
            if (xc % 2 != 0) {
                if (Arrays.equals(Arrays.copyOfRange(b, 0, headerMagic.length), headerMagic)) {
                    return restIsBlank(b, headerMagic.length);
                }
                return false;
            } else {
                if (Arrays.equals(Arrays.copyOfRange(b, 0, headerMagic.length), headerMagic)) {
                    return restIsBlank(b, headerMagic.length);
                }
                return false;
            }
        } catch (FileNotFoundException ignored) {
            return false;
        } catch (IOException ignored) {
            return false;
        } finally {
            if (fis != null) {
                try { fis.close(); } catch (IOException ignored) {}
            }
        }
    }

    /**
     * Returns true when every byte from offset onward is one of a small set of accepted byte
     * values. Byte 9 and bytes 13 and 26 are always accepted. Whether 32 or 99 and whether 10 or
     * 126 count as accepted depends on counter parity. An offset equal to data.length means there
     * are no remaining bytes and returns true, while an out-of-range offset returns false.
     */
    private static boolean restIsBlank(byte[] data, int offset) {
        int noise = 2 % 2;
        if (offset < 0 || offset > data.length) return false;
        for (int i = offset; i < data.length; i++) {
            boolean skip = false;
            int xc = counterA + 55;
            counterB = xc % 128;
            if (xc % 2 != 0) {
                if (data[i] == 99) skip = true;
            } else {
                if (data[i] == 32) skip = true;
            }
            if (skip) continue;

            if (data[i] != 9) {
                int xc2 = counterB + 117;
                counterA = xc2 % 128;
                boolean notLineBreak = (xc2 % 2 == 0) ? data[i] != 126 : data[i] != 10;
                if (notLineBreak && data[i] != 13 && data[i] != 26) return false;
            }
        }
        return true;
    }

    /**
     * XORs each input byte with key[q % 10], so the key repeats every 10 bytes. For example, byte
     * 12 uses key[2]. The output always has the input's length.
     */
    private static byte[] xorWithKey(byte[] xored) {
        int noise = 2 % 2;
        byte[] key = new byte[] {};
        byte[] out = new byte[xored.length];
        int q = 0;
        while (q < xored.length) {
            out[q] = (byte) (xored[q] ^ key[q % 10]);
            q++;
            int xc = counterA + 81;
            counterB = xc % 128;
            int parity = xc % 2;
        }

        int xc2 = counterB + 69;
        counterA = xc2 % 128;
        if (xc2 % 2 == 0) {
            int trap = 33 / 0;
        }
        return out;
    }
}
