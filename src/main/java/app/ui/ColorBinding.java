/*
 * Mirrors the source's restriction state into the inherited results as Outcome.Success values.
 * execute casts its argument to Unit, emit attaches the lambda observer through results.addSource,
 * and publish then wraps each non-null Boolean and drops nulls.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ColorBinding extends UseCase {
    private final ProductInfoSource source;
    private final Observer<Boolean> observer;

    public ColorBinding(ProductInfoSource source) {
        Preconditions3.checkNotNull(source, "");
        this.source = source;
        // The lambda passes the enclosing instance to the static publish, which writes that
        // instance's results.
        this.observer = value -> publish(ColorBinding.this, value);
    }

    private static final void publish(ColorBinding binding, Boolean value) {
        Preconditions3.checkNotNull(binding, "");
        if (value == null) {
            return;
        }
        // The null check above means booleanValue never unboxes null; both true and false are
        // published.
        binding.results.setValue(new Outcome.Success<>(value.booleanValue()));
    }

    private void emit(Unit params) {
        Preconditions3.checkNotNull(params, "");
        this.results.addSource(this.source.getRestrictionState(), this.observer);
    }

    @Override
    public final void execute(Object params) {
        emit((Unit) params);
    }

    // Stateless holder; the byte constructor only delegates to the private one.
    public static final class CtorMarkerC {
        private CtorMarkerC() {
        }

        public CtorMarkerC(byte b) {
            this();
        }
    }
}
