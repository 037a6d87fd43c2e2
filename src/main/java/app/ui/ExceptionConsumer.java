/*
 * Single-argument callback requiring a non-null Exception; handleEnabledState passes it to
 * OutcomeFold.fold as the second handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionConsumer extends LambdaBase implements Function1 {
	public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// A non-Exception argument throws ClassCastException at the cast.
		Preconditions3.checkNotNull((Exception) obj, "");
		return Unit.INSTANCE;
	}

	ExceptionConsumer() {
		super(1);
	}
}
