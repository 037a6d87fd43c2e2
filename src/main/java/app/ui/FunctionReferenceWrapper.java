package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

/**
 * Adapts a Function1 to Observer. Equality and hash come from the wrapped function, so two
 * wrappers of equal callbacks count as the same observer.
 */
final class FunctionReferenceWrapper implements Observer, FunctionAdapter {
	private final Function1 callback;

	@Override
	public final boolean equals(Object o) {
        // A plain Observer that is not a FunctionAdapter never compares equal.
        if (o instanceof Observer && (o instanceof FunctionAdapter)) {
            return Preconditions3.areEqual((FunctionReference) callback, ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

	@Override
	public final int hashCode() {
		// The callback must be a FunctionReference, or this cast fails.
		return ((FunctionReference)callback).hashCode();
	}

	@Override
	public final void onChanged(Object value) {
		callback.invoke(value);
	}

	@Override
	public final kotlin.Function<?> getFunctionDelegate() {
		return (kotlin.Function<?>) callback;
	}

	FunctionReferenceWrapper(Function1 action) {
		Preconditions3.checkNotNullParameter(action, "");
		callback = action;
	}
}
