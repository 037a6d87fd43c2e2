package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public final class TextPredicate extends CommandHandler {
    private static char[] charTable;
    private static char keyChar;
    // Rolling counters whose parity picks the branch taken in each call
    private static int cycleState;
    private static int cycleCounter;
    private final CryptoService cryptoService;

    static {
        cycleCounter = 1;
        initStaticState();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.uptimeMillis();
        new TextMarker((byte) 0);
        // cycleState is 0 here, so cycleCounter starts at 61, an odd sum.
        int next = cycleState + 61;
        cycleCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 39 / 0;
        }
    }

    public TextPredicate(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    @Override
    public final Object execute(Object object) {
        int zero = 2 % 2;
        int next = cycleCounter + 117;
        cycleState = next % 128;
        int parity = next % 2;
        Boolean result = lookup((String) object);
        // cycleCounter is 77 after lookup, so this is 176 and leaves cycleState at 48. The sum is
        // even, so result is returned.
        int after = cycleCounter + 99;
        cycleState = after % 128;
        if (after % 2 != 0) {
            int unused = 6 / 0;
        }
        return result;
    }

    private Boolean lookup(String value) {
        int zero = 2 % 2;
        int next = cycleCounter + 93;
        cycleState = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(value, "");
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionGroup(0L);
        // Only a result identical to AuthResult.Success gives true; every other result gives
        // false.
        Boolean result = this.cryptoService.checkPassword(value) == AuthResult.Success;
        // On the first call execute set cycleState to 50 and lookup then set it to 154 % 128 = 26,
        // so this sum is 77, which is odd.
        int after = cycleState + 51;
        cycleCounter = after % 128;
        if (after % 2 == 0) {
            int unused = 58 / 0;
        }
        return result;
    }

    static void initStaticState() {
        keyChar = '\ucedb';
        charTable = new char[]{};
    }

    public static final class TextMarker {
        private TextMarker() {
        }

        public TextMarker(byte b) {
            this();
        }
    }
}
