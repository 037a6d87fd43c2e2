/*
 * A shared, stateless one-argument function that takes an exception, ignores it, and only returns
 * Unit.
 */
package app.ui;

final class ErrorIgnorer extends LambdaBase implements Function1 {
	public static final ErrorIgnorer INSTANCE;

	@Override
	public final Object invoke(Object p1) {
		Exception it = (Exception)p1;
		return Unit.INSTANCE;
	}

	ErrorIgnorer() {
		super(1);
	}

	static {
		ErrorIgnorer instance = new ErrorIgnorer();
		INSTANCE = instance;
	}

}
