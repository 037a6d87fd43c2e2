/*
 * Shared no-argument callback that does nothing and returns Unit; collectSetting and
 * foldActiveOutcome pass such handlers as the third argument to OutcomeFold.fold.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements Function0 {
	public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	EmptyResultSupplier() {
		super(0);
	}
}
