/*
 * Republishes the source's safe-browser enforcement state into the inherited results as
 * Outcome.Success values. emitUnit registers a BooleanObserver through results.addSource, and each
 * change flows through update to applyFlag. onCleared detaches that observer before the superclass
 * cleanup runs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class FlagController extends UseCase {
    private final ProductInfoSource source;
    /**
     * Field initializers run before the constructor body, so this observer is built while source
     * is still null; BooleanObserver only stores the reference and reads nothing from it.
     */
    private final Observer<Boolean> observer = new BooleanObserver(this);

    public FlagController(ProductInfoSource source) {
        Preconditions3.checkNotNull(source, "");
        this.source = source;
    }

    private static final void applyFlag(FlagController flagController, boolean z) {
        Preconditions3.checkNotNull(flagController, "");
        flagController.results.setValue(new Outcome.Success<>(Boolean.valueOf(z)));
    }

    @Override
    public final void execute(Object params) {
        emitUnit((Unit) params);
    }

    private void emitUnit(Unit params) {
        Preconditions3.checkNotNull(params, "");
        this.results.addSource(this.source.getSafeBrowserEnforcementState(), this.observer);
    }

    @Override
    public final void onCleared() {
        this.source.getSafeBrowserEnforcementState().removeObserver(this.observer);
        super.onCleared();
    }

    /**
     * This is public so that BooleanObserver, a separate class, can reach the private applyFlag.
     */
    public static void update(FlagController flagController, boolean value) {
        applyFlag(flagController, value);
    }

    // Stateless holder; the byte constructor only delegates to the private one.
    public static final class CtorMarkerB {
        private CtorMarkerB() {
        }

        public CtorMarkerB(byte b) {
            this();
        }
    }
}
