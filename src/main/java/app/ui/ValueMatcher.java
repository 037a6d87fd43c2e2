/*
 * Adapts a Kotlin Function1 to ValueFilter: matches passes the function and value to
 * SafeWifiEvent.dispatch and casts the returned result to boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueMatcher implements ValueFilter {
	private Function1 function;
	
	@Override
	public final boolean matches(Object a) {
		return (boolean)SafeWifiEvent.dispatch(new Object[] { this.function, a }, -558004750, 558004769, (int)System.currentTimeMillis());
	}
	
	public ValueMatcher(final Function1 function) {
		this.function = function;
	}
}
