/*
 * Builds trust managers from certificates read out of a stream. Up to ten X.509 certificates go
 * into an empty key store of the platform's default type, and a TrustManagerFactory using the
 * default algorithm turns that store into trust managers. If setup fails, the method logs a
 * warning with the stack trace through Logger2's listener and returns null. The log message comes
 * from decodeChars, which mixes pairs of chars over sixteen rounds. Its steps run through methods
 * found by reflection and cached in ReflectionCache, and decodeBytes supplies the method names.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public abstract class TrustManagerLoader {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * The four key chars feed the mixing rounds of decodeChars and are set by initKeys from the
     * static initializer, so they hold their values before any call can read them.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] encodedBytes = {};
    private static final int seedByte = 191;

    static {
        initKeys();
        TextUtils.indexOf("", "", 0);
        int i = stepB + 17;
        stepA = i % 128;
        if (i % 2 != 0) {
            int i2 = 86 / 0;
        }
    }

    /**
     * Reads until the stream yields no further certificate or ten are stored, and does not close
     * the stream, which stays owned by the caller. Returns null instead of throwing when setup
     * fails.
     */
    public static TrustManager[] createTrustManagers(InputStream inputStream) {
        Exception error;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance(new String(new char[0]));
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store. Without this call,
            // setCertificateEntry throws KeyStoreException because the store is uninitialized.
            keyStore.load(null, null);
            // The cap is ten entries, under aliases "0" through "9", so each certificate gets its
            // own alias and none overwrites another.
            for (int i = 0; i < 10; i++) {
                stepB = (stepA + 59) % 128;
                try {
                    // Each call reads the next certificate from the stream. A
                    // CertificateException, whether from the end of the stream or a bad entry,
                    // ends the loop and keeps the certificates already stored.
                    keyStore.setCertificateEntry(String.valueOf(i), (X509Certificate) certificateFactory.generateCertificate(inputStream));
                } catch (CertificateException e) {
                    // no further certificate could be read from the stream
                    break;
                }
                stepA = (stepB + 115) % 128;
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The factory takes every certificate stored above as a trust anchor.
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (CertificateException e2) {
            error = e2;
        } catch (NoSuchAlgorithmException e3) {
            error = e3;
        } catch (IOException e4) {
            error = e4;
        } catch (KeyStoreException e5) {
            error = e5;
        }
        // Failure path: decodeChars writes the message into this one-slot array, which is then
        // interned and passed with the stack trace at priority 5, the value of Android's Log.WARN.
        Object[] messageHolder = new Object[1];
        decodeChars(ExpandableListView.getPackedPositionChild(0L) + 19, new char[0], messageHolder);
        String message = ((String) messageHolder[0]).intern();
        String stackTrace = Log.getStackTraceString(error);
        // Copying the field to a local makes the null check and the call use the same listener.
        // When none is set, nothing is logged, and null is still returned.
        Logger2.LogListener sink = Logger2.listener;
        if (sink != null) {
            sink.log(5, message, stackTrace);
        }
        return null;
    }

    // Decodes a protected string; each cipher round runs through a reflectively resolved method.
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        // Works on cArr two chars at a time, so its length must be even, or reading the second
        // char of the last pair throws. The first i chars of the result go into objArr[0], so i
        // must not exceed cArr.length.
        try {
            int i2 = 2 % 2;
            ValueHolder2 valueHolder2 = new ValueHolder2();
            char[] cArr2 = new char[cArr.length];
            valueHolder2.value = 0;
            char[] cArr3 = new char[2];
            counterB = (counterA + 45) % 128;
            while (valueHolder2.value < cArr.length) {
                cArr3[0] = cArr[valueHolder2.value];
                cArr3[1] = cArr[valueHolder2.value + 1];
                // Each pair runs sixteen rounds. i3 starts at 58224 and drops by 40503 per round,
                // for example to 17721 after the first.
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // The char cast keeps the low 16 bits of keyD XORed with the constant. The
                    // reflectively invoked method gets c, i5, c2 >>> 5 and keyA, and its result
                    // becomes the new second char.
                    int i5 = (c2 + i3) ^ ((c2 << 4) + ((char) ((int) (keyD ^ 0x60ec917e64f2e82fL))));
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = Integer.valueOf(keyA);
                        objArr2[2] = Integer.valueOf(c2 >>> 5);
                        objArr2[1] = Integer.valueOf(i5);
                        objArr2[0] = Integer.valueOf(c);
                        // The method is looked up once and cached under 784223120. Both
                        // half-rounds share this key, so only the first half-round to run does the
                        // lookup.
                        Object method = ReflectionCache.methodCache.get(784223120);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.resolveClass(5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 20 - TextUtils.indexOf("", "", 0, 0), (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 46470));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(b, b1, b1, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(784223120, method);
                        }
                        cArr3[1] = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Invoke wraps whatever the target method throws. Rethrowing the cause
                        // surfaces that original error, which the outer catch then passes on.
                        if (th.getCause() != null) {
                            throw th.getCause();
                        }
                        throw th;
                    }
                    char c3 = cArr3[0];
                    // This second half-round mirrors the first, using the updated second char with
                    // keyB and keyC to produce the new first char.
                    int i6 = (cArr3[1] + i3) ^ ((cArr3[1] << 4) + ((char) ((int) (keyB ^ 0x60ec917e64f2e82fL))));
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = Integer.valueOf(keyC);
                        objArr3[2] = Integer.valueOf(cArr3[1] >>> 5);
                        objArr3[1] = Integer.valueOf(i6);
                        objArr3[0] = Integer.valueOf(c3);
                        Object method = ReflectionCache.methodCache.get(784223120);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class cls = (Class) ReflectionCache.resolveClass(6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0, 0) + 21, (char) (46470 - Drawable.resolveOpacity(0, 0)));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytes(b, b1, b1, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(784223120, method);
                        }
                        cArr3[0] = (Character) ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        if (th2.getCause() != null) {
                            throw th2.getCause();
                        }
                        throw th2;
                    }
                    i3 -= 40503;
                }
                // After sixteen rounds, the pair is written back to the same two positions of the
                // output.
                cArr2[valueHolder2.value] = cArr3[0];
                cArr2[valueHolder2.value + 1] = cArr3[1];
                // This call receives the holder twice. Nothing else in the loop changes
                // valueHolder2.value, so the loop ends only if this call advances it.
                try {
                    Object[] objArr4 = {valueHolder2, valueHolder2};
                    // This method is cached under its own key, 1014054900, separate from the round
                    // method.
                    Object method = ReflectionCache.methodCache.get(1014054900);
                    if (method == null) {
                        int classIndex = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.resolveClass(classIndex, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 44, (char) (android.os.Process.getGidForName("") + 1))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, objArr4);
                    counterB = (counterA + 109) % 128;
                } catch (Throwable th3) {
                    if (th3.getCause() != null) {
                        throw th3.getCause();
                    }
                    throw th3;
                }
            }
            // Keeps only the first i decoded chars. An i larger than the array length throws
            // StringIndexOutOfBoundsException.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable thrown) {
            // A checked exception, such as one from the reflective lookups, leaves here even
            // though decodeChars declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns fixed key values; calling it again only rewrites the same values.
     */
    static void initKeys() {
        keyC = 58845;
        keyD = 38426;
        keyA = 9870;
        keyB = 59671;
    }

    /**
     * Builds a string of s * 3 + 1 bytes. The first byte is i * 2 + 107, and each following byte
     * adds the next encodedBytes entry, reading from index b + 5 onward.
     */
    private static void decodeBytes(byte b, int i, short s, Object[] objArr) {
        int i2 = s * 3;
        int i3 = b + 4;
        int i4 = (i * 2) + 107;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i2 + 1];
        int i5 = 0;
        if (bArr == null) {
            i4 = i3 + i2;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            i3++;
            if (i5 == i2) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to a char from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i4 += bArr[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at runtime, so the throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a method.
        throw (T) thrown;
    }
}
