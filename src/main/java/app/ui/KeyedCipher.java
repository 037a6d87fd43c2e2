/*
 * Implements CipherCodec on top of CipherHelper, with isValid passing the key string and key bytes
 * to CipherHelper.deriveKey so it fills workBuffer. The byte-array encrypt and decrypt then hand
 * workBuffer and the IV to CipherHelper together with an output array the same length as the
 * input. isValid must therefore run before any encryption or decryption. String encryption goes
 * through dispatch to encryptInternal: prefix plus text, UTF-8 bytes, encrypt, Base64 without line
 * wrapping. String decryption reverses that and strips the prefix. Null input, a nonzero
 * CipherHelper result or any exception yields null.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Base64;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Encrypts and decrypts with a key derived from a string, a salt and an IV; strings carry an optional prefix.
 */
public final class KeyedCipher
        implements CipherCodec {
    @NonNull
    private final String keyString;
    @NonNull
    private final byte[] keyBytes;
    @NonNull
    private final byte[] ivBytes;
    @Nullable
    private final String prefix;
    // Receives the derived key.
    @NonNull
    private final byte[] workBuffer;
    private static char[] charTable;
    // Rolling counters that select code paths.
    private static int stateA = 1;
    private static int stateB = 0;
    private static char charA;

    /**
     * The three int arguments are ignored. args[0] must be a KeyedCipher and args[1] a String or
     * null, otherwise the casts in encryptInternal throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int a1, int a2, int a3) {
        return encryptInternal(args);
    }

    /**
     * The arrays are stored by reference, not copied. workBuffer is a fresh 32-byte array filled
     * only by isValid.
     */
    public KeyedCipher(@NonNull String keyString, @NonNull byte[] keyBytes,
            @NonNull byte[] ivBytes, @Nullable String prefix) {
        super();
        this.keyString = keyString;
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
        this.prefix = prefix;
        this.workBuffer = new byte[32];
    }

    /**
     * Returns false as soon as deriveKey reports a nonzero result, and true otherwise.
     */
    public final boolean isValid() {
        int i = 2 % 2;
        int i1 = stateA + 93;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            int result = CipherHelper.deriveKey(keyString.toCharArray(), 23079, keyBytes, workBuffer);
            ViewConfiguration.getTapTimeout();
            android.os.Process.myTid();
            if (result != 0) {
                return false;
            }
        } else {
            int result = CipherHelper.deriveKey(keyString.toCharArray(), 1024, keyBytes, workBuffer);
            ViewConfiguration.getTapTimeout();
            android.os.Process.myTid();
            if (result != 0) {
                return false;
            }
        }
        int i2 = stateA + 91;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 3;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    @Nullable
    private static Object encryptInternal(Object[] args) {
        KeyedCipher keyedCipher = (KeyedCipher) args[0];
        String plain = (String) args[1];
        int i = 2 % 2;
        String out = null;
        if (plain == null) {
            int i1 = stateA + 43;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 17 / 0;
            }
            return null;
        }
        byte[] encrypted;
        try {
            // With prefix "FS|" and text "abc" this encrypts the 6 UTF-8 bytes of "FS|abc" into 6
            // bytes of ciphertext, which then become an 8-character Base64 string.
            encrypted = keyedCipher.encrypt((keyedCipher.prefix + plain).getBytes("UTF-8"));
            if (encrypted == null) {
                return out;
            }
        } catch (Exception ignored) {
            return out;
        }
        int i1 = stateB + 43;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        try {
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; decrypt(String) decodes
            // with the same flag.
            out = Base64.encodeToString(encrypted, 2);
        } catch (Exception ignored) {
            return out;
        }
        int i3 = stateA + 121;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return out;
    }

    @Nullable
    @Override
    public byte[] encrypt(@Nullable byte[] value) {
        int i = 2 % 2;
        int stateA = KeyedCipher.stateA;
        int i1 = stateA + 119;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        byte[] result = null;
        if (value == null) {
            stateA += 61;
            stateB = stateA % 128;
            int i3 = stateA % 2;
            return null;
        }
        byte[] buffer;
        try {
            buffer = new byte[value.length];
            // The output array matches the input length, and a nonzero return from
            // CipherHelper.encrypt is treated as failure, giving null.
            if (CipherHelper.encrypt(value, buffer, workBuffer, ivBytes) != 0) {
                return result;
            }
        } catch (Exception ignored) {
            return result;
        }
        int i3 = stateB + 35;
        KeyedCipher.stateA = i3 % 128;
        int i4 = i3 % 2;
        result = buffer;
        return result;
    }

    @Nullable
    @Override
    public String encrypt(@Nullable String value) {
        Object r = dispatch(new Object[]{this, value}, 324451246, -324451246,
                System.identityHashCode(this));
        return (String) r;
    }

    @Nullable
    @Override
    public byte[] decrypt(@Nullable byte[] data) {
        int i = 2 % 2;
        if (data == null) {
            int i1 = stateA + 35;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 72 / 0;
            }
            return null;
        }
        byte[] out;
        try {
            out = new byte[data.length];
            // Any exception thrown by CipherHelper is caught and turned into null; otherwise the
            // freshly sized output array is returned.
            CipherHelper.decrypt(data, out, workBuffer, ivBytes);
        } catch (Exception ignored) {
            return null;
        }
        int i1 = stateB + 63;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return out;
    }

    @Nullable
    @Override
    public String decrypt(@Nullable String value) {
        int i = 2 % 2;
        int i1 = stateB + 77;
        int i2 = i1 % 128;
        stateA = i2;
        checkInput:
        {
            if (i1 % 2 == 0) {
                int i3 = 69 / 0;
                if (value != null) {
                    break checkInput;
                }
            } else if (value != null) {
                break checkInput;
            }
            i2 += 53;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        String decryptedUtf;
        stripPrefix:
        {
            String prefix;
            try {
                // The inner decrypt(byte[]) returns null only for null input, and Base64.decode
                // never gives null, so a failure here surfaces as an exception and null is
                // returned.
                decryptedUtf = new String(decrypt(Base64.decode(value, 2)), "UTF-8");
                prefix = this.prefix;
                if (prefix == null) {
                    break stripPrefix;
                }
            } catch (Exception ignored) {
                return null;
            }
            int i3 = stateB + 1;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            try {
                // A non-empty prefix must appear at index 0: "FS|abc" returns "abc", while "abc"
                // or "xFS|abc" returns null. A null or empty prefix returns the whole decrypted
                // string.
                if (prefix.length() > 0) {
                    if (decryptedUtf.indexOf(this.prefix) != 0) {
                        ViewConfiguration.getLongPressTimeout();
                        ViewConfiguration.getEdgeSlop();
                        return null;
                    }
                    return decryptedUtf.substring(this.prefix.length(), decryptedUtf.length());
                }
            } catch (Exception ignored) {
                return null;
            }
        }
        return decryptedUtf;
    }

    static void initChars() {
        charA = '\ucedb';
        charTable = new char[]{'\ucedd', '\ucede', '\ucedb', '\ufb37', '\ufb35', '\uceda', '\ufb00', '\ucedc',
                '\ufb26', '\ufb2a', '\ufb04', '\ufb16', '\ufb3c', '\uced9', '\ufb31', '\ufb2b'};
    }

    static {
        initChars();
        SystemClock.uptimeMillis();
        android.os.Process.getGidForName("");
        int i = stateA + 45;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
