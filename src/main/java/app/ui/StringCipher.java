/*
 * Encrypts and decrypts strings with a symmetric key derived by password-based key derivation from
 * two concatenated codes, a fixed salt and a fixed IV. The algorithm and transformation names are
 * not written as literals; the constructor recovers each of them through decodeString, which runs
 * table characters through reflectively loaded methods and then slices, rotates, reverses and
 * shifts them. encrypt turns UTF-8 text into unwrapped Base64, and decrypt reverses that path.
 * Every failure, whether in setup, a cipher operation or a reflective call, ends up as an
 * unchecked exception.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.SettingException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
    /**
     * Source characters for decodeString; initCharTable fills it from the static initializer
     * before any instance can be built.
     */
    private static char[] charTable;
    private static final byte[] nameBytes = {};
    /**
     * Fixed at 109; decodeString passes 109 & 3 = 1 as the first argument to decodeName.
     */
    private static final int nameMask;
    /**
     * flowCounter and flowSeed are rewritten on each decodeString call; their values choose only
     * where the table mapping loop starts.
     */
    private static int flowCounter;
    private static int flowSeed;
    private static int initSeed;
    private static int initCounter;
    /**
     * salt and iv are shared by both ciphers, so data encrypted by one instance decrypts only with
     * the same two codes.
     */
    private static final byte[] salt;
    private static final byte[] iv;
    /**
     * Both ciphers are built from one derived key; each is used only inside a synchronized method,
     * since a Cipher object is not safe for concurrent use.
     */
    private final Cipher decryptCipher;
    private final Cipher encryptCipher;
    /**
     * Set true only as the constructor's last step, so encrypt and decrypt return null unless
     * every setup step has succeeded.
     */
    private boolean ready = false;

    static {
        nameMask = 109;
        flowCounter = 0;
        flowSeed = 1;
        initSeed = 0;
        initCounter = 1;
        initCharTable();
        salt = new byte[]{};
        iv = new byte[]{};
        // With initSeed at 0 this leaves initCounter at 109 % 128 = 109.
        int next = initSeed + 109;
        initCounter = next % 128;
        int parity = next % 2;
    }

    public StringCipher(String code1, String code2) {
        // The password is the plain concatenation, so ("ab", "c") and ("a", "bc") derive the same
        // key.
        String pass = code1 + code2;
        try {
            Object[] factoryAlgorithm = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, factoryAlgorithm);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) factoryAlgorithm[0]).intern());
            // Derives the key with 0x00ff = 255 iterations and a key length of 0x0100 = 256 bits.
            Key key = factory.generateSecret(
                    new PBEKeySpec(pass.toCharArray(), salt, 0x00ff, 0x0100));
            IvParameterSpec iv2 = new IvParameterSpec(iv);
            Object[] keyType = new Object[1];
            decodeString(new byte[]{}, false, new int[]{}, keyType);
            String kType0 = ((String) keyType[0]).intern();
            // Rewraps the derived bytes under a second decoded algorithm name so that Cipher.init
            // accepts the key.
            SecretKeySpec key2 = new SecretKeySpec(key.getEncoded(), kType0);
            Object[] encryptTransformation = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, encryptTransformation);
            this.encryptCipher = Cipher.getInstance(((String) encryptTransformation[0]).intern());
            // Both ciphers are initialised once here and then reused, so each doFinal call starts
            // again from the same IV.
            this.encryptCipher.init(Cipher.ENCRYPT_MODE, key2, iv2);
            Object[] decryptTransformation = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, decryptTransformation);
            this.decryptCipher = Cipher.getInstance(((String) decryptTransformation[0]).intern());
            this.decryptCipher.init(Cipher.DECRYPT_MODE, key2, iv2);
            this.ready = true;
        } catch (NoSuchPaddingException e) {
            throw new SettingException("init no padding: " + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new SettingException("init no algo: " + e.getMessage());
        } catch (InvalidKeySpecException e) {
            throw new SettingException("init inval key spec: " + e.getMessage());
        } catch (InvalidKeyException e) {
            throw new SettingException("init inval key: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            throw new SettingException("init algo param fail: " + e.getMessage());
        }
    }

    /**
     * Returns null for null input; otherwise Base64-decodes with flag 2 (NO_WRAP), decrypts, and
     * reads the bytes as UTF-8.
     */
    public synchronized String decrypt(String str) {
        String str2 = null;
        if (str != null) {
            if (this.ready) {
                byte[] encrypted = Base64.decode(str, 2);
                try {
                    // A wrong key or corrupted input usually shows up here as BadPaddingException
                    // and becomes a SettingException.
                    byte[] decrypted = this.decryptCipher.doFinal(encrypted);
                    str2 = new String(decrypted, StandardCharsets.UTF_8);
                } catch (IllegalBlockSizeException e) {
                    throw new SettingException("decrypt block size failure: " + e.getMessage());
                } catch (BadPaddingException e2) {
                    throw new SettingException("decrypt padding failure: " + e2.getMessage());
                }
            }
        }
        return str2;
    }

    /**
     * Mirror of decrypt: UTF-8 bytes are encrypted and then Base64-encoded without line breaks, so
     * decrypt(encrypt(s)) returns s.
     */
    public synchronized String encrypt(String str) {
        String str2 = null;
        if (str != null) {
            if (this.ready) {
                byte[] data = str.getBytes(StandardCharsets.UTF_8);
                try {
                    byte[] encrypted = this.encryptCipher.doFinal(data);
                    str2 = Base64.encodeToString(encrypted, 2);
                } catch (IllegalBlockSizeException e) {
                    throw new SettingException("encrypt block size failure: " + e.getMessage());
                } catch (BadPaddingException e2) {
                    throw new SettingException("encrypt padding failure: " + e2.getMessage());
                }
            }
        }
        return str2;
    }

    // Decodes an obfuscated string from the character table and stores it in out[0].
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // params carries offset, length, shift and rotation at indices 0 to 3, so it must hold at
        // least four values.
        try {
            int unused = 2 % 2;
            CountedMarker cursor = new CountedMarker();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    // When the step is odd the mapping loop starts at 1, so mapped[0] keeps the
                    // char default '\0'.
                    int step = flowSeed + 65;
                    flowCounter = step % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Each reflective Method is looked up once and cached under a fixed
                            // integer key; later calls skip loadClass and getMethod.
                            Object method = ReflectionCache.methodCache.get(-190241449);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        Drawable.resolveOpacity(0, 0) + 45, (char) Color.argb(0, 0, 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-190241449, method);
                            }
                            // Each table character is replaced by the result of the static one-int
                            // method; any failure leaves through the decode label.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                // Takes length characters starting at offset; an out-of-range slice throws here
                // and is rethrown unchecked.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // When a mask is given, each character is rebuilt from itself and the previously
                // produced character, so the output is chained left to right.
                if (mask != null) {
                    int step = flowCounter + 37;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    cursor.total = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.total >= length) {
                            chars = masked;
                            break;
                        }
                        // A mask byte of 1 picks one two-int method; any other value picks a
                        // second one that is loaded by different arguments.
                        if (mask[cursor.total] == 1) {
                            int position = cursor.total;
                            char current = chars[cursor.total];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1367336750);
                                if (method == null) {
                                    int classArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(classArg,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 46470));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1367336750, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps errors from the invoked method; the cause is
                                // thrown when present so that the original error surfaces.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[position] = converted;
                        } else {
                            int position = cursor.total;
                            char current = chars[cursor.total];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1087728982);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(4
                                            - TextUtils.indexOf("", '0', 0, 0), (android.os.Process.myPid() >> 22) + 30,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                    // With nameMask at 109 this passes first = 1 and second = 0 to
                                    // decodeName.
                                    byte first = (byte) (nameMask & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1087728982, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        // The character just produced becomes the second argument for the next
                        // position.
                        previous = masked[cursor.total];
                        try {
                            // Passes the cursor twice to a reflective call; no other statement in
                            // this loop changes cursor.total, so the loop's progress relies on
                            // this call.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1436026006);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", ""),
                                        15 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: for "abcde" with rotation 2, "ab" moves to index 3 and
                // "cde" to index 0, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // A rotation larger than length makes split negative and the copy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the order of these two steps changes the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.total = 0;
                    while (cursor.total < length) {
                        reversed[cursor.total] = chars[length - cursor.total - 1];
                        cursor.total++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.total = 0;
                    while (cursor.total < length) {
                        int step = flowSeed + 97;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        // Subtracts params[2] from every character, for example shift 3 turns 'd'
                        // into 'a'; the flow counters updated around it do not alter the
                        // characters.
                        chars[cursor.total] = (char) (chars[cursor.total] - params[2]);
                        cursor.total++;
                        int nextStep = flowSeed + 73;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // The result is passed back through out[0] because the method returns nothing.
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode; the wrapped cause is preferred over the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, including checked ones, leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before the salt and IV are assigned.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a reflective method name from the encoded name bytes and stores it in out[0].
    private static void decodeName(int valueArg, int offsetArg, int lengthArg, Object[] out) {
        byte[] data = nameBytes;
        // The output holds 1 - 3 * lengthArg bytes, so a lengthArg of -2 gives 7 bytes and 0 gives
        // 1 byte.
        int scaledLength = lengthArg * 3;
        // The first output byte is 105 - 2 * valueArg; with valueArg 1 it is 103.
        int value = 105 - valueArg * 2;
        // Deltas are read from nameBytes starting at 4 - 4 * offsetArg, which is 4 when offsetArg
        // is 0.
        int position = 4 - offsetArg * 4;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        // With no byte table the start position and the first value shift instead.
        if (data == null) {
            position++;
            value += last;
        }
        // Each further byte is the previous one plus the next delta, so nameBytes holds
        // differences rather than characters.
        while (true) {
            index++;
            result[index] = (byte) value;
            // The loop stops once index reaches 0 - 3 * lengthArg, which is the last slot of
            // result.
            if (index == last) {
                // The hibyte-0 String constructor turns each byte b into the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast is not checked and the
     * compiler does not require checked exceptions to be declared; the declared return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
