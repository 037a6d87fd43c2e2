/*
 * Puts KeyedCipher behind CipherCodec and makes each of the four operations fall back to returning
 * its input unchanged. That happens when the device reports the TV feature, when the cipher fails
 * isValid, or when the cipher returns null. Callers therefore get either the transformed value or
 * exactly what they passed in, never null for a non-null input. The key string defaults to the
 * device's android_id joined to the package name with '|'. getInstance lazily builds and caches
 * one instance using that default key.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Public facade over KeyedCipher.
 */
public final class AndroidCipherCodec
        implements CipherCodec {
    /**
     * Key and IV bytes are fixed and shared by every instance; only the key string given to
     * KeyedCipher changes from one device or package to the next.
     */
    private static final byte[] keyBytes =
            new byte[]{
                    0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0
            };
    private static final byte[] ivBytes =
            new byte[]{
                    0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0
            };
    /**
     * Set by the first getInstance call and returned by every later call.
     */
    @Nullable
    private static CipherCodec instance;
    /**
     * Null when disabled or when isValid failed; in both cases every method passes values through
     * untouched.
     */
    @Nullable
    private final KeyedCipher keyedCipher;
    private final boolean disabled;

    private AndroidCipherCodec(@NonNull Context context) {
        this(context, null);
    }

    /**
     * A null key makes the key string "<android_id>|<package name>", for example an android_id of
     * "abc123" in package "com.example" gives "abc123|com.example".
     */
    public AndroidCipherCodec(@NonNull Context context, @Nullable String key) {
        boolean disabled = false;
        KeyedCipher keyedCipher;

        // Encryption is switched off on TV devices.
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv")) {
            disabled = true;
            keyedCipher = null;
        } else {
            String ks = key;
            if (ks == null) {
                String aid =
                        Settings.Secure.getString(context.getContentResolver(), "android_id");
                String pkg = context.getPackageName();
                ks = aid + '|' + pkg;
            }

            KeyedCipher c = new KeyedCipher(ks, keyBytes, ivBytes, "FS|");
            // isValid must run here because it is the step that hands the key string and key bytes
            // to CipherHelper.deriveKey and fills the buffer that every later encrypt and decrypt
            // call reads.
            keyedCipher = c.isValid() ? c : null;
        }
        this.keyedCipher = keyedCipher;
        this.disabled = disabled;

    }

    /**
     * The context is used only on the first call; later calls return the cached codec whatever
     * context they pass.
     */
    @NonNull
    public static CipherCodec getInstance(@NonNull Context context) {
        CipherCodec i = instance;
        if (i == null) {
            CipherCodec instance1 = new AndroidCipherCodec(context);
            instance = instance1;
            i = instance1;
        }

        return i;
    }

    @Nullable
    @Override
    public String encrypt(@Nullable String value) {
        String result = value;
        if (!disabled) {
            KeyedCipher cipher = keyedCipher;
            // dispatch forwards to KeyedCipher.encryptInternal, which prepends "FS|", UTF-8
            // encodes, encrypts and Base64-encodes; the three int arguments are ignored.
            String encrypted = cipher != null
                    ? (String) KeyedCipher.dispatch(new Object[]{cipher, value}, 324451246, -324451246,
                            System.identityHashCode(cipher))
                    : null;
            if (encrypted != null) {
                result = encrypted;
            }
        }

        return result;
    }

    @Nullable
    @Override
    public byte[] encrypt(@Nullable byte[] value) {
        byte[] result = value;
        if (!disabled) {
            KeyedCipher cipher = keyedCipher;
            byte[] encrypted = cipher != null ? cipher.encrypt(value) : null;
            if (encrypted != null) {
                result = encrypted;
            }
        }

        return result;
    }

    @Nullable
    @Override
    public String decrypt(@Nullable String value) {
        String result = value;
        if (!disabled) {
            KeyedCipher cipher = keyedCipher;
            // The cipher returns null for input that is not valid Base64 or lacks the "FS|"
            // prefix, so such strings, including plain text never encrypted, come back unchanged.
            String decrypted = cipher != null ? cipher.decrypt(value) : null;
            if (decrypted != null) {
                result = decrypted;
            }
        }

        return result;
    }

    @Nullable
    @Override
    public byte[] decrypt(@Nullable byte[] value) {
        byte[] result = value;
        if (!disabled) {
            KeyedCipher cipher = keyedCipher;
            byte[] decrypted = cipher != null ? cipher.decrypt(value) : null;
            if (decrypted != null) {
                result = decrypted;
            }
        }

        return result;
    }
}
