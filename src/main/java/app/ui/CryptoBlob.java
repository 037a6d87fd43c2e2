/*
 * Getters for byte-array data, nonce and salt plus int iterations and version.
 */
package app.ui;

public interface CryptoBlob {
    byte[] getData();

    int getIterations();

    byte[] getNonce();

    byte[] getSalt();

    int getVersion();
}
