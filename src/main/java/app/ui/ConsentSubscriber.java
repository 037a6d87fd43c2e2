/*
 * Adapts a Kotlin Function1 to an androidx Observer so ConsentSession can pass its listeners to
 * addSource; each change is forwarded to the wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ConsentSubscriber implements Observer, FunctionAdapter {
	private final Function1 function;

	/**
	 * Two adapters are equal when they wrap equal functions, so equality and hashCode follow the
	 * wrapped function rather than the adapter instance.
	 */
	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			return Preconditions3.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((Function) this.function).hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) this.function;
	}

	ConsentSubscriber(Function1 function) {
		Preconditions3.checkNotNullParameter(function, "");
		this.function = function;
	}
}
