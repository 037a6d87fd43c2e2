/*
 * Failure callback for the purchase-event fold: it checks the Exception is non-null and throws it
 * again unchanged, so invoke never returns normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ExceptionRethrowerTwo extends LambdaBase implements Function1 {
	public static final ExceptionRethrowerTwo INSTANCE = new ExceptionRethrowerTwo();

	@Override
	public final Object invoke(Object o) {
		Exception exception = (Exception) o;
		Preconditions3.checkNotNullParameter(exception, "");
		// rethrow always throws before this throw is reached; it only satisfies the compiler.
		throw rethrow(exception);
	}

	ExceptionRethrowerTwo() {
		super(1);
	}

	// Rethrows the exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
