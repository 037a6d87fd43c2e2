/*
 * Failure callback that checks the Exception is non-null and then drops it, returning Unit so
 * ConsentGate2's fold simply carries on.
 */
package app.ui;

final class ExceptionSink extends LambdaBase implements Function1 {
	public static final ExceptionSink INSTANCE = new ExceptionSink();

	@Override
	public final Object invoke(Object o) {
		Preconditions3.checkNotNullParameter((Exception) o, "");
		return Unit.INSTANCE;
	}

	ExceptionSink() {
		super(1);
	}
}
