/*
 * Command handler that, given Unit, returns the current BiometricState from the injected
 * CryptoService. execute casts its input and calls resolveObbDir, which null-checks it and queries
 * the service. Along the way both methods advance the static counters state and nextState by fixed
 * offsets modulo 128, and parity picks the branch.
 */
package app.ui;

import kotlin.Unit;

public final class ObbDirAction extends CommandHandler {
    // Counters that drive the opaque branch checks below.
    private static int nextState;
    /**
     * Char table assigned once by initChars during static initialisation.
     */
    private static char[] oids;
    private static int state;
    private final CryptoService cryptoService;

    /**
     * cryptoService must be non-null.
     */
    public ObbDirAction(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private final BiometricState resolveObbDir(Unit unit) {
        int i = 2 % 2;
        int i2 = nextState + 77;
        state = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        // The service's answer is returned unchanged.
        BiometricState biometricState = this.cryptoService.getBiometricState();
        int i4 = nextState;
        int i5 = i4 + 117;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 82 / 0;
        }
        return biometricState;
    }

    static {
        // state is set to 1 before the counter step below reads nextState (0), leaving state at
        // 69.
        state = 1;
        initChars();
        new Marker((byte) 0);
        int i = nextState;
        int i2 = i + 69;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initChars() {
        oids = new char[]{17937, 18077, 18079, 18072, 18077, 18066, 18076, 18055, 18058, 18050, 18075, 18075, 18069, 18069, 18053, 18053, 18077, 18101, 18099, 18075, 18077, 18098};
    }

    @Override
    public final Object execute(Object obj) {
        BiometricState resolveObbDir;
        int i = 2 % 2;
        int i2 = state + 109;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        // For example, with state at 69, 69+109 = 178 is even, so i3 is 0. The call then goes to
        // the returning path, and nextState becomes 50.
        if (i3 != 0) {
            resolveObbDir(unit);
            ((Object) null).hashCode();
            throw null;
        }
        resolveObbDir = resolveObbDir(unit);
        return resolveObbDir;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
