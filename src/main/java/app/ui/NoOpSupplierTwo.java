/*
 * Empty-outcome callback that does nothing and returns Unit; ConsentFlowListener passes its shared
 * instance to the fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpSupplierTwo extends LambdaBase implements Function0 {
	public static final NoOpSupplierTwo INSTANCE = new NoOpSupplierTwo();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	NoOpSupplierTwo() {
		super(0);
	}
}
