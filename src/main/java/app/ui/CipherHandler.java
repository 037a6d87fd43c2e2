/*
 * Adapts CryptoService.verify to the CommandHandler execute contract: execute casts its argument
 * to a javax.crypto Cipher, passes it to runCipher and returns the Boolean that verify gives back.
 * The static counters cycleCounter and cycleState are shared by every instance. Each of the static
 * block, execute and runCipher sets one counter from the other modulo 128, and the parity of that
 * sum picks the branch.
 */
package app.ui;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;

public final class CipherHandler extends CommandHandler {
    private static char[] charTable;
    private static boolean seedReady;
    private static boolean tableReady;
    // Rolling counters whose parity picks the branch taken in each call
    private static int cycleState;
    private static int seed;
    private static int cycleCounter;
    private final CryptoService cryptoService;

    static {
        cycleCounter = 1;
        initStaticState();
        PointF.length(0.0F, 0.0F);
        new CipherMarker((byte) 0);
        // initStaticState does not set cycleState, so it is still 0 here and cycleCounter becomes
        // 17, an odd sum.
        int next = cycleState + 17;
        cycleCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 77 / 0;
        }
    }

    public CipherHandler(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    @Override
    public final Object execute(Object object) {
        int zero = 2 % 2;
        // Starting from 17 this gives 80, so cycleState is even and parity is 0, which takes the
        // lower path.
        int next = cycleCounter + 63;
        cycleState = next % 128;
        int parity = next % 2;
        Cipher cipher = (Cipher) object;
        if (parity != 0) {
            runCipher(cipher);
            throw null;
        }
        Boolean result = runCipher(cipher);
        // 80 + 65 = 145 puts cycleCounter back at 17, so the next execute repeats the same
        // sequence of values.
        int after = cycleState + 65;
        cycleCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private Boolean runCipher(Cipher cipher) {
        int zero = 2 % 2;
        // With cycleState at 80 the sum is 121, which is odd, so the else branch runs.
        int next = cycleState + 41;
        cycleCounter = next % 128;
        Boolean result;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(cipher, "");
            ViewConfiguration.getScrollDefaultDelay();
            result = this.cryptoService.verify(cipher);
            int unused = 61 / 0;
        } else {
            Preconditions3.checkNotNullParameter(cipher, "");
            ViewConfiguration.getScrollDefaultDelay();
            result = this.cryptoService.verify(cipher);
        }
        return result;
    }

    static void initStaticState() {
        charTable = new char[]{};
        tableReady = true;
        seed = 1891672492;
        seedReady = true;
    }

    public static final class CipherMarker {
        private CipherMarker() {
        }

        public CipherMarker(byte b) {
            this();
        }
    }
}
