/*
 * Handles the dialog's dismiss requests by forwarding them to the cancel callback. ErrorDialogBody
 * creates it and remembers it keyed on that callback. invoke calls dismiss, which runs the wrapped
 * callback, and then returns Unit.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DismissInvoker extends LambdaBase implements Function0 {
    private static long seed = 8462236102192063774L;
    private static int counterA;
    private static int offset = -558834342;
    private static int counterB = 1;
    private static char marker = '\udd5a';
    /**
     * Callback run when the dialog asks to close. ErrorDialogBody passes its onCancel here, so
     * closing the dialog and pressing the cancel button reach the same callback.
     */
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int step = counterA + 95;
        counterB = step % 128;
        int parity = step % 2;
        dismiss();
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 26 / 0;
        }
        int step2 = counterB + 33;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return unit;
    }

    private void dismiss() {
        int unused = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getScrollBarFadeDuration();
            KeyEvent.getModifierMetaStateMask();
            onDismiss.invoke();
            throw null;
        }
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getModifierMetaStateMask();
        onDismiss.invoke();
    }

    /**
     * Holds the callback it is given; it runs only when the dialog asks to close.
     */
    DismissInvoker(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
