/*
 * Command handler whose only effect is telling its ProductInfoSource to reset its count. execute
 * casts the argument to Unit, and handleUnit null-checks it and calls resetCount. execute then
 * returns Unit.INSTANCE, and no result is published anywhere.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;

public final class MergingPresenter extends CommandHandler {
    private final ProductInfoSource source;
    private static boolean flagA;
    private static char[] keyChars;
    /**
     * Rewritten on every execute and handleUnit call as a counter kept modulo 128, and shared with
     * writeIndex by all instances.
     */
    private static int constantKey = 1;
    private static int writeIndex;
    private static boolean flagB;
    private static int readIndex;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = constantKey + 111;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException, while a null one reaches
        // the null check in handleUnit.
        handleUnit((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = writeIndex + 121;
        constantKey = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public MergingPresenter(ProductInfoSource productInfoSource) {
        super();
        NullChecks.checkParameter(productInfoSource, "");
        this.source = productInfoSource;
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = constantKey + 45;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkParameter(unit, "");
        KeyEvent.getDeadChar(0, 0);
        // Called once per execute, so each repeated command resets the count again.
        this.source.resetCount();
        int i4 = writeIndex + 97;
        constantKey = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initKeys() {
        keyChars = new char[]{};
        flagA = true;
        readIndex = 1891672460;
        flagB = true;
    }

    static {
        initKeys();
        Color.argb(0, 0, 0, 0);
        new ConstructorMarker((byte) 0);
        int i = writeIndex + 71;
        constantKey = i % 128;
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
