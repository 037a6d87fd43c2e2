/*
 * Command that, given Unit, calls refresh on the account session and returns Unit. execute casts
 * its argument and delegates to consume, whose two branches make the same calls. The TextUtils
 * results in consume are dropped. tick and tock are static counters stepped modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nyo;

/**
 * Command that refreshes the account session (and so its subscription) whenever it is applied: the first
 * commit calls AccountSession.cancel() here, the member KeyHandler also calls, which is refresh().
 */
public final class TextHandler extends CommandHandler {

    private static int tick;
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private static int tock;
    /**
     * Set once in the constructor; consume calls refresh on it for every command.
     */
    private final AccountSession session;

    @Override
    public final Object execute(Object value) {
        int parity = 2 % 2;
        int outer = tock + 111;
        tick = outer % 128;
        int outerParity = outer % 2;

        // A non-Unit argument throws ClassCastException before refresh runs.
        consume((Unit) value);

        Unit result = Unit.INSTANCE;
        int post = tick + 51;
        tock = post % 128;
        if (post % 2 == 0) {
            int unreachable = 83 / 0;
        }
        return result;
    }

    static void initKeys() {
        longKey = 9032860154767400282L;
        intKey = -558834342;
        charKey = '\u8fd8';
    }

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        tock = 1;
        initKeys();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getMinimumFlingVelocity();
        new StaticInitGuard((byte) 0);
        // tick is still 0 here, so next is 73 and tock becomes 73, replacing the 1 set at the top
        // of this block.
        int next = tick + 73;
        tock = next % 128;
        int nextParity = next % 2;
    }

    public TextHandler(AccountSession session) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(session, "");
        this.session = session;
    }

    private void consume(Unit unit) {
        int parity = 2 % 2;
        // The parity of mod only chooses between two identical branches, so the calls made do not
        // depend on it.
        int mod = tock + 17;
        tick = mod % 128;

        if (mod % 2 != 0) {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            TextUtils.getOffsetBefore("", 0);
            TextUtils.getTrimmedLength("");
        } else {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            TextUtils.getOffsetBefore("", 0);
            TextUtils.getTrimmedLength("");
        }

        // refresh runs once per command, after the TextUtils calls.
        session.refresh();
        int after = tick + 119;
        tock = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

}
