/*
 * Sets up the harmful-message screen state on top of ViewStateHolder2. The constructor hands
 * config, session and argKey to the superclass. It then runs setup and sets the flag state to true
 * last. setup clears the logo, selects the HarmfulMessageDetected illustration and stores a
 * TextSectionIds with two string resource ids. The static fields are counters and constants
 * assigned when the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public final class HarmfulMessageViewModel extends ViewStateHolder2 {
    private static char tag = 0;
    private static long seed = 0L;
    private static int stateB = 1;
    private static int stateA = 0;
    private static int stateC = 0;

    static {
        // Runs first in the static initializer, so seed, stateA and tag already hold their values
        // when any other code in the class reads them.
        initConstants();
        View.resolveSizeAndState(0, 0, 0);
        Color.alpha(0);
        new HarmfulMessageMarker((byte) 0);
        int r = stateC + 51;
        stateB = r % 128;
        // counter trap: fails on an even counter value
        if (r % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public HarmfulMessageViewModel(ButtonConfig config, Session session, String argKey) {
        super(config, session, argKey);
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(argKey, "");
        setup();
        // Set only after setup has written the logo, illustration and text states.
        getFlagState().setValue(Boolean.TRUE);
    }

    private void setup() {
        getLogoIdState().setValue(null);
        getConnectionStatusState().setValue(IllustrationType.HarmfulMessageDetected);
        // Only the second and fifth text slots carry resource ids; every other slot is null.
        getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019709),
                null, null,
                Integer.valueOf(2132019731), null, null, 109));
        TextUtils.getOffsetAfter("", 0);
        SystemClock.uptimeMillis();
        int r = stateC + 55;
        stateB = r % 128;
        int r2 = r % 2;
    }

    static void initConstants() {
        seed = 3513874469637619923L;
        stateA = -558834342;
        tag = '\udd5a';
    }

    /**
     * Created once by the static initializer; the byte argument is ignored.
     */
    public static final class HarmfulMessageMarker {
        private HarmfulMessageMarker() {}
        public HarmfulMessageMarker(byte b) { this(); }
    }
}
