/*
 * Value handler for the bypass-apps load: it posts the received PrivacyTrustedWifiStatus into the
 * presenter's trustedWifiStatusFlow. It gets that flow from dispatch with keys summing to
 * 1487637953 + -1487637950 = 3, the branch that returns this flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VpnBypassResultHandler extends LambdaBase implements Function1 {
	private PrivacySettingsPresenter presenter;

	@Override
	public final Object invoke(Object p1) {
		PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) p1;
		Preconditions3.checkNotNullParameter(privacyTrustedWifiStatus, "");
		((StateFlow2) PrivacySettingsPresenter.dispatch(new Object[]{presenter}, 1487637953, -1487637950, (int) System.currentTimeMillis())).postValue(privacyTrustedWifiStatus);
		return Unit.INSTANCE;
	}

	VpnBypassResultHandler(PrivacySettingsPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
