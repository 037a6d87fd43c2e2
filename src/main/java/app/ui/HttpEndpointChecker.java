package app.ui;

import android.graphics.Color;
import android.net.TrafficStats;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpEndpointChecker {

    private final Placeholder placeholder;
    private static int readTimeoutMillis;

    private static long xorKey;
    private static final byte[] encodedBytes;
    private static final int encodedBytesLength;
    private static int cursorA;
    private static int counterA;
    private static int counterB;
    private static int cursorB;
    static {
        encodedBytes = new byte[]{};
        encodedBytesLength = 56;
        cursorA = 0;
        cursorB = 1;
        counterA = 0;
        counterB = 1;
        initXorKey();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        readTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(1L);
        int i = counterA + 49;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 28 / 0;
        }
    }

    public HttpEndpointChecker() {
        this(new Placeholder());
    }

    private HttpEndpointChecker(Placeholder placeholder) {
        this.placeholder = placeholder;
    }

    public final void checkEndpoints(NetworkSecurityModule networkSecurityModule) {
        int i = 2 % 2;
        int i2 = counterA + 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        List<HttpEndpoint> list = networkSecurityModule.getPolicyProvider().getPolicy().httpEndpoints;
        if (!!list.isEmpty()) {
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(packedPositionGroup, cArr, objArr);
            SafeLogger.instance.warn(((String) objArr[0]).intern(), "Http endpoints is empty, cancelling route clear", true);
            return;
        }
        HttpEndpoint httpEndpoint = list.get(0);
        String str = httpEndpoint.url;
        if (str != null && str.length() != 0) {
            int i4 = counterB + 97;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            probeUrl(str);
            int i6 = counterA + 71;
            counterB = i6 % 128;
            if (i6 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return;
        }
        int mode = View.MeasureSpec.getMode(0);
        char[] cArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(mode, cArr2, objArr2);
        SafeLogger.instance.warn(((String) objArr2[0]).intern(), "Http endpoint URL is empty, cancelling route clear", true);
        int i7 = counterA + 35;
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string through reflective helpers; the result goes to objArr[0]
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        Throwable e;
        try {
            int i2 = 2 % 2;
            CipherState charInterleaver = new CipherState();
            char[] chars = CipherState.prepare(xorKey ^ 0xf8c4a4b358c8eea2L, cArr, i);
            charInterleaver.position = 4;
            while (charInterleaver.position < chars.length) {
                int i3 = cursorB + 91;
                cursorA = i3 % 128;
                int i4 = i3 % 2;
                charInterleaver.index = charInterleaver.position - 4;
                int i5 = charInterleaver.position;
                long j = chars[charInterleaver.position] ^ chars[charInterleaver.position % 4];
                long j2 = xorKey;
                try {
                    Object obj = ReflectionCache.cache.get(-155376701);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass(6 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), 44 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", ""))).getMethod("", Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.cache.put(-155376701, (Method) obj);
                    }
                    chars[i5] = ((Character) ((Method) obj).invoke(null, new Object[]{Long.valueOf(j), Long.valueOf(charInterleaver.index), Long.valueOf(j2)})).charValue();
                } catch (Throwable th2) {
                    e = th2;
                    Throwable cause2 = e.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e;
                }
                try {
                    Object obj2 = ReflectionCache.cache.get(2094021501);
                    if (obj2 == null) {
                        Class methodOwner = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16), (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)) + 25, (char) Color.blue(0));
                        Object[] nameHolder = new Object[1];
                        buildString((byte) 0, (byte) 0, (byte) 0, nameHolder);
                        obj2 = methodOwner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.cache.put(2094021501, (Method) obj2);
                    }
                    ((Method) obj2).invoke(null, new Object[]{charInterleaver, charInterleaver});
                } catch (Throwable th) {
                    e = th;
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String str = new String(chars, 4, chars.length - 4);
            int i6 = cursorB + 63;
            cursorA = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 8 / 0;
                objArr[0] = str;
                return;
            }
            objArr[0] = str;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    private void probeUrl(String str) {
        int i = 2 % 2;
        Color.argb(0, 0, 0, 0);
        try {
            TrafficStats.setThreadStatsTag(183412301);
            UrlHolder urlHolder = new UrlHolder(str);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(urlHolder.url).openConnection();
            httpURLConnection.setReadTimeout(readTimeoutMillis);
            httpURLConnection.getResponseCode();
            httpURLConnection.getInputStream().close();
            ViewConfiguration.getTapTimeout();
        } catch (Exception e) {
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(-1 - TextUtils.lastIndexOf("", '0'), cArr, objArr);
            SafeLogger.instance.debug(((String) objArr[0]).intern(), "URL connection failed, but this is expected", true);
            return;
        }
        int i2 = counterB + 121;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initXorKey() {
        xorKey = -3656437503194764422L;
    }

    // Builds a string from encodedBytes; the result goes to objArr[0]
    private static void buildString(byte b, short s, byte b2, Object[] objArr) {
        int i = 3 - (s * 3);
        int i2 = (b * 3) + 119;
        int i3 = b2 * 2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[(1 - i3)];
        int i4 = 0 - i3;
        int i5 = 0;
        if (bArr == null) {
            i2 += -i4;
        }
        while (true) {
            int i6 = i + 1;
            bArr2[i5] = (byte) i2;
            int i7 = i5 + 1;
            if (i5 != i4) {
                i2 += -bArr[i6];
                i5 = i7;
                i = i6;
            } else {
                objArr[0] = new String(bArr2, 0);
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static final class Placeholder {
    }

    static final class UrlHolder {
        final String url;

        public UrlHolder(String url) {
            this.url = url;
        }
    }
}
