// The digest interface the hashing code uses (update, getDigestSize, doFinal): BouncyCastle's Digest.
package app.ui;

import org.bouncycastle.crypto.Digest;

public interface ByteDigest extends Digest {
}
