package app.ui;

/**
 * Encrypts and decrypts strings and byte arrays.
 */
public interface CipherCodec {
  /**
   * Each implementation here returns null or its input when it cannot produce a result.
   */
  String encrypt(String value);

  byte[] decrypt(byte[] data);

  byte[] encrypt(byte[] data);

  String decrypt(String value);
}
