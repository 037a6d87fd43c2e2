/*
 * Command handler that takes a Boolean argument and forwards it to the navigation callbacks as the
 * loading flag. execute unboxes its argument and hands it to setEnabled, which calls setLoading on
 * the NavigationCallbacks given at construction; execute then returns Unit.INSTANCE. Two static
 * int fields are updated modulo 128 by the static initializer and by both methods, and a nested
 * constants object is built once when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSettingHandler extends CommandHandler {
    /**
     * Receiver of every action this handler performs; assigned once in the constructor.
     */
    private final NavigationCallbacks navigation;

    private static char[] table;

    static void initTable() {
        table = new char[]{'\u46ff', '\u46cc', '\u46cd', '\u46c3', '\u46ed', '\u46c3', '\u46ca', '\u46ff', '\u46cc', '\u46cc', '\u46fb', '\u461a', '\u46f0', '\u46fd', '\u46f6', '\u46cf', '\u46fb', '\u4614', '\u46ff', '\u46cd', '\u46fb', '\u461d', '\u46ff', '\u46cd', '\u46ef', '\u46cd', '\u46f1', '\u46f6', '\u46f3', '\u46cc', '\u46cc', '\u46ff', '\u46ed', '\u46f7'};
    }

    public BooleanSettingHandler(NavigationCallbacks navigation) {
        super();
        // A null navigation fails here, before the field is assigned, so the field is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(navigation, "");
        this.navigation = navigation;
    }

    private static int counter = 1;
    private static int state = 0;

    static {
        initTable();
        new BooleanHandlerConstants((byte) 0);
        int next = counter + 115;
        state = next % 128;
        int flag = next % 2;
    }

    @Override public final Object execute(Object param1) {
        int guard = 2 % 2;
        int next1 = counter + 103;
        state = next1 % 128;
        int flag = next1 % 2;
        // The cast and unboxing expect a non-null Boolean: any other type raises
        // ClassCastException, and null raises NullPointerException.
        boolean enabled = ((Boolean) param1).booleanValue();
        this.setEnabled(enabled);
        Unit unit = Unit.INSTANCE;
        if (flag != 0) {
            throw null;
        }
        int next2 = state + 95;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void setEnabled(boolean enabled) {
        int guard = 2 % 2;
        int next1 = state + 61;
        counter = next1 % 128;
        int flag = next1 % 2;
        // Both true and false pass through unchanged, so this handler can both set and clear the
        // loading state.
        this.navigation.setLoading(enabled);
        int next2 = counter + 13;
        state = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class BooleanHandlerConstants {
        private BooleanHandlerConstants() {}

        public BooleanHandlerConstants(byte b) {
            this();
        }
    }
}
