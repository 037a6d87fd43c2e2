/*
 * Sets up the SMS-protection onboarding screen state on top of ViewStateHolder2. The constructor
 * hands config, session and argKey to the superclass. It then runs configure and sets the flag
 * state to true last. configure clears the logo, selects the SmsProtectionOnboard illustration and
 * stores a TextSectionIds with two string resource ids. The static counters and the keys array are
 * set when the class loads.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class SmsProtectionViewModel extends ViewStateHolder2 {
    private static int stateA;
    private static int stateB = 1;
    private static int[] keys = null;

    static {
        // Runs first in the static initializer, so keys is filled before any instance exists.
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        new SmsProtectionMarker((byte) 0);
        int r = stateA + 61;
        stateB = r % 128;
        // counter trap: fails on an even counter value
        if (r % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SmsProtectionViewModel(ButtonConfig config, Session session, String argKey) {
        super(config, session, argKey);
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(argKey, "");
        configure();
        // Set only after configure has written the logo, illustration and text states.
        getFlagState().setValue(Boolean.TRUE);
    }

    private void configure() {
        getLogoIdState().setValue(null);
        getConnectionStatusState().setValue(IllustrationType.SmsProtectionOnboard);
        // Only the second and fifth text slots carry resource ids; every other slot is null.
        getTextSectionState1().setValue(new TextSectionIds(null, Integer.valueOf(2132019700),
                null, null,
                Integer.valueOf(2132019715), null, null, 109));
        ExpandableListView.getPackedPositionGroup(0L);
        int r = stateB + 121;
        stateA = r % 128;
        int r2 = r % 2;
    }

    static void initKeys() {
        keys = new int[]{
            -1141996825, 1808179612, -363750260, 670145493, -90861354,
            1019472397, -1373981073, 1577088173, 87226191, -1732403992,
            -483471163, -639388152, 796949199, -1860236080, -836449056,
            -102549562, -932698908, 123864152
        };
    }

    /**
     * Created once by the static initializer; the byte argument is ignored.
     */
    public static final class SmsProtectionMarker {
        private SmsProtectionMarker() {}
        public SmsProtectionMarker(byte b) { this(); }
    }
}
