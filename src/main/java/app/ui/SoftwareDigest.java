// SHA-256 computed in software, the fallback when the platform has no SHA-256: BouncyCastle's SHA256Digest.
package app.ui;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class SoftwareDigest extends SHA256Digest implements ByteDigest {
}
