/*
 * Adapts a command handler to pass a Cipher to CryptoService.authenticate and return the
 * AuthResult it produces. execute casts its argument to Cipher and delegates to transform, which
 * checks that the cipher is non-null before calling the service. Both methods, and the static
 * initializer, advance static counters kept modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import javax.crypto.Cipher;

public final class CipherTransformer extends CommandHandler {
    private final CryptoService cryptoService;
    private static long magic;
    private static int stateA;
    private static int stateB = 1;

    @Override
    public final Object execute(Object result) {
        int b = 2 % 2;
        int c = stateB + 79;
        stateA = c % 128;
        int mod = c % 2;
        // A non-Cipher argument fails this cast before the service is reached.
        Cipher cipher = (Cipher) result;
        if (mod != 0) {
            transform(cipher);
            ((Object) null).hashCode();
            throw null;
        }
        AuthResult authResult = transform(cipher);
        c = stateB + 47;
        stateA = c % 128;
        int mod2 = c % 2;
        return authResult;
    }

    /**
     * The service is checked for null once and kept for every later transform call.
     */
    public CipherTransformer(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private AuthResult transform(Cipher cipher) {
        int b = 2 % 2;
        int c = stateA + 67;
        stateB = c % 128;
        int mod = c % 2;
        Preconditions3.checkNotNullParameter(cipher, "");
        // The red channel value is discarded, and only the authenticate call decides the returned
        // result.
        int rv = Color.red(0);
        AuthResult authResult = cryptoService.authenticate(cipher);
        c = stateA + 105;
        stateB = c % 128;
        if (c % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authResult;
    }

    static void initStatics() {
        magic = -7555265392057103636L;
    }
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    static {
        // initStatics runs first; the uptime value and the Marker instance are discarded.
        initStatics();
        SystemClock.uptimeMillis();
        new Marker((byte) 0);
        int calc = stateA + 49;
        stateB = calc % 128;
        if (calc % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
