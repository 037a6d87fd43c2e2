package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.View;

public final class EventCheck extends CommandHandler {
    private static long seed;
    // Rolling counters whose parity picks the branch taken in each call
    private static int cycleState;
    private static int cycleCounter;
    private final CryptoService cryptoService;

    static {
        cycleCounter = 1;
        initStaticState();
        Color.green(0);
        new EventMarker((byte) 0);
        // cycleState is still 0 at this point, so cycleCounter starts at 21.
        int next = cycleState + 21;
        cycleCounter = next % 128;
        int parity = next % 2;
    }

    public EventCheck(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    @Override
    public final Object execute(Object object) {
        int zero = 2 % 2;
        // From 21 this gives 116. evaluate then writes 129 % 128 = 1 into cycleCounter, which the
        // lines after its call overwrite.
        int next = cycleCounter + 95;
        cycleState = next % 128;
        int parity = next % 2;
        Boolean result = evaluate((Unit) object);
        // 116 + 41 = 157, which leaves cycleCounter at 29 and gives an odd sum, so the Boolean
        // from evaluate is returned.
        int after = cycleState + 41;
        cycleCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean evaluate(Unit unit) {
        int zero = 2 % 2;
        int next = cycleState + 13;
        cycleCounter = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(unit, "");
        } else {
            Preconditions3.checkNotNullParameter(unit, "");
        }
        View.getDefaultSize(0, 0);
        return this.cryptoService.isReady();
    }

    static void initStaticState() {
        seed = -7812685658003252262L;
    }

    public static final class EventMarker {
        private EventMarker() {
        }

        public EventMarker(byte b) {
            this();
        }
    }
}
