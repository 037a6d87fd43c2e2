/*
 * Fetches a KeyOpResult from KeyVaultApi.getValue. execute casts its argument to Unit and hands it
 * to fetch, which checks it for null and returns the vault's result unchanged. The two arms of
 * fetch's parity test differ only in discarded framework calls, so the vault is called the same
 * way on either path. The static seed and counter fields are shared by all instances and written
 * modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class KeyValueCommand extends TaskAction {
    private static int seed = 1;
    private static int magic;
    private static int counter;
    private final KeyVaultApi vault;

    public KeyValueCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }
    private KeyOpResult fetch(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 1;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.lastIndexOf("", ']', 1);
            TypedValue.complexToFraction(1, 0.0f, 0.0f);
            AudioTrack.getMaxVolume();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.lastIndexOf("", '0', 0);
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            AudioTrack.getMaxVolume();
        }
        // This class keeps no copy of the result, so each call asks the vault again.
        return this.vault.getValue();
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
        View.getDefaultSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getTapTimeout();
        new Marker((byte) 0);
        int i = seed + 73;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // Example: from seed 1, execute sets counter to 64 and fetch then sets seed to 65. The
        // next execute gives 65 + 63 = 128, so counter becomes 0, and fetch resets seed to 1, so
        // successive calls cycle through these values.
        int i2 = seed + 63;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            fetch(unit);
            throw null;
        }
        return fetch(unit);
    }

    static void initTables() {
        magic = 220501006;
    }
}
