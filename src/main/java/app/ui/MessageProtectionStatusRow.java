/*
 * A view state for the protection-off case. Its constructor passes the arguments to
 * ViewStateHolder2 and clears the logo. It sets the ProtectionOff illustration and fills the first
 * text section with two string resource ids. Only after that does it set the flag state to true.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class MessageProtectionStatusRow extends ViewStateHolder2 {
    private static int counter = 1;
    private static int index;
    private static int seed;

    static void initialize() {
        seed = 220501046;
    }

    static {
        initialize();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0', 0);
        SystemClock.elapsedRealtimeNanos();
        new ConstructorMarker((byte) 0);
        int i = counter + 123;
        index = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public MessageProtectionStatusRow(ButtonConfig buttonFlags, Session session, String navigationEvent) {
        super(buttonFlags, session, navigationEvent);
        Preconditions3.requireParameter(buttonFlags, "");
        Preconditions3.requireParameter(session, "");
        Preconditions3.requireParameter(navigationEvent, "");
        configureState();
        // Runs after configureState, so the flag turns true only once the logo, illustration and
        // text states already hold their values.
        getFlagState().setValue(true);
    }

    private final void configureState() {
        int i = 2 % 2;
        getLogoIdState().setValue(null);
        getConnectionStatusState().setValue(IllustrationType.ProtectionOff);
        // Only the second and fifth slots carry string resource ids; the other slots stay null.
        getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019684), null, null, Integer.valueOf(2132019683), null, null, 109));
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.elapsedRealtime();
        Gravity.getAbsoluteGravity(0, 0);
        int i2 = counter + 85;
        index = i2 % 128;
        int i3 = i2 % 2;
    }
}
