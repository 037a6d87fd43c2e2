/*
 * Parses a JSON envelope string into the byte arrays and integer parameters of an encrypted blob
 * and exposes them through the CryptoBlob getters. The constructor fills every field once: iv,
 * salt and ct are Base64-decoded with default flags, and v, iter, ks and ts are read as ints. The
 * getters return the stored arrays themselves, so a caller that modifies one changes what later
 * callers see.
 */
package app.ui;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPayload implements CryptoBlob {
    private byte[] iv;
    private final byte[] salt;
    private final byte[] ciphertext;
    private final int version;
    private final int iterations;
    private final int keySize;
    private final int timestamp;

    public EncryptedPayload(String envelope) throws JSONException {
        Intrinsics.checkNotNullParameter(envelope, "");
        // A missing key or a non-integer value makes org.json throw JSONException, and text that
        // is not valid Base64 makes Base64.decode throw IllegalArgumentException, so no object is
        // built from a partial envelope.
        JSONObject jSONObject = new JSONObject(envelope);
        byte[] decode = Base64.decode(jSONObject.getString("iv"), 0);
        Intrinsics.checkNotNullExpressionValue(decode, "");
        Intrinsics.checkNotNullParameter(decode, "");
        this.iv = decode;
        byte[] decode2 = Base64.decode(jSONObject.getString("salt"), 0);
        Intrinsics.checkNotNullExpressionValue(decode2, "");
        this.salt = decode2;
        byte[] decode3 = Base64.decode(jSONObject.getString("ct"), 0);
        Intrinsics.checkNotNullExpressionValue(decode3, "");
        this.ciphertext = decode3;
        this.version = jSONObject.getInt("v");
        this.iterations = jSONObject.getInt("iter");
        this.keySize = jSONObject.getInt("ks");
        this.timestamp = jSONObject.getInt("ts");
    }

    @Override
    public final byte[] getNonce() {
        byte[] bArr = this.iv;
        if (bArr != null) {
            return bArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public final byte[] getSalt() {
        return this.salt;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    /** The envelope's "ts": the size of the authentication tag in bits. */
    public final int getTagBits() {
        return this.timestamp;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final int getIterations() {
        return this.iterations;
    }

    @Override
    public final byte[] getData() {
        return this.ciphertext;
    }
}
