package o;

import javax.crypto.Cipher;

import kotlin.Pair;

// The key vault the o.*Command tasks talk to (ciphers for the biometric prompt, key lookups, vault state); members as the commands call them.
public interface KeyVaultApi {
    Cipher getEncryptCipher();

    Cipher getOpenCipher();

    KeyOpResult runCipherOp(Cipher cipher);

    KeyOpResult lookup(String key);

    KeyOpResult runOp();

    KeyOpResult getValue();

    Integer getIntValue();

    boolean isReady();

    /** The vault's state; the second component tells whether it is open. */
    Pair<Object, Boolean> fetchState();
}
