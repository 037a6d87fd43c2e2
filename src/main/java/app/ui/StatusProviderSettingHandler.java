/*
 * Acts as a CommandHandler command. execute unboxes its argument and passes it through setEnabled
 * to StatusProvider.setHintShown, then returns Unit.INSTANCE. The counters stepCount and stepState
 * are static, so every instance shares them. execute derives stepCount from stepState, and
 * setEnabled derives stepState back from stepCount, each as (other + 41) % 128.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Command that passes a boolean to the status provider.
 */
public final class StatusProviderSettingHandler extends CommandHandler {
    private static int stepCount;
    private static long seed;
    private static int stepState;
    private final StatusProvider statusProvider;

    static {
        stepState = 1;
        initSeed();
        ViewConfiguration.getFadingEdgeLength();
        new Companion((byte) 0);
        int step = stepCount + 67;
        stepState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public StatusProviderSettingHandler(StatusProvider statusProvider) {
        Preconditions3.checkNotNull(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    /**
     * Both branches forward the same value. Only the parity of stepCount picks between them.
     */
    private void setEnabled(boolean enabled) {
        int unused = 2 % 2;
        // Trace: class loading leaves stepState at 67, so execute sets stepCount to 108 and step
        // here is 149. stepState then becomes 21 and the call after the if runs. stepState stays
        // odd, so the same holds on later calls.
        int step = stepCount + 41;
        stepState = step % 128;
        if (step % 2 == 0) {
            ViewConfiguration.getScrollBarSize();
            this.statusProvider.setHintShown(enabled);
            ((Object) null).hashCode();
            throw null;
        }
        ViewConfiguration.getScrollBarSize();
        this.statusProvider.setHintShown(enabled);
    }

    static void initSeed() {
        seed = -1161719997602262300L;
    }

    /**
     * Because of the cast and unboxing, a non-Boolean argument throws ClassCastException and a
     * null one throws NullPointerException before the provider is reached.
     */
    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = stepState + 41;
        stepCount = step % 128;
        int parity = step % 2;
        setEnabled(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int crash = 36 / 0;
        }
        return unit;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
