/*
 * Takes a set of strings passed to execute, casts it and hands it to the injected settings store,
 * then returns Kotlin's Unit. The static counters are shared by all instances and stepped on each
 * call; their values only decide which of two equivalent paths store takes.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Set;

public final class StringSetHandler extends CommandHandler {
    // Counters stepped on every call; their parity selects the branches below
    private static int counter = 1;
    private static int seed;
    private static int flag;
    private final SettingsStore3 settings;

    static {
        initFlag();
        KeyEvent.keyCodeFromString("");
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getWindowTouchSlop();
        new StringSetMarker((byte) 0);
        int next = counter + 25;
        flag = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The store is kept for the instance's lifetime and used by every execute call.
     */
    public StringSetHandler(SettingsStore3 settings) {
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = flag + 9;
        counter = next % 128;
        int parity = next % 2;
        // The cast is unchecked: an argument that is not a Set fails here with ClassCastException
        // before anything is stored.
        store((Set<String>) params);
        Unit unit = Unit.INSTANCE;
        int after = flag + 37;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void store(Set<String> params) {
        int zero = 2 % 2;
        int next = counter + 57;
        flag = next % 128;
        int searchChar;
        int searchStart;
        // Both branches run the same check; only the arguments to the discarded lastIndexOf call
        // differ.
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(params, "");
            ViewConfiguration.getScrollFriction();
            searchChar = 44;
            searchStart = 1;
        } else {
            Preconditions3.checkNotNull(params, "");
            ViewConfiguration.getScrollFriction();
            searchChar = 48;
            searchStart = 0;
        }
        TextUtils.lastIndexOf("", (char) searchChar, searchStart);
        android.os.Process.myTid();
        settings.storeStringSet(params);
        int after = counter + 7;
        flag = after % 128;
        int afterParity = after % 2;
    }

    public static final class StringSetMarker {
        private StringSetMarker() {}
        /**
         * Delegates to the private constructor; the byte is ignored.
         */
        public StringSetMarker(byte defaultParam) {
            this();
        }
    }

    static void initFlag() {
        seed = 220501200;
    }
}
