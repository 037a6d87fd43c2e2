/*
 * Single-argument callback that requires a non-null Exception argument, checked through
 * Preconditions3, and has no other effect than returning Unit.
 */
package app.ui;

final class ErrorReporter extends LambdaBase implements Function1 {
	public static final ErrorReporter INSTANCE = new ErrorReporter();

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// A non-Exception argument fails at the cast with ClassCastException before the null check
		// is reached.
		Preconditions3.checkNotNull((Exception) obj, "");
		return Unit.INSTANCE;
	}

	ErrorReporter() {
		super(1);
	}
}
