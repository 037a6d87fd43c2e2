/*
 * Republishes the source's usage summary into the inherited results as an Outcome.Success of
 * Payload2. execute casts its argument to Unit, emit attaches the anonymous observer through
 * results.addSource, and each change goes to publish.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ValueBinding extends UseCase {
    private final ProductInfoSource source;
    private final Observer<Payload2> observer;

    public ValueBinding(ProductInfoSource source) {
        Preconditions3.checkNotNull(source, "");
        this.source = source;
        this.observer = new Observer<Payload2>() {
            @Override
            public void onChanged(Payload2 state) {
                ValueBinding.publish(ValueBinding.this, state);
            }
        };
    }

    private static final void publish(ValueBinding binding, Payload2 state) {
        Preconditions3.checkNotNull(binding, "");
        // Unlike the other bindings, a null state is not skipped here; it goes through the same
        // not-null check as binding.
        Preconditions3.checkNotNull(state, "");
        binding.results.setValue(new Outcome.Success<>(state));
    }

    private void emit(Unit params) {
        Preconditions3.checkNotNull(params, "");
        this.results.addSource(this.source.getUsageSummary(), this.observer);
    }

    @Override
    public final void execute(Object params) {
        // Any argument other than a Unit instance fails this cast with a ClassCastException; null
        // passes the cast and reaches the check in emit.
        emit((Unit) params);
    }

    // Stateless holder; the byte constructor only delegates to the private one.
    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }
}
