package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

final class CallbackSubscription implements Observer, FunctionAdapter {
	private final Function1 callback;

	@Override
	public final boolean equals(Object other) {
		if (other instanceof Observer && other instanceof FunctionAdapter) {


			return Preconditions3.areEqual((FunctionReference)((CallbackSubscription)this).callback, ((FunctionAdapter)other).getFunctionDelegate());
		}


		return false;
	}

	@Override
	public final int hashCode() {
		return ((FunctionReference)this.callback).hashCode();
	}

	@Override
	public final void onChanged(Object t) {
		Function1 callback = this.callback;

		callback.invoke(t);
	}

	@Override
	public final FunctionReference<?> getFunctionDelegate() {
		return (FunctionReference)this.callback;
	}
	CallbackSubscription(Function1 callback) {

		super();
		this.callback = callback;
	}
}
