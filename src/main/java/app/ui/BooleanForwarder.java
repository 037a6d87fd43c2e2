/*
 * Command handler that takes a Boolean, passes it to the StatusProvider given at construction
 * through setFlag, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanForwarder extends CommandHandler {
    private final StatusProvider statusProvider;
    /**
     * Never assigned in this class, so it stays 0 and every read of it sees 0.
     */
    private static int readIndexB;
    private static char[] charKey;
    private static int writeIndexB = 1;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = readIndexB + 115;
        writeIndexB = i2 % 128;
        int i3 = i2 % 2;
        // A null argument fails on unboxing with NullPointerException, and a non-Boolean one fails
        // the cast with ClassCastException.
        forward(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i4 = readIndexB + 25;
        writeIndexB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public BooleanForwarder(StatusProvider statusProvider) {
        super();
        NullChecks.checkParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    private void forward(boolean z) {
        int i = 2 % 2;
        // With readIndexB at 0, i2 is 117, which is odd, so the block below is skipped and only
        // the setFlag call after it runs.
        int i2 = readIndexB + 117;
        writeIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            this.statusProvider.setFlag(z);
            ((Object) null).hashCode();
            throw null;
        }
        this.statusProvider.setFlag(z);
    }

    static void initKeys() {
        charKey = new char[]{};
    }

    static {
        initKeys();
        new ConstructorMarker((byte) 0);
        int i = readIndexB + 17;
        writeIndexB = i % 128;
        int i2 = i % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
