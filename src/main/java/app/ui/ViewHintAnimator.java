/*
 * Asks the ComponentController to refresh its state through the CommandHandler interface. execute
 * casts its input to Unit, checkUnit validates it and calls controller.refreshState(), and execute
 * returns Unit.INSTANCE. The input carries no data. The counters are static and shared across
 * instances.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;

public final class ViewHintAnimator extends CommandHandler {

    // Rolling counters; on some parities a call below fails.
    private static int counter = 1;
    private static long longKey;
    private static int counterOut;

    private final ComponentController controller;

    static {
        initLongKey();
        View.resolveSizeAndState(0, 0, 0);
        new Marker((byte) 0);
        // counter is 1, so next is 74 and counterOut becomes 74.
        int next = counter + 73;
        counterOut = next % 128;
        if (next % 2 != 0) {
            int fault = 6 / 0;
        }
    }

    public ViewHintAnimator(ComponentController controller) {
        Preconditions3.checkParameter(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counter + 65;
        counterOut = next % 128;
        int parity = next % 2;
        // Any input other than a Unit fails this cast with ClassCastException.
        ViewHintAnimator.this.checkUnit((Unit) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void checkUnit(Unit unit) {
        int seed = 2 % 2;
        int next = counterOut + 39;
        counter = next % 128;
        int parity = next % 2;
        Preconditions3.checkParameter(unit, "");
        android.graphics.Color.argb(0, 0, 0, 0);
        // The refresh runs only after the Unit has passed its parameter check.
        controller.refreshState();
        int after = counterOut + 91;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 7 / 0;
        }
    }

    /**
     * Sets longKey from the static initializer; nothing in this class reads it afterwards.
     */
    static void initLongKey() {
        longKey = -2295655072035903152L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
