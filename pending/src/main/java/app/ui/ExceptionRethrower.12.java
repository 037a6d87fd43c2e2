/*
 * Failure callback that checks the Exception is non-null and throws it again unchanged, so invoke
 * never returns normally.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
	public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

	@Override
	public final Object invoke(Object o) {
		Exception exception = (Exception) o;
		Preconditions3.checkNotNullParameter(exception, "");
		// The throw keyword only satisfies the compiler; rethrow itself always throws first.
		throw rethrow(exception);
	}

	ExceptionRethrower() {
		super(1);
	}

	// Rethrows the exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
