package app.ui;

/**
 * Where the vault keeps its master key encrypted under the device key, with the IV that cipher used
 * (MasterKeyStore keeps both in its settings store, Base64 encoded, under Key's ids).
 */
public interface VaultStorage {
    byte[] getEncryptedMasterKey();

    void setEncryptedMasterKey(byte[] key);

    byte[] getIv();

    void setIv(byte[] iv);

    enum Key implements Identifiable {
        ENCRYPTED_MASTER_KEY(0),
        IV(1);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }
}
