/*
 * Wraps one certificate from a chain together with a caller-supplied trust flag and, for X.509
 * certificates, a parsed form and a name extracted from it. The constructor does the parsing once;
 * if it fails, it logs a tag built by decodeString and leaves the parsed form and name null.
 * decodeString builds its text one character at a time through static methods that it looks up by
 * reflection and caches in UtilityClass.reflectionCacheMap. The loop in decodeString moves forward
 * only through advanceIndex.
 */
package app.ui;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateChainEntry {
    private final ParsedCertificate parsedCertificate;
    private final boolean trusted;
    private final Certificate certificate;
    private final String certificateName;

    /**
     * Parsing happens only here, so every getter returns a value fixed at construction. An
     * encoding failure is logged as a warning and a NullPointerException as an error, and neither
     * is rethrown.
     */
    CertificateChainEntry(Certificate cert, X509CertificateUtils certificateTool, boolean isTrusted) {
        this.certificate = cert;
        this.trusted = isTrusted;
        ParsedCertificate parsedCertificate = null;
        try {
            // Certificates that are not X.509 are kept as they are, with no parsed form and no
            // name.
            if (cert instanceof X509Certificate) {
                parsedCertificate = X509CertificateUtils.parseCertificate((X509Certificate) cert);
            }
        } catch (CertificateEncodingException ex) {
            // A fresh one-slot array receives the tag string that decodeString writes into slot 0.
            Object[] tag = new Object[1];
            decodeString((char) 34633, 22, 0, tag);
            SafeLogger.instance.warn(((String) tag[0]).intern(), "Unable to create JcaCertificateHolder", true);
        } catch (NullPointerException ex) {
            Object[] tag = new Object[1];
            decodeString((char) 34633, 22, 0, tag);
            SafeLogger.instance.error(((String) tag[0]).intern(), "Got an NPE when trying to create JcaCertificateHolder", true);
        }
        // The name comes from the parsed form, so both are null together.
        if (parsedCertificate == null) {
            this.parsedCertificate = null;
            this.certificateName = null;
        } else {
            this.parsedCertificate = parsedCertificate;
            this.certificateName = X509CertificateUtils.extractName(parsedCertificate);
        }

    }

    public boolean isTrusted() {
        return trusted;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public ParsedCertificate getParsedCertificate() {
        return parsedCertificate;
    }


    public Certificate getCertificate() {
        return certificate;
    }

    @Override
    public String toString() {
        return "X509CertificateChainEntry{"
                + "mCertificate=" + certificate.getType()
                + ", subject=" + parsedCertificate.subject
                + ", issuer=" + parsedCertificate.issuer
                + "" + certificateName
                + "', mIsTrustedRoot=" + trusted + "\n}\n";

    }

    private static final byte[] methodNameBytes = {};
    private static char[] encryptedChars;
    private static long decryptionKey;

    static {
        initStatics();
    }

    /**
     * The static block calls this before any constructor runs, so decodeString always sees the
     * table and key already set.
     */
    static void initStatics() {
        encryptedChars = new char[]{};
        decryptionKey = 3630505567749241841L;
    }

    // Decodes length chars of encryptedChars starting at offset into result[0], using reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        // The counter sits in a holder object so that the reflective advanceIndex call can change
        // it in place.
        final IntHolder index = new IntHolder();
        final long[] decoded = new long[length];
        index.value = 0;
        while (index.value < length) {
            int position = index.value;
            char encrypted = encryptedChars[offset + index.value];
            long expanded;
            try {
                Object[] args = {(int) encrypted};
                // Each reflectively found method is cached under a fixed integer key, so only the
                // first decoded character pays for the lookup.
                Object method = UtilityClass.reflectionCacheMap.get(-304162233);
                if (method == null) {
                    method = ((Class) UtilityClass.resolveClass(5, 10, (char) 0)).getMethod("", int.class);
                    UtilityClass.reflectionCacheMap.put(-304162233, method);
                }
                // The helper returns a boxed Long, and it is unboxed here.
                expanded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            long mixed;
            try {
                // Each character is combined with its position, the static key and the caller's
                // key.
                Object[] args = {expanded, (long) index.value, decryptionKey, (int) key};
                Object method = UtilityClass.reflectionCacheMap.get(-255802736);
                if (method == null) {
                    Class owner = (Class) UtilityClass.resolveClass(5, 35, (char) 34783);
                    Object[] name = new Object[1];
                    decodeMethodName(-1, (byte) 0, 0, name);
                    method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                    UtilityClass.reflectionCacheMap.put(-255802736, method);
                }
                mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            // The slot is taken from position, which was read before advanceIndex can change the
            // counter.
            decoded[position] = mixed;
            advanceIndex(index);
        }
        final char[] chars = new char[length];
        index.value = 0;
        while (index.value < length) {
            // The cast to char keeps only the low 16 bits of each combined value.
            chars[index.value] = (char) decoded[index.value];
            advanceIndex(index);
        }
        result[0] = new String(chars);
    }

    /**
     * Calls a reflectively found static method with the holder as both arguments. The loops in
     * decodeString change index.value only through this call, so they depend on it to finish.
     */
    private static void advanceIndex(IntHolder index) {
        try {
            Object[] args = {index, index};
            Object method = UtilityClass.reflectionCacheMap.get(2003398413);
            if (method == null) {
                Class owner = (Class) UtilityClass.resolveClass(5, 40, (char) 32531);
                Object[] name = new Object[1];
                decodeMethodName(-1, (byte) 0, 1, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                UtilityClass.reflectionCacheMap.put(2003398413, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
    }

    /**
     * Builds a string of length * 3 + 1 bytes. The first byte is derived from value, and each
     * later byte adds the next byte of methodNameBytes, starting at index + 5, to a running total.
     * A null table shifts the starting total by the size.
     */
    private static void decodeMethodName(int index, byte length, int value, Object[] result) {
        byte[] source = methodNameBytes;
        int position = index + 4;
        int size = length * 3 + 1;
        int current = value * 2 + 68;
        byte[] decoded = new byte[size];
        int count = 0;
        if (source == null) {
            current += size;
        }
        while (true) {
            int next = count + 1;
            decoded[count] = (byte) current;
            position++;
            if (next == size) {
                result[0] = new String(decoded, 0);
                return;
            }
            current += source[position];
            count = next;
        }
    }

    /**
     * Errors from Method.invoke arrive wrapped, so the underlying cause is rethrown when there is
     * one. Returning RuntimeException lets callers write throw and satisfy the compiler.
     */
    private static RuntimeException rethrowCause(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return rethrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Object readCertificateName(Object[] args) {
        CertificateChainEntry entry = (CertificateChainEntry) args[0];
        return entry.certificateName;
    }

    /**
     * Ignores code, checkCode and identityHash, and returns the name of the entry in args[0]. Any
     * other type there fails with ClassCastException.
     */
    public static Object dispatch(Object[] args, int code, int checkCode, int identityHash) {
        return readCertificateName(args);
    }
}
