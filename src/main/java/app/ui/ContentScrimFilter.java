/*
 * Reports whether a content scrim applies, returning a Boolean from execute, which delegates to
 * isScrimEnabled. isScrimEnabled consults statusProvider.isScrimSet() to choose a branch, but the
 * result is Boolean.FALSE whichever way that answers. The counters are static and shared by every
 * instance, and each call steps them.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ContentScrimFilter extends CommandHandler {
    private static int charKey;
    // Encoded character table, set up in initConstants()
    private static char[] encodedChars;
    // Counter state stepped on every call; only the parity checks read it
    private static int counterB;
    private static boolean keyFlag;
    private static boolean charsFlag;
    private static int counterA;
    private final StatusProvider statusProvider;
    private final FeatureFlags featureFlags;

    static {
        counterA = 1;
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        new ScrimMarker((byte) 0);
        int next = counterB + 123;
        counterA = next % 128;
        if (next % 2 == 0) {
            int crash = 64 / 0;
        }
    }

    static void initConstants() {
        encodedChars = new char[]{'\ua1fb', '\ua121', '\ua1c2', '\ua120', '\ua1db', '\ua124', '\ua1d3',
                '\ua1d1', '\ua12b', '\ua1f7', '\ua1dc', '\ua1d4', '\ua1dd', '\ua1d7', '\ua1d6', '\ua1f4', '\ua1c7',
                '\ua1f1'};
        charsFlag = true;
        charKey = 1891672498;
        keyFlag = true;
    }

    public static final class ScrimMarker {
        private ScrimMarker() {}

        public ScrimMarker(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 15;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        // Requires obj to be a Unit, because any other argument fails the cast with
        // ClassCastException.
        Boolean flag = isScrimEnabled(unit);
        if (parity == 0) {
            int crash = 57 / 0;
        }
        return flag;
    }

    /**
     * Both dependencies must be non-null, and they are kept for the filter's lifetime.
     */
    public ContentScrimFilter(StatusProvider statusProvider, FeatureFlags featureFlags) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        this.statusProvider = statusProvider;
        this.featureFlags = featureFlags;
    }

    private Boolean isScrimEnabled(Unit unit) {
        Boolean result;
        int unused = 2 % 2;
        int next = counterA + 45;
        counterB = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        // isScrimSet() is still called on every check, so any effect it has happens each time,
        // even though the returned value is the same either way.
        if (this.statusProvider.isScrimSet()) {
            int step = counterA + 55;
            counterB = step % 128;
            int stepParity = step % 2;
            result = Boolean.FALSE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
