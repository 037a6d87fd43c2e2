package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class NegatedEventCheck extends CommandHandler {
    private static char[] charTable;
    private static long seed;
    // Rolling counters whose parity picks the branch taken in each call
    private static int cycleCounter = 1;
    private static int cycleState;
    private final CryptoService cryptoService;

    static {
        initStaticState();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionType(0L);
        new NegatedEventMarker((byte) 0);
        // The initializer of cycleCounter runs before this block, so 1 + 65 sets cycleState to 66.
        int next = cycleCounter + 65;
        cycleState = next % 128;
        int parity = next % 2;
    }

    public NegatedEventCheck(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    @Override
    public final Object execute(Object object) {
        int zero = 2 % 2;
        // On the first call cycleCounter is 1, so cycleState becomes 2, and evaluate then stores 2
        // + 7 = 9 in cycleCounter.
        int next = cycleCounter + 1;
        cycleState = next % 128;
        int parity = next % 2;
        Boolean result = evaluate((Unit) object);
        // With cycleCounter at 9 this is 130, which puts cycleState back at 2. The sum is even, so
        // result is returned and the next call starts from 9.
        int after = cycleCounter + 121;
        cycleState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean evaluate(Unit unit) {
        int zero = 2 % 2;
        int next = cycleState + 7;
        cycleCounter = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        Color.argb(0, 0, 0, 0);
        KeyEvent.keyCodeFromString("");
        // True exactly when the service reports that it is not enabled.
        Boolean result = !this.cryptoService.isEnabled();
        int after = cycleCounter + 3;
        cycleState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initStaticState() {
        charTable = new char[]{};
        seed = 1622296255447294476L;
    }

    public static final class NegatedEventMarker {
        private NegatedEventMarker() {
        }

        public NegatedEventMarker(byte b) {
            this();
        }
    }
}
