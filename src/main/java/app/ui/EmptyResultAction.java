/*
 * Shared no-argument callback returning Unit; handleEnabledState passes it as the third handler to
 * OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyResultAction extends LambdaBase implements Function0 {
	public static final EmptyResultAction INSTANCE = new EmptyResultAction();

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	EmptyResultAction() {
		super(0);
	}
}
