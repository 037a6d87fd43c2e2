/*
 * Supplies the shared no-argument callback passed to the trusted Wi-Fi fold; invoke only returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpTrustedWifiAction extends LambdaBase implements Function0 {
	public static final NoOpTrustedWifiAction INSTANCE = new NoOpTrustedWifiAction();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	NoOpTrustedWifiAction() {
		super(0);
	}
}
