/*
 * Copies a string to the clipboard through the KeyClipboardManager given at construction and
 * reports completion as Kotlin Unit. execute casts its argument to String, and copy checks it for
 * null and calls the static KeyClipboardManager.copyToClipboard with the held manager and the
 * string. The static seed and counter fields are shared by all instances and rewritten on every
 * call. The four char fields are set once, at class load.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;

public final class ClipboardCopyCommand extends TaskAction {
    private static char charC;
    private static char charA;
    private static int counter;
    private static char charB;
    private static char charD;
    private static int seed = 1;
    private final KeyClipboardManager clipboard;

    public ClipboardCopyCommand(KeyClipboardManager keyClipboardManager) {
        Intrinsics.checkNotNullParameter(keyClipboardManager, "");
        this.clipboard = keyClipboardManager;
    }
    private void copy(String str) {
        int i = 2 % 2;
        int i2 = seed + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        ViewConfiguration.getPressedStateDuration();
        // This is a static helper that takes the manager as its first argument, so the instance
        // held in the field is the one that receives the text.
        KeyClipboardManager.copyToClipboard(this.clipboard, str);
        int i4 = counter + 73;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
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
        KeyEvent.keyCodeFromString("");
        new Marker((byte) 0);
        int i = counter + 23;
        seed = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 51;
        seed = i2 % 128;
        int i3 = i2 % 2;
        copy((String) obj);
        // Unit is returned because the copy produces no value for the caller.
        Unit unit = Unit.INSTANCE;
        int i4 = seed + 63;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 92 / 0;
        }
        return unit;
    }

    static void initTables() {
        charA = (char) 20723;
        charB = (char) 1737;
        charC = (char) 16636;
        charD = (char) 25651;
    }
}
