/*
 * Command handler that, given a Unit input, calls reset on the injected CryptoService and returns
 * Unit.INSTANCE. The static counters flowSeed and flowState are shared by every instance and are
 * rewritten modulo 128 at class load and during each execute and performReset call.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class CryptoResetAction extends CommandHandler {
    // Counters for the obfuscated control-flow checks.
    private static int flowSeed = 1;
    /**
     * Assigned once by initKeyTable from the static initialiser.
     */
    private static int[] keyTable;
    private static int flowState;
    private final CryptoService cryptoService;

    static {
        initKeyTable();
        ViewConfiguration.getScrollFriction();
        new Marker((byte) 0);
        // flowSeed starts at 1, so i is 56 at class load and flowState begins at 56.
        int i = flowSeed + 55;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = flowSeed + 109;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The input is cast to Unit, so any other argument type fails with ClassCastException
        // before reset runs.
        performReset((Unit) input);
        Unit result = Unit.INSTANCE;
        int i3 = flowState + 11;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public CryptoResetAction(CryptoService cryptoService) {
        Preconditions.checkNotNull(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private void performReset(Unit unit) {
        int i = 2 % 2;
        int i1 = flowSeed + 13;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNull(unit, "");
        AudioTrack.getMinVolume();
        cryptoService.reset();
        int i3 = flowSeed + 51;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 31 / 0;
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{-350938973, -732635568, -1117130203, 748143929, -368785489,
                1386692324, 641054446, 656445506, 1314684252, -1295484346, -1111179922, -482379552, 2006571539,
                1373605456, 1528622859, -1622163044, 1447223899, -1545091506};
    }

    /**
     * Constructed once during class load; the byte argument is ignored, and the public constructor
     * just delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
