package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ddg;
import app.ui.def;
import app.ui.deg;

public final class LiteModeInstructionsPresenter extends def {
    private static int stateIndex = 0;
    private static char charThree = '\u0000';
    private static char charOne = '\u0000';
    private static int counter = 1;
    private static char charTwo = '\u0000';
    private static char charFour = '\u0000';
    private final CompatVectorToggle toggle;
    private final ddg<Boolean> visibleState;
    private final ObfuscatedTableHolder tableHolder;
    private final Session session;

    static void initChars() {
        charOne = '\u07ac';
        charTwo = '\ucddb';
        charThree = '\u0c12';
        charFour = '\u1895';
    }

    static {
        initChars();
        TextUtils.getOffsetBefore("", 0);
        new PrivateConstructorHolder((byte) 0);
        int oldCounter = counter;
        stateIndex = (oldCounter + 107) % 128;
        // Throws NullPointerException when the counter sum is odd
        if ((oldCounter + 107) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public LiteModeInstructionsPresenter(final CompatVectorToggle toggle, final ObfuscatedTableHolder tableHolder, final UserTypeFunction userTypeFunction, final Session session) {

        super();
        Intrinsics.checkNotNullParameter(toggle, "");
        Intrinsics.checkNotNullParameter(tableHolder, "");
        Intrinsics.checkNotNullParameter(userTypeFunction, "");
        Intrinsics.checkNotNullParameter(session, "");
        this.toggle = toggle;
        this.tableHolder = tableHolder;
        this.session = session;
        this.visibleState = deg.cancel(userTypeFunction.executeAsStateFlow(Unit.INSTANCE), (Function1) Filter.INSTANCE);
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(final byte defaultConstructorMarker) {
            this();
        }
    }

    public final void onDisplayHint() {
        int oldCounter1 = counter;
        stateIndex = (oldCounter1 + 117) % 128;
        Color.rgb(0, 0, 0);
        this.tableHolder.execute(Unit.INSTANCE);
        this.session.logEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_settings_action", null, null, false);
        int oldCounter2 = counter;
        stateIndex = (oldCounter2 + 7) % 128;
    }

    public final void onCloseClick() {
        int oldCounter1 = stateIndex;
        counter = (oldCounter1 + 59) % 128;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        this.toggle.execute(Boolean.TRUE);
        this.session.logEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_close_action", null, null, false);
        int oldCounter2 = counter;
        stateIndex = (oldCounter2 + 7) % 128;
        if ((oldCounter2 + 7) % 2 == 0) {
            return;
        }
        // Throws NullPointerException when the counter sum is odd
        ((Object) null).hashCode();
        throw null;
    }

    public final ddg<Boolean> getVisibleState() {
        int oldCounter1 = stateIndex;
        counter = (oldCounter1 + 69) % 128;
        ddg<Boolean> result = this.visibleState;
        counter = (oldCounter1 + 13) % 128;
        // Throws ArithmeticException when the counter sum is even
        if ((oldCounter1 + 13) % 2 == 0) {
            int quotient = 8 / 0;
        }
        return result;
    }
}
