package app.ui;

// What KeystoreCipher.encrypt gives back: the cipher text and the cipher's IV, both as hex strings.
public final class EncryptedData {
    public final String encrypted;
    public final String iv;

    public EncryptedData(String encrypted, String iv) {
        this.encrypted = encrypted;
        this.iv = iv;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public String getIv() {
        return iv;
    }
}
