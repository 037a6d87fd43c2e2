/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing the function and each accepted value
 * to SafeWifiEvent.dispatch.
 */
package app.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements Consumer{
	private Function1 function;
	
	@Override
	public final void accept(final Object a) {
		SafeWifiEvent.dispatch(new Object[] { this.function, a }, 904965701, -904965696, (int)System.currentTimeMillis());
	}
	
	public ValueConsumer(final Function1 function) {
		this.function = function;
	}
}
