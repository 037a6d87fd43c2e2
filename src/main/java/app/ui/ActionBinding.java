/*
 * Publishes each non-null SettingsEvent from the source's limit state into the inherited results
 * as an Outcome.Success. execute casts its argument to Unit, and emit attaches the anonymous
 * observer to that state through results.addSource. Each later change then reaches publish, which
 * skips nulls.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ActionBinding extends UseCase {
    private final ProductInfoSource source;
    private final Observer<SettingsEvent> observer;

    public ActionBinding(ProductInfoSource source) {
        Preconditions3.checkNotNull(source, "");
        this.source = source;
        // The anonymous class captures ActionBinding.this so that the static publish knows which
        // binding's results to write.
        this.observer = new Observer<SettingsEvent>() {
            @Override
            public void onChanged(SettingsEvent event) {
                ActionBinding.publish(ActionBinding.this, event);
            }
        };
    }

    private static final void publish(ActionBinding binding, SettingsEvent event) {
        Preconditions3.checkNotNull(binding, "");
        // A null event leaves results unchanged instead of publishing an empty success.
        if (event == null) {
            return;
        }
        binding.results.setValue(new Outcome.Success<>(event));
    }

    public final void emit(Unit params) {
        Preconditions3.checkNotNull(params, "");
        this.results.addSource(this.source.getLimitState(), this.observer);
    }

    @Override
    public final void execute(Object params) {
        emit((Unit) params);
    }

    // Stateless holder; the byte constructor only delegates to the private one.
    public static final class CtorMarkerD {
        private CtorMarkerD() {
        }

        public CtorMarkerD(byte b) {
            this();
        }
    }
}
