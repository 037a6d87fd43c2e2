/*
 * Hashes a string with SHA-256 and passes the digest bytes to ByteEncoder.encode for a string
 * form. hash turns the input into UTF-8 bytes and calls digest, which maps the enum constant to a
 * JCA algorithm name and runs MessageDigest. digest returns null rather than throwing when the
 * algorithm is missing or the data is null. hash passes that null straight to the encoder.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    private static int stateA = 1;
    private static int stateB;
    private static int stateC;

    /**
     * SHA256 is the only constant, so the switch in digest always has a name for any non-null
     * value. A null algorithm throws NullPointerException at the switch, outside the try.
     */
    public enum HashAlgorithm {
        SHA256
    }

    // Returns null when the algorithm is unavailable or its digest is not 32 bytes long.
    private static byte[] digest(HashAlgorithm algorithm, byte[] data) {
        String algorithmName;
        int opUsed = 2 % 2;
        byte[] hashBytes = null;
        switch (algorithm) {
            case SHA256:
                algorithmName = "SHA-256";
                break;
            default: {
                int opUsed1 = stateA + 15;
                int mixedFlag = opUsed1 % 128;
                stateC = mixedFlag;
                algorithmName = null;
                break;
            }
        }
        // Every failure path breaks out of this labelled block and leaves hashBytes null for the
        // return below.
        l2: {
            if (algorithmName != null) {
                try {
                    MessageDigest digest = MessageDigest.getInstance(algorithmName);
                    // SHA-256 yields 32 bytes, so this check passes for the one supported
                    // algorithm.
                    if (digest.getDigestLength() != 32) {
                        break l2;
                    }
                    digest.reset();
                    // A null data array makes update throw NullPointerException, which the handler
                    // below turns into a null result.
                    digest.update(data);
                    hashBytes = digest.digest();
                } catch (NoSuchAlgorithmException e) {
                    AudioTrack.getMinVolume();
                    ViewConfiguration.getWindowTouchSlop();
                    ViewConfiguration.getDoubleTapTimeout();
                    break l2;
                } catch (NullPointerException e) {
                    ViewConfiguration.getWindowTouchSlop();
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Color.argb(0, 0, 0, 0);
                    break l2;
                }
                int opUsed2 = stateA + 109;
                int mixedFlag2 = opUsed2 % 128;
                stateC = mixedFlag2;
                int opUsed3 = opUsed2 % 2;
            }
        }
        int opUsed4 = stateC + 83;
        int mixedFlag3 = opUsed4 % 128;
        stateA = mixedFlag3;
        int opUsed5 = opUsed4 % 2;
        return hashBytes;
    }

    /**
     * A null input throws NullPointerException at getBytes, which is not caught. A null algorithm
     * also throws from the switch in digest.
     */
    public static String hash(HashAlgorithm algorithm, String input) {
        String encodeToString;
        int opUsed = 2 % 2;
        int opUsed1 = stateC + 41;
        int mixedFlag = opUsed1 % 128;
        stateA = mixedFlag;
        int opUsed2 = opUsed1 % 2;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // reached in practice. For "abc", the 3 UTF-8 bytes produce a 32-byte digest that goes
            // to ByteEncoder.encode.
            encodeToString = ByteEncoder.encode(digest(algorithm, input.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException e) {
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getScrollFriction();
            android.os.Process.myTid();
            encodeToString = null;
        }
        int opUsed3 = stateA + 89;
        int mixedFlag2 = opUsed3 % 128;
        stateC = mixedFlag2;
        int opUsed4 = opUsed3 % 2;
        return encodeToString;
    }

    static void initStateB() {
        stateB = 220501049;
    }

    static {
        initStateB();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollBarSize();
        Color.alpha(0);
        int opUsed = stateA + 33;
        int mixedFlag = opUsed % 128;
        stateC = mixedFlag;
        int opUsed2 = opUsed % 2;
    }
}
