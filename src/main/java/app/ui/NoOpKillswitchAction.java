/*
 * Supplies the shared no-argument callback passed to the killswitch fold; invoke only returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpKillswitchAction extends LambdaBase implements Function0 {
	public static final NoOpKillswitchAction INSTANCE = new NoOpKillswitchAction();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	NoOpKillswitchAction() {
		super(0);
	}
}
