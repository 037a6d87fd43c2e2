/*
 * Single-argument callback that requires its argument to be a non-null Exception, checked through
 * Preconditions3, and otherwise does nothing but return Unit.
 */
package app.ui;

final class ErrorLogger extends LambdaBase implements Function1 {
	public static final ErrorLogger INSTANCE = new ErrorLogger();

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// The cast throws ClassCastException for a non-Exception argument; a null passes the cast
		// and is then rejected by the check.
		Preconditions3.checkNotNull((Exception) obj, "");
		return Unit.INSTANCE;
	}

	ErrorLogger() {
		super(1);
	}
}
