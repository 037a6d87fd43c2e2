/*
 * Command handler that opens the settings screen. execute casts its argument to Unit and passes it
 * to notifyNavigation, which null-checks it and calls openSettings on the navigation callbacks;
 * execute then returns Unit.INSTANCE. The static initializer fills the char fields and builds a
 * nested constants object. Two static counters are updated modulo 128 by the initializer and by
 * both methods.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObfuscatedTableHolder extends CommandHandler {
    /**
     * Injected target of the settings action; the constructor rejects null.
     */
    private final NavigationCallbacks navigation;

    private static char seed;
    private static char[] table;

    static void initTable() {
        seed = '\ucedb';
        table = new char[]{'\ufb2b', '\ufb06', '\ufb10', '\ufb2d', '\ufb29', '\ufb26', '\ufb20', '\ufb25', '\ufb37', '\ufb2a', '\ufb36', '\ufb28', '\ufb24', '\ufb27', '\ufb30', '\ufb09'};
    }

    public ObfuscatedTableHolder(NavigationCallbacks navigation) {
        super();
        Intrinsics.checkNotNullParameter(navigation, "");
        this.navigation = navigation;
    }

    private static int stateCounter = 1;
    private static int lastState = 0;

    static {
        initTable();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollBarSize();
        new TableConstants((byte) 0);
        int next = lastState + 73;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 26 / 0;
        }
    }

    @Override public final Object execute(Object param1) {
        int guard = 2 % 2;
        int next1 = lastState + 11;
        stateCounter = next1 % 128;
        int flag = next1 % 2;
        // The argument carries no data, and only a non-null Unit gets past this cast and the check
        // in notifyNavigation.
        notifyNavigation((Unit) param1);
        Unit unit = Unit.INSTANCE;
        int next2 = stateCounter + 15;
        lastState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public static final class TableConstants {
        private TableConstants() {}

        public TableConstants(byte b) {
            this();
        }
    }

    private void notifyNavigation(Unit param1) {
        int guard = 2 % 2;
        int next1 = lastState + 123;
        stateCounter = next1 % 128;
        // Both branches run the same null check and calls, so openSettings is reached whichever
        // parity the counter has.
        if (next1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(param1, "");
            Color.blue(0);
            ViewConfiguration.getEdgeSlop();
        } else {
            Intrinsics.checkNotNullParameter(param1, "");
            Color.blue(0);
            ViewConfiguration.getEdgeSlop();
        }
        this.navigation.openSettings();
        int next = lastState + 57;
        stateCounter = next % 128;
        int flag = next % 2;
    }
}
