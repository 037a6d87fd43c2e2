/*
 * Supplies the shared no-argument callback passed to the bypass-apps fold; invoke only returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpVpnBypassAction extends LambdaBase implements Function0 {
	public static final NoOpVpnBypassAction INSTANCE = new NoOpVpnBypassAction();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	NoOpVpnBypassAction() {
		super(0);
	}
}
