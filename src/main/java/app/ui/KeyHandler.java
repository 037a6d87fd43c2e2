/*
 * Command that, given Unit, refreshes the account session and then asks whether it is logged in,
 * dropping the answer and returning Unit. execute casts its argument and delegates to handle. Both
 * branches of handle make the same session calls in the same order. tick and tock are static
 * counters stepped modulo 128.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nyo;

public final class KeyHandler extends CommandHandler {

    private static int tock = 0;
    private static char keyB;
    private static char keyD;
    private static char keyA;
    private static char keyC;
    private final AccountSession session;
    private static int tick = 1;

    private void handle(Unit unit) {
        int parity = 2 % 2;
        int mod = tick + 121;
        tock = mod % 128;

        if (mod % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getScrollBarSize();
            KeyEvent.getModifierMetaStateMask();
            // refresh runs before isLoggedIn; the boolean from isLoggedIn is not used.
            session.refresh();
            session.isLoggedIn();
        } else {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getScrollBarSize();
            KeyEvent.getModifierMetaStateMask();
            session.refresh();
            session.isLoggedIn();
            throw null;
        }
    }

    @Override
    public final Object execute(Object value) {
        int parity = 2 % 2;
        // tick is written only during static init, where it becomes 69, so mod is always 134 and
        // next is always 0; handle likewise always computes 190 and takes its first branch.
        int mod = tick + 65;
        tock = mod % 128;
        int next = mod % 2;

        // A non-Unit argument throws ClassCastException here.
        handle((Unit) value);
        Unit result = Unit.INSTANCE;
        if (next != 0) {
            throw null;
        }

        int after = tick + 61;
        tock = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    static void initKeys() {
        keyA = '\u871f';
        keyB = '\ubdfb';
        keyC = '\ucbd8';
        keyD = '\uae07';
    }

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        // tick is reset to 1 before the counter step below, so the step starts from a known value.
        tick = 1;
        initKeys();
        android.os.Process.myPid();
        new StaticInitGuard((byte) 0);
        // tock is still 0 here, so next is 69 and tick becomes 69; the odd value skips the branch.
        int next = tock + 69;
        tick = next % 128;
        if (next % 2 == 0) {
            int unreachable = 61 / 0;
        }
    }

    /**
     * The session is fixed here and reused by every command.
     */
    public KeyHandler(AccountSession session) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(session, "");
        this.session = session;
    }

}
