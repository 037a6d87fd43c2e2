/*
 * Runs a cipher operation through the KeyVaultApi supplied at construction. execute casts its
 * argument to Cipher, and runCipherOp checks it for null and passes it to the vault's runCipherOp.
 * The KeyOpResult the vault returns is handed back unchanged. The static counters are shared
 * across instances and only rewritten modulo 128.
 */
package o;

import android.view.ViewConfiguration;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class CipherOpCommand extends TaskAction {
    private static int seedA;
    private static char[] charTable;
    private static int counter;
    private static boolean flagA;
    private static boolean flagB;
    private static int seedB = 1;
    private final KeyVaultApi vault;

    public CipherOpCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }
    /**
     * The branch taken depends on the parity of counter + 107. counter starts at 0 and is never
     * written in this class, so the sum is 107, which is odd, and the call reaches the path that
     * returns the vault's result.
     */
    private KeyOpResult runCipherOp(Cipher cipher) {
        int i = 2 % 2;
        int i2 = counter + 107;
        seedB = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(cipher, "");
            ViewConfiguration.getScrollBarFadeDuration();
            this.vault.runCipherOp(cipher);
            throw null;
        }
        Intrinsics.checkNotNullParameter(cipher, "");
        ViewConfiguration.getScrollBarFadeDuration();
        return this.vault.runCipherOp(cipher);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initTables();
        ViewConfiguration.getZoomControlsTimeout();
        new Marker((byte) 0);
        int i = counter + 85;
        seedB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 49;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        // A non-Cipher argument fails at this cast with ClassCastException.
        KeyOpResult runCipherOp = runCipherOp((Cipher) obj);
        if (i3 == 0) {
            int i4 = 53 / 0;
        }
        return runCipherOp;
    }

    static void initTables() {
        charTable = new char[]{};
        flagB = true;
        seedA = 1891672412;
        flagA = true;
    }
}
