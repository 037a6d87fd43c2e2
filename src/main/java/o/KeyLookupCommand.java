/*
 * Looks up a key by string through the KeyVaultApi given at construction. execute casts its
 * argument to String, and lookup checks it for null and returns the KeyOpResult from vault.lookup
 * unchanged. The static seed and counter fields are shared by all instances. counter is
 * overwritten from seed on each call, while seed itself is never written after its initial 1.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class KeyLookupCommand extends TaskAction {
    private static boolean flagA;
    private static boolean flagB;
    private static int seed = 1;
    private static char[] charTable;
    private static int magic;
    private static int counter;
    private final KeyVaultApi vault;

    public KeyLookupCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }
    private KeyOpResult lookup(String str) {
        int i = 2 % 2;
        int i2 = seed + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        View.resolveSize(0, 0);
        // An empty string is passed on as is; only null is rejected before the vault is called.
        KeyOpResult lookup = this.vault.lookup(str);
        int i4 = seed + 119;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 8 / 0;
        }
        return lookup;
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
        ViewConfiguration.getScrollFriction();
        new Marker((byte) 0);
        int i = seed + 23;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 75 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument fails here with ClassCastException.
        KeyOpResult lookup = lookup((String) obj);
        int i4 = seed + 79;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return lookup;
    }

    static void initTables() {
        charTable = new char[]{};
        flagA = true;
        magic = 1891672557;
        flagB = true;
    }
}
