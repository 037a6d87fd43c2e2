/*
 * Persists an IV and an encrypted master key as Base64 strings through the SettingsStore base,
 * exposing both as byte arrays for VaultStorage. A null array is written as an empty string. An
 * empty or missing value reads back as null, so a cleared value and a never-set value look the
 * same to callers.
 */
package app.ui;

import android.content.Context;

import java.util.Base64;

public final class MasterKeyStore extends SettingsStore<VaultStorage.Key> implements VaultStorage {
    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    public MasterKeyStore(Context context) {
        super(context, "846bf9e1-d396-4e18-8e05-a7a1348d9ccf");
    }

    @Override
    public final byte[] getIv() {
        String value = getStringValue(VaultStorage.Key.IV);
        // Base64.getDecoder throws IllegalArgumentException if the stored text is not valid
        // Base64.
        return value != null && value.length() != 0 ? Base64.getDecoder().decode(value) : null;
    }

    @Override
    public final void setIv(byte[] value) {
        if (value == null) {
            // Writing an empty string, rather than removing the entry, marks the cleared state;
            // getIv turns it back into null.
            setValue(VaultStorage.Key.IV, "");
        } else {
            String str = Base64.getEncoder().encodeToString(value);
            setValue(VaultStorage.Key.IV, str);
        }
    }

    @Override
    public final byte[] getEncryptedMasterKey() {
        String value = getStringValue(VaultStorage.Key.ENCRYPTED_MASTER_KEY);
        return value != null && value.length() != 0 ? Base64.getDecoder().decode(value) : null;
    }

    @Override
    public final void setEncryptedMasterKey(byte[] key) {
        if (key == null) {
            setValue(VaultStorage.Key.ENCRYPTED_MASTER_KEY, "");
        } else {
            String str = Base64.getEncoder().encodeToString(key);
            setValue(VaultStorage.Key.ENCRYPTED_MASTER_KEY, str);
        }
    }
}
