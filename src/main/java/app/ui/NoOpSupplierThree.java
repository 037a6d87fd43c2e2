/*
 * Empty-outcome callback that does nothing and returns Unit; ConsentStartListener passes its
 * shared instance to the fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpSupplierThree extends LambdaBase implements Function0 {
	public static final NoOpSupplierThree INSTANCE = new NoOpSupplierThree();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	NoOpSupplierThree() {
		super(0);
	}
}
