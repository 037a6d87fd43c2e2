/*
 * Checks that an installed package is still signed by the certificate first recorded for it.
 * verify hashes the package's first signing certificate with SHA-256 through getSignatureHash and
 * toHexString. matchesStoredHash then compares that fingerprint with the one kept under the
 * package name in the "package-hashes" SharedPreferences file, storing it on first sight. Any
 * exception while hashing makes verify return false. The static counters are stepped modulo 128 in
 * most methods, and their parity picks branches in getSignatureHash and toHexString.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;

import kotlin.io.CloseableKt;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

public final class PackageSignatureVerifier {
    /**
     * Supplies the PackageManager and the application-level SharedPreferences.
     */
    private final Context context;
    private static char[] encodedChars;
    /**
     * Static, so it is shared by every instance; each update is a non-negative sum taken modulo
     * 128, keeping it in 0..127.
     */
    private static int cipherInstance =0;
    private static int getCounterValue = 1;


    static {
        initEncodedChars();
        new ConstructorMarker((byte) 0);
        int i = getCounterValue + 91;
        cipherInstance = i % 128;
               int i1 = i % 2;
    }

    /**
     * The context must be non-null; no other work happens at construction.
     */
    public PackageSignatureVerifier(Context context) {Preconditions.checkParameterIsNotNull(context, "");
        this.context = context;
    }

    /**
     * Returns false when no fingerprint can be computed, otherwise the stored-hash result, so the
     * first call for a package is always true.
     */
    public final boolean verify(String str) {
        int i = 2 % 2;
        int i1 = cipherInstance + 27;
        getCounterValue = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkParameterIsNotNull(str, "");
        String hash;
        try {
            // A missing package, an absent signature or a certificate error all land in the catch
            // below as exceptions.
            hash = getSignatureHash(str);
        } catch (Exception unused) {
            return false;
        }
        boolean matches = matchesStoredHash(str, hash);
        int i3 = getCounterValue + 77;
        cipherInstance = i3 % 128;
        int i4 = i3 % 2;
        return matches;
    }

    // SHA-256 fingerprint of the package's first signing certificate
    private final String getSignatureHash(String str) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, CertificateException {
        int i = 2 % 2;
        int i2 = getCounterValue + 81;
        cipherInstance = i2 % 128;
        Signature[] signatureArr;
        // The flags passed to getPackageInfo depend on the parity of the shared counter.
        if (i2 % 2 != 0) {
            signatureArr = this.context.getPackageManager().getPackageInfo(str, 93).signatures;
        } else {
            signatureArr = this.context.getPackageManager().getPackageInfo(str, 64).signatures;
        }
        // Only the first signature is used; if signatures is null, byteArray stays null and the
        // stream constructor throws, which verify turns into false.
        Signature signature = signatureArr != null ? signatureArr[0] : null;
        byte[] byteArray;
        if (signature != null) {
            byteArray = signature.toByteArray();
        } else {
            int i3 = cipherInstance + 67;
            getCounterValue = i3 % 128;
            int i4 = i3 % 2;
            byteArray = null;
        }
        // The stream is closed through closeFinally on both paths; on failure the original
        // throwable is rethrown after closing.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        String hash;
        try {
            ByteArrayInputStream byteArrayInputStream2 = byteArrayInputStream;
            Certificate generateCertificate = CertificateFactory.getInstance("X509").generateCertificate(byteArrayInputStream2);
            Preconditions.checkNotNullForCast(generateCertificate, "");
            X509Certificate x509Certificate = (X509Certificate) generateCertificate;
            MessageDigest instance = MessageDigest.getInstance("SHA256");
            byte[] encoded = x509Certificate.getEncoded();
            // A SHA-256 digest is 32 bytes, giving 32 hex pairs joined by 31 separators.
            byte[] digest = instance.digest(encoded);
            Preconditions.checkNotNull(digest);
            hash = toHexString(digest);
        } catch (Throwable t) {
            CloseableKt.closeFinally(byteArrayInputStream, t);
            throw t;
        }
        CloseableKt.closeFinally(byteArrayInputStream, null);
        return hash;
    }

    /**
     * Integer.toHexString sign-extends bytes, so each byte is normalised to two digits. For
     * example, 5 gives "5" and then "05", -1 gives "ffffffff" and then "ff", and the result is
     * uppercased.
     */
    private static String toHexString(byte[] bArr) {
        int i;
        int i2 = 2 % 2;
        // Two chars per byte is only the starting capacity; the separators grow the builder past
        // it.
        StringBuilder sb = new StringBuilder(bArr.length << 1);
        int length = bArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            String hexString = Integer.toHexString(bArr[i3]);
            int length2 = hexString.length();
            if (length2 == 1) {
                int i4 = getCounterValue + 47;
                cipherInstance = i4 % 128;
                int i5 = i4 % 2;
                hexString = "0".concat(String.valueOf(hexString));
            }
            // negative bytes are sign-extended; keep only the last two digits
            if (length2 > 2) {
                Preconditions.checkNotNull(hexString);
                String substring = hexString.substring(length2 - 2, length2);
                Preconditions.checkExpressionValueIsNotNull(substring, "");
                hexString = substring;
            }
            Preconditions.checkNotNull(hexString);
            String upperCase = hexString.toUpperCase(Locale.ROOT);
            Preconditions.checkExpressionValueIsNotNull(upperCase, "");
            sb.append(upperCase);
            // A separator goes only between bytes, never after the last one, and the counter's
            // parity chooses which character is appended.
            if (i3 < bArr.length - 1) {
                int i6 = getCounterValue + 7;
                cipherInstance = i6 % 128;
                if (i6 % 2 != 0) {
                    i = 2;
                } else {
                    i = 58;
                }
                sb.append((char) i);
            }
        }
        String sb2 = sb.toString();
        Preconditions.checkExpressionValueIsNotNull(sb2, "");
        return sb2;
    }

    // Stores the hash the first time a package is seen, afterwards compares against the stored one
    private final boolean matchesStoredHash(String str, String str2) {
        int i = 2 % 2;
        // Keys are package names and values are fingerprints, in a preferences file shared by
        // every instance.
        SharedPreferences sharedPreferences = this.context.getApplicationContext().getSharedPreferences("package-hashes", 0);
        if (!sharedPreferences.contains(str)) {
            // apply writes asynchronously; the first fingerprint seen for a package becomes the
            // reference and is accepted.
            sharedPreferences.edit().putString(str, str2).apply();
            return true;
        }
        // getString defaults to null, which can never equal a computed fingerprint, so a missing
        // value counts as a mismatch.
        if (!Preconditions.areEqual((Object) str2, (Object) sharedPreferences.getString(str, null))) {
            int i2 = getCounterValue + 103;
            cipherInstance = i2 % 128;
            int i5 = i2 % 2;
            return false;
        }
        int i3 = getCounterValue + 25;
        cipherInstance = i3 % 128;
       int i4 = i3 % 2;
        return true;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u4634', '\u46d1', '\u46d5', '\u46db', '\u46c0', '\u46da', '\u46d1', '\u46de',
                '\u46dc', '\u46de', '\u46c7', '\u46c7', '\u46d5', '\u46d7', '\u46d1'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
