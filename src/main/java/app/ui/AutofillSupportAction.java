/*
 * Command handler that reports whether the device supports autofill, by asking the AutofillManager
 * system service obtained from the injected Context. execute casts its input to Unit and hands it
 * to isSupported. Both methods advance the static counters state and nextState by fixed offsets
 * modulo 128, and the parity of those sums picks a branch.
 */
package app.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class AutofillSupportAction extends CommandHandler {
    private static char key2;
    private static char key1;
    // Counters that drive the opaque branch checks below.
    private static int nextState;
    private static char key3;
    private static char key0;
    private static int state = 1;
    /**
     * Held from construction and used only to fetch the AutofillManager service.
     */
    private final Context context;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = state;
        int i3 = i2 + 55;
        nextState = i3 % 128;
        int i4 = i3 % 2;
        Boolean isSupported = isSupported((Unit) obj);
        int i5 = state;
        int i6 = i5 + 121;
        nextState = i6 % 128;
        int i7 = i6 % 2;
        return isSupported;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Sets the key chars before the counter step below runs.
        initKeys();
        android.os.Process.getGidForName("");
        new Marker((byte) 0);
        // With nextState at 0 and state at 1, 0+81 = 81 becomes state, and 81 is odd, so the
        // branch is skipped.
        int i = nextState + 81;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 65 / 0;
        }
    }

    /**
     * context must be non-null.
     */
    public AutofillSupportAction(Context context) {
        super();
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    static void initKeys() {
        key0 = (char) 9065;
        key1 = (char) 36868;
        key2 = (char) 57062;
        key3 = (char) 45242;
    }

    /**
     * Both branches make the same null check and service lookup; they differ only in the arguments
     * passed to getPackedPositionForChild, whose result is discarded.
     */
    private final Boolean isSupported(Unit unit) {
        AutofillManager autofillManager;
        int i = 2 % 2;
        int i2 = state + 93;
        nextState = i2 % 128;
        // For example, with state at 81 after static setup, 81+93 = 174 is even, so the else
        // branch is taken and nextState becomes 46.
        if (i2 % 2 != 0) {
            Preconditions3.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForChild(1, 1);
            autofillManager = this.context.getSystemService(AutofillManager.class);
        } else {
            Preconditions3.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            autofillManager = this.context.getSystemService(AutofillManager.class);
        }
        return autofillManager.isAutofillSupported();
    }
}
