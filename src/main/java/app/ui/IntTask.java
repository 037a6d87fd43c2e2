/*
 * Command handler that unboxes a Number argument to int and hands it to the crypto service's
 * applyValue, returning VoidResult.INSTANCE. The static counters are shared across instances and
 * advanced on each call.
 */
package app.ui;

public final class IntTask extends CommandHandler {
    // Branch counters: only their parity steers the checks below.
    private static int flowState = 1;
    private static int flowShadow;
    private static char[] charTable;

    private final CryptoService cryptoService;

    /**
     * Fills charTable; called once from the static initializer.
     */
    static void initConstants() {
        charTable = new char[]{17987, 17975, 17922, 17920, 17923, 17947, 17949, 17933, 17933, 17925, 17981, 17979, 17923, 17925, 17909, 17909, 17925, 17907, 17906, 17949, 17944, 17908, 17908, 17920, 17934};
    }

    public IntTask(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private final void handle(int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 31;
        flowShadow = i3 % 128;
        int i4 = i3 % 2;
        // The int is forwarded unchanged; this class applies no range check.
        cryptoService.applyValue(i);
        int i5 = flowShadow + 41;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 43;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        // Any Number is accepted: intValue truncates fractions, so 3.9 becomes 3, and a Long
        // outside int range keeps only its low 32 bits.
        handle(((Number) obj).intValue());
        VoidResult result = VoidResult.INSTANCE;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = flowShadow + 43;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Constructed once from the static initializer; the byte argument is ignored.
     */
    public static final class AccessToken {
        private AccessToken() {
        }

        public AccessToken(byte b) {
            this();
        }
    }

    static {
        // Counter step: flowState starts at 1, so i = 1 + 105 = 106, which is stored in
        // flowShadow.
        initConstants();
        new AccessToken((byte) 0);
        int i = flowState + 105;
        flowShadow = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
