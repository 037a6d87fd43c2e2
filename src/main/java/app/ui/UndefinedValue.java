/*
 * Represents the undefined value. It converts to false and NaN, prints as "undefined" and gives
 * the shared UNDEFINED constant as its primitive. Any function call on it throws
 * IllegalStateException.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements ExpressionValue {

	@Override
	public final ExpressionValue call(String name, EvaluationContext context, List<ExpressionValue> args) {
		throw new IllegalStateException(String.format("Undefined has no function %s", name));
	}

	@Override
	public final Iterator<ExpressionValue> iterator() {
		return null;
	}

	@Override
	public final ExpressionValue toPrimitive() {
		return ExpressionValue.UNDEFINED;
	}

	@Override
	public final Boolean toBoolean() {
		return false;
	}

	@Override
	public final Double toNumber() {
		return Double.NaN;
	}

	@Override
	public final boolean equals(Object obj) {
		// Any UndefinedValue instance equals any other, so separate undefined instances compare as
		// equal.
		return obj == this ? true : obj instanceof UndefinedValue;
	}

	@Override
	public final String toString() {
		return "undefined";
	}

}
