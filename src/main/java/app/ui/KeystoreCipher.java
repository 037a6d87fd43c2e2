/*
 * Wraps the Android keystore to build AES/GCM ciphers and to move between text and hex.
 * createEncryptCipher generates a new 256-bit key under the given alias, requiring user
 * authentication and invalidated by new biometric enrollment. encrypt then returns hex ciphertext
 * together with the hex IV the cipher chose. To reverse this, createDecryptCipher reloads the key
 * by alias with that IV, and decrypt turns hex back into UTF-8 text. Checked exceptions leave
 * through sneakyThrow, and the key algorithm name comes from decodeString, whose round functions
 * are found by reflection and cached.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {
    /**
     * The four seed chars are set by initSeedChars in the static initializer and are mixed into
     * each round of decodeString.
     */
    private static char seedCharA;
    private static char seedCharB;
    private static char seedCharC;
    private static char seedCharD;
    /**
     * Uppercase hex alphabet indexed by nibble in toHex.
     */
    private static final char[] HEX_DIGITS;

    /**
     * decodeName adds one byte from this array to its running value for each output position after
     * the first.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int nameOffset = 112;

    /**
     * Packs the alias into an argument array and delegates to the overload, which reads it from
     * args[0] and returns the cipher as Object.
     */
    public static Cipher createEncryptCipher(String name) {
        int maxTime = (int) System.currentTimeMillis(); // truncated to 32 bits

        return (Cipher) createEncryptCipher(
                new Object[]{ name },
                -2013980922, 2013980922, maxTime);
    }

    /**
     * Each call generates a key through generateKey and inits encryption without parameters, so
     * the cipher chooses the IV itself and encrypt later reads it back with getIV.
     */
    public static Object createEncryptCipher(Object[] args, int minTime, int maxSize, int maxTime) {
        try {
            String name = (String) args[0];
            Preconditions3.checkNotNullParameter(name, "");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, generateKey(name));
            Preconditions3.checkNotNull(cipher);
            return cipher;
        } catch (Throwable err) {
            // sneakyThrow never returns, so the original exception, checked or not, leaves
            // unchanged; the throw keyword only ends this branch for the type checker.
            throw sneakyThrow(err);
        }
    }

    /**
     * Unlike its static siblings this is an instance method; it loads the stored key by alias and
     * needs the hex IV returned by the matching encrypt call. If no key exists under the alias,
     * getSecretKey yields null, init fails and the error is rethrown unchecked.
     */
    public final Cipher createDecryptCipher(String name, String ivHex) {
        try {
            Preconditions3.checkNotNullParameter(name, "");
            Preconditions3.checkNotNullParameter(ivHex, "");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getSecretKey(name);
            byte[] iv = fromHex(ivHex);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            Preconditions3.checkNotNull(cipher);
            return cipher;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * Because the key requires user authentication, doFinal succeeds only after the cipher has
     * been authorized, for example through a biometric prompt. The GCM output includes the tag:
     * with a 128-bit tag, a 5-byte text gives 5 + 16 = 21 bytes, or 42 hex chars.
     */
    public static EncryptedData encrypt(String plainText, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        Preconditions3.checkNotNullParameter(plainText, "");
        Preconditions3.checkNotNullParameter(cipher, "");
        Charset charset = Charset.forName("UTF-8");
        Preconditions3.checkNotNullExpressionValue(charset, "");
        byte[] plainBytes = plainText.getBytes(charset);
        Preconditions3.checkNotNullExpressionValue(plainBytes, "");
        byte[] cipherBytes = cipher.doFinal(plainBytes);
        Preconditions3.checkNotNull(cipherBytes);
        String encrypted = toHex(cipherBytes);
        byte[] iv = cipher.getIV();
        Preconditions3.checkNotNullExpressionValue(iv, "");
        String ivHex = toHex(iv);
        return new EncryptedData(encrypted, ivHex);
    }

    /**
     * A wrong key, a wrong IV or altered ciphertext fails GCM tag verification in doFinal, and
     * that exception is rethrown unchecked.
     */
    public static String decrypt(String encryptedHex, Cipher cipher) {
        try {
            Preconditions3.checkNotNullParameter(encryptedHex, "");
            Preconditions3.checkNotNullParameter(cipher, "");
            byte[] decryptedBytes = cipher.doFinal(fromHex(encryptedHex));
            Preconditions3.checkNotNull(decryptedBytes);
            Charset charset = Charset.forName("UTF-8");
            Preconditions3.checkNotNullExpressionValue(charset, "");
            return new String(decryptedBytes, charset);
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * KeyStore.getKey returns null when the alias has no entry, so the result can be null; no
     * password is used for keystore keys.
     */
    private static SecretKey getSecretKey(String name) throws KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException {
        KeyStore keyStore = getKeyStore();
        Key key = keyStore.getKey(name, null);
        return (SecretKey) key;
    }

    private static SecretKey generateKey(String name) {
        try {
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(name, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build();
            Preconditions3.checkNotNullExpressionValue(keyGenParameterSpec, "");
            // The key algorithm name is decoded at runtime.
            int algorithmLength = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] algorithm = new Object[1];
            // decodeString returns through the one-slot array, and its first argument sets how
            // many decoded chars form the string.
            decodeString(algorithmLength, new char[]{}, algorithm);
            // The key is created inside the AndroidKeyStore provider and stored under the alias
            // named in the spec, so getSecretKey can find it later.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
            keyGenerator.init(keyGenParameterSpec);
            SecretKey secretKey = keyGenerator.generateKey();
            Preconditions3.checkNotNullExpressionValue(secretKey, "");
            return secretKey;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    private static KeyStore getKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A keystore must be loaded before any query, and AndroidKeyStore takes a null stream.
            keyStore.load(null);
            Preconditions3.checkNotNull(keyStore);
            return keyStore;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * Each byte becomes two hex digits, high nibble first. For example, byte -89 masks to 167; 167
     * >>> 4 = 10 gives 'A' and 167 & 15 = 7 gives '7', so the result is "A7".
     */
    private static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[value >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[value & 0x0F];
        }
        return new String(chars);
    }

    /**
     * Two chars make one byte, and the loop stops at length - 1, so an odd trailing char is
     * ignored. For example, "A7" gives (10 << 4) + 7 = 167, stored as byte -89.
     */
    private static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length() - 1; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    // Decodes pairs of chars with sixteen rounds each; the round and advance functions are loaded by reflection.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // Input is read two chars at a time, so it must have even length; state.index is not
            // changed in this method and moves only through the reflected call after each pair.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after every round, for example to 17721
                // after the first, so each round mixes in a different value.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // The left half is combined with sum, with itself shifted left by 4 plus the
                    // low 16 bits of seedCharD xor a constant, and with itself shifted right by 5;
                    // the reflected method merges these into the right half.
                    int mixed = (left + sum) ^ ((left << 4) + (char) (int) (seedCharD ^ 0x60ec917e64f2e82fL));
                    int shifted = left >>> 5;
                    char roundKey = seedCharC;
                    char newRight;
                    try {
                        Object[] args = {(int) right, mixed, shifted, (int) roundKey};
                        // Reflected methods are cached under fixed keys in
                        // ReflectionCache.methods, so the class lookup and the name decoding run
                        // only on a cache miss; both half-updates share one key.
                        Object method = ReflectionCache.methods.get(784223120);
                        if (method == null) {
                            // These arguments come from platform calls. A positive maximum volume
                            // makes the first argument 6 - 1 = 5, and View.resolveSize(0, 0)
                            // returns 0, giving 20.
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    View.resolveSize(0, 0) + 20,
                                    (char) (46470 - TextUtils.indexOf("", "", 0, 0)));
                            Object[] methodName = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, method);
                        }
                        // Method.invoke wraps errors thrown by the target, so causeOf unwraps them
                        // to rethrow the underlying error.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable err) {
                        throw causeOf(err);
                    }
                    pair[1] = newRight;
                    char nextLeft = pair[0];
                    // The left update uses the right half already replaced in this round, so the
                    // two updates must stay in this order.
                    int mixed2 = (newRight + sum) ^ ((newRight << 4) + (char) (int) (seedCharB ^ 0x60ec917e64f2e82fL));
                    int shifted2 = newRight >>> 5;
                    char roundKey2 = seedCharA;
                    char newLeft;
                    try {
                        Object[] args = {(int) nextLeft, mixed2, shifted2, (int) roundKey2};
                        Object method = ReflectionCache.methods.get(784223120);
                        if (method == null) {
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                    (char) (46470 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            Object[] methodName = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable err) {
                        throw causeOf(err);
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // Each finished pair is written back at the same index it was read from.
                decoded[state.index] = pair[0];
                decoded[state.index + 1] = pair[1];
                try {
                    // Because nothing else here changes state.index, the while loop ends only if
                    // this call advances it.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1014054900);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Color.rgb(0, 0, 0) is -16777216, so the second argument is 45 and the
                        // char is 0. A positive timeout makes the first argument 5.
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                Color.rgb(0, 0, 0) + 16777261,
                                (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable err) {
                    throw causeOf(err);
                }
            }
            // Only the first length decoded chars form the result.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * Starts at seed * 2 + 107 and adds source bytes from offset start * 2 + 4, producing count *
     * 2 + 1 bytes. With all-zero arguments, as called here, the loop stops after the first byte
     * and never reads the source.
     */
    private static void decodeName(byte seed, short start, short count, Object[] out) {
        int value = seed * 2 + 107;
        byte[] source = encodedNameBytes;
        int last = count * 2;
        int position = start * 2 + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        // A null source shifts the starting value by last and the read position by one.
        if (source == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses 0 as the high byte, so each char has the same value as
                // its low byte.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    /**
     * Falls back to err itself when there is no cause, so a directly thrown error is kept.
     */
    private static Throwable causeOf(Throwable err) {
        Throwable cause = err.getCause();
        return cause != null ? cause : err;
    }

    /**
     * The cast to T has no effect at runtime, so any Throwable leaves unchanged without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs first in the static initializer, so the seeds are set before generateKey can reach
     * decodeString.
     */
    private static void initSeedChars() {
        seedCharA = (char) 0x3df1;
        seedCharB = (char) 0x2585;
        seedCharC = (char) 0x0c68;
        seedCharD = (char) 0x730f;
    }

    static {
        initSeedChars();
        android.os.SystemClock.elapsedRealtime();

        new Sentinel((byte) 0);
        // The static initializer finishes before any static method runs, so toHex always sees this
        // table.
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    }

    /**
     * Holds no state; the public constructor ignores its marker and chains to the private one.
     */
    public static final class Sentinel {
        private Sentinel(){}

        public Sentinel(byte marker) {
            this();
        }
    }
}
