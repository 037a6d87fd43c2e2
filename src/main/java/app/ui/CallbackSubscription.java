/*
 * Adapts a one-argument Kotlin function to a lifecycle Observer: each onChanged call forwards the
 * value to the function and discards what it returns. Equality and hashing follow the wrapped
 * function rather than the adapter.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class CallbackSubscription implements Observer, FunctionAdapter {
	private final Function1 callback;

	@Override
	public final boolean equals(Object other) {
		// Any other object that is both an Observer and a FunctionAdapter counts as equal when its
		// delegate equals this callback, even if it is a different adapter class.
		if (other instanceof Observer && other instanceof FunctionAdapter) {


			return Preconditions3.areEqual((Function)((CallbackSubscription)this).callback, ((FunctionAdapter)other).getFunctionDelegate());
		}


		return false;
	}

	@Override
	public final int hashCode() {
		return ((Function)this.callback).hashCode();
	}

	@Override
	public final void onChanged(Object t) {
		Function1 callback = this.callback;

		callback.invoke(t);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function)this.callback;
	}
	CallbackSubscription(Function1 callback) {

		super();
		this.callback = callback;
	}
}
