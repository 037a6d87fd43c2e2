/*
 * Runs the vault's parameterless operation. execute casts its argument to Unit and calls the
 * private execute(Unit) overload, which checks it for null and returns the KeyOpResult from
 * KeyVaultApi.runOp. The two overloads share a name but differ in parameter type, so the Object
 * override dispatches to the private one. The static seed and counter fields are shared across
 * instances and write each other in turn, modulo 128.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class KeyOpCommand extends TaskAction {
    private static long seedLong;
    private static int counter;
    private static char[] charTable;
    private static int seed = 1;
    private final KeyVaultApi vault;

    public KeyOpCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }
    /**
     * The two arms of the first parity test differ only in discarded framework calls, so on either
     * path the vault's runOp is called exactly once.
     */
    private KeyOpResult execute(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 105;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollBarSize();
            TypedValue.complexToFraction(1, 0.0f, 2.0f);
            View.MeasureSpec.makeMeasureSpec(0, 0);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollBarSize();
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        KeyOpResult runOp = this.vault.runOp();
        // Example: after class load seed is 9. The Object execute sets counter to 42, this method
        // sets seed to 147 % 128 = 19, and 19 + 95 = 114 makes counter 114.
        int i3 = seed + 95;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return runOp;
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
        SystemClock.elapsedRealtime();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getJumpTapTimeout();
        new Marker((byte) 0);
        int i = counter + 9;
        seed = i % 128;
        if (i % 2 == 0) {
            int i2 = 35 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 33;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            execute(unit);
            ((Object) null).hashCode();
            throw null;
        }
        // For any argument type other than Unit, the cast above throws ClassCastException first.
        return execute(unit);
    }

    static void initTables() {
        charTable = new char[]{};
        seedLong = 3611885505731012397L;
    }
}
