/*
 * Command handler that, given a Unit argument, reads whether autofill is enabled for this app and
 * stores that flag in the crypto service. execute casts its argument to Unit, delegates to handle,
 * and returns Unit.INSTANCE. The counters flowState and flowShadow are static, so all instances
 * share them, and every call writes to them. handle's two branches do identical work, so the
 * parity they test does not change the stored flag.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillCheckTask extends CommandHandler {
    private final Context context;
    private final CryptoService cryptoService;
    // Branch counters: only their parity steers the checks below.
    private static int flowState = 1;
    private static int flowShadow;
    private static int[] intTable;

    public AutofillCheckTask(Context context, CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.context = context;
        this.cryptoService = cryptoService;
    }

    private final void handle(Unit value) {
        int i = 2 % 2;
        int i2 = flowShadow + 103;
        flowState = i2 % 128;
        AutofillManager autofillManager;
        CryptoService service;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNullParameter(value, "");
            View.MeasureSpec.getSize(0);
            // AutofillManager is looked up on every call rather than cached, so the stored flag
            // follows the current system setting.
            autofillManager = context.getSystemService(AutofillManager.class);
            service = cryptoService;
        } else {
            Preconditions3.checkNotNullParameter(value, "");
            View.MeasureSpec.getSize(0);
            autofillManager = context.getSystemService(AutofillManager.class);
            service = cryptoService;
        }
        // hasEnabledAutofillServices is true only when autofill is supported for the current user
        // and the enabled service belongs to this app's package.
        service.setAutofillEnabled(autofillManager.hasEnabledAutofillServices());
        int i3 = flowShadow + 101;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 41;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException; a null argument passes the
        // cast and reaches the null check in handle.
        handle((Unit) obj);
        Unit result = Unit.INSTANCE;
        int i4 = flowShadow + 49;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
        return result;
    }

    /**
     * Constructed once from the static initializer; the byte argument is ignored.
     */
    public static final class AccessToken {
        private AccessToken() {
        }

        public AccessToken(byte b) {
            this();
        }
    }

    static void initConstants() {
        intTable = new int[]{-1873209990, -1198598824, -1220050661, -400033986, 739179036, 1391829187, 465563267, 1990368338, 795185208, -1954363780, 1145038642, -1667948865, 1808669998, -946655263, 168999355, -1174272521, -660798583, 1481958280};
    }

    static {
        // initConstants runs first so intTable is set before any instance exists; the counter step
        // then gives flowShadow = 1 + 7 = 8.
        initConstants();
        ViewConfiguration.getFadingEdgeLength();
        new AccessToken((byte) 0);
        int i = flowState + 7;
        flowShadow = i % 128;
        int i2 = i % 2;
    }
}
