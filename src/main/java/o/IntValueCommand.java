/*
 * Fetches an Integer from the KeyVaultApi given at construction. execute casts its argument to
 * Unit, and on its value path fetch returns vault.getIntValue(). The static seed and counter
 * fields are shared by all instances and rewritten on each call, modulo 128. The int table is set
 * once, empty, at class load.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class IntValueCommand extends TaskAction {
    private static int seed = 1;
    private static int[] intTable;
    private static int counter;
    private final KeyVaultApi vault;

    public IntValueCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }
    /**
     * The branch is chosen by the parity of seed + 107. With seed at its initial 1, the sum is
     * 108, which is even, so the first call takes the path that returns the vault's value.
     */
    private Integer fetch(Unit unit) {
        int i = 2 % 2;
        int i2 = seed + 107;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getTapTimeout();
            Integer intValue = this.vault.getIntValue();
            int i3 = counter + 123;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 33 / 0;
            }
            return intValue;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getTapTimeout();
        Integer.valueOf(this.vault.getIntValue());
        ((Object) null).hashCode();
        throw null;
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
        TextUtils.indexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int i = seed + 59;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 103;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails at this cast with ClassCastException.
        Integer fetch = fetch((Unit) obj);
        int i4 = counter + 11;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return fetch;
    }

    static void initTables() {
        intTable = new int[]{};
    }
}
